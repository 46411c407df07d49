/*
 * Joins the service base type with ObservableSource, adding no members.
 */
package app.launch.listener;

import app.launch.service.core.BaseService;

public interface CombinedListener extends BaseService, ObservableSource {

}
