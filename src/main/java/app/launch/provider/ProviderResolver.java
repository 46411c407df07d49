/*
 * Service that maps a ProviderKind to the ProviderLabel used for it.
 */
package app.launch.provider;

import app.launch.provider.kind.ProviderKind;
import app.launch.provider.kind.ProviderLabel;
import app.launch.service.core.BaseService;

public interface ProviderResolver extends BaseService {
    ProviderLabel resolve(ProviderKind kind);
}
