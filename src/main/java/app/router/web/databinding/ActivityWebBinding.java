package app.router.web.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_web (root tag "layout/activity_web_0"); it binds only the root.
 */
public class ActivityWebBinding extends ViewDataBinding {

    /**
     * Nothing beyond the root is looked up; super keeps root as the binding's root view.
     */
    public ActivityWebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
