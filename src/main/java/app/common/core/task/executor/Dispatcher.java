package app.common.core.task.executor;

/**
 * The app's task dispatcher; only its single instance is used here.
 */
public final class Dispatcher {

    /**
     * Created once when the class loads; the private constructor allows no other instance.
     */
    private static final Dispatcher INSTANCE = new Dispatcher();

    private Dispatcher() {
    }

    public static Dispatcher getInstance() {
        return INSTANCE;
    }
}
