package async.core;

/**
 * Handle of a scheduled job (DelayedAction.handle); no member of it is used here.
 */
public interface JobHandle {
}
