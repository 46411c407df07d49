package androidx.databinding;

/**
 * Stand-in for androidx.databinding.ObservableBoolean of the data binding runtime (not served by any
 * registry): a boolean value holder. No code here registers change callbacks, so this stand-in keeps
 * none and notifyChange() has no one to tell.
 */
public class ObservableBoolean {

    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        mValue = value;
    }

    public void notifyChange() {
    }
}
