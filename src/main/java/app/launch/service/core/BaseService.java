package app.launch.service.core;

/**
 * Marker base of the launch services (HostProvider, LaunchRouter, ProviderResolver, ...);
 * nothing calls a member of it, so it has none.
 */
public interface BaseService {
}
