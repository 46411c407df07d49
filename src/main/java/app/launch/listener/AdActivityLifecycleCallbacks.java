package app.launch.listener;

/**
 * Holder of the ad activity lifecycle types that ObservableSource hands out: its State and Mode.
 * Nothing here reads a constant of either, so they declare none.
 */
public interface AdActivityLifecycleCallbacks {

    /** State of the ad activity, delivered by ObservableSource.subscribe / getDefaultState. */
    enum State {
    }

    /** Mode of the ad activity, delivered by ObservableSource.observeWith / getMode. */
    enum Mode {
    }
}
