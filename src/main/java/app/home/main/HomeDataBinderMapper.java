/*
 * Maps the home layout to its binding. A layout id is first turned into a local id through
 * localIdByLayout, then the root view's tag is checked before ActivityHomeBinding is made.
 * LayoutIds maps the tag string back to the layout id, and BrNames gives names for binding ids.
 * The baseAdapters mapper is declared as this mapper's dependency.
 */
package app.home.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.main.databinding.ActivityHomeBinding;

import com.android.fctsmds.wlctstech.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binder mapper of the home module: binds layout m68 (root tag "layout/activity_home_0") to
 * {@link ActivityHomeBinding}.
 */
public class HomeDataBinderMapper extends DataBinderMapper {

    private final static int LAYOUT_ACTIVITYHOME = 1;

    /**
     * SparseIntArray.get returns 0 for any layout id not put here, and getDataBinder reads 0 as a
     * layout this mapper does not handle.
     */
    public final static SparseIntArray localIdByLayout = new SparseIntArray(1);

    static {
        localIdByLayout.put(R.layout.m68, LAYOUT_ACTIVITYHOME);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.m68 gives 1 and reaches the switch, while any other id gives 0 and
        // the method returns null.
        int localizedLayoutId = localIdByLayout.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag is an error, not a null result.
            if (tag == null) throw new RuntimeException("view must have a tag");
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYHOME: {
                    // Only the exact tag "layout/activity_home_0" is accepted; any other tag for
                    // this layout throws with the tag received.
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null. For a known layout only the first view's tag is
        // checked, and the method still returns null, since it builds no binding from several root
        // views.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = localIdByLayout.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null or unknown tags give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.idByLayoutName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 ("_all") is named; SparseArray.get returns null for any other id.
        return BrNames.namesById.get(localId);
    }

    public static class BrNames {
        public final static SparseArray<String> namesById = new SparseArray<>(1);

        static {
            namesById.put(0, "_all");
        }
    }

    public static class LayoutIds {
        public final static HashMap<String, Integer> idByLayoutName = new HashMap<String, Integer>(1);

        static {
            idByLayoutName.put("layout/activity_home_0", R.layout.m68);
        }
    }
}
