/*
 * Holds the home screen's ViewPager and TabLayout, each looked up once by id under the given root
 * when the binding is made.
 */
package app.home.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.fctsmds.wlctstech.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the home layout m68 (tag "layout/activity_home_0"): its pager and tab bar.
 */
public class ActivityHomeBinding extends ViewDataBinding {

    public final ViewPager viewPager;

    public final TabLayout tabLayout;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when the root lacks the id, so these fields are null if the
        // layout drops either view.
        viewPager = root.findViewById(R.id.viewPager);
        tabLayout = root.findViewById(R.id.tabLayout);
    }
}
