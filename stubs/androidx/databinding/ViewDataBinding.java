package androidx.databinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding.ViewDataBinding of the data binding runtime (not served by any
 * registry): the base of a generated binding, holding the root view of its layout.
 */
public abstract class ViewDataBinding {

    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        // The library also keeps bindingComponent.
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
