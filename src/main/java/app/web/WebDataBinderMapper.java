/*
 * Maps data-binding layout ids and tags to binding classes for this module's single layout,
 * activity_web. A layout resource id is first turned into a local id through localIdByLayout. The
 * local id picks a binding class, and the root view's tag must match the expected tag before that
 * binding is built. Tag lookups go through LayoutIds and variable names through BrNames, while
 * other layouts are left to the mappers from collectDependencies.
 */
package app.web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.binding.CommonDataBinderMapper;
import app.router.base.BaseDataBinderMapper;
import app.lifecycle.LayoutDataBinderMapper;
import app.router.web.databinding.ActivityWebBinding;

import com.android.fctsmds.wlctstech.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WebDataBinderMapper extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The dependency mappers let the framework resolve layouts and variables this mapper does
        // not know, since unknown ids here yield null or 0.
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(4);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new CommonDataBinderMapper());
        list.add(new LayoutDataBinderMapper());
        list.add(new BaseDataBinderMapper());
        return list;
    }

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
     * layout is not handled here.
     */
    private final static int LAYOUT_ACTIVITYWEB = 1;

    public final static SparseIntArray localIdByLayout = new SparseIntArray(1);

    static {
        localIdByLayout.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.activity_web maps to 1 and reaches the case below, while any other
        // layout id maps to 0 and falls through to return null.
        int localizedLayoutId = localIdByLayout.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag identifies which layout variant the view came from, and only the tag for
            // variant 0 is accepted below.
            if (tag == null) throw new RuntimeException("view must have a tag");
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYWEB: {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = localIdByLayout.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a layout with several root views, only the first view's tag is checked.
            final Object tag = views[0].getTag();
            if (tag == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag, or one missing from LayoutIds, yields 0, meaning no known layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.idByLayoutName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrNames.namesById.get(localId);
    }

    public static class BrNames {
        public final static SparseArray<String> namesById = new SparseArray<>(1);

        static {
            // Only id 0 is registered, under the name _all, so any other id looks up as null.
            namesById.put(0, "_all");
        }
    }

    public static class LayoutIds {
        public final static HashMap<String, Integer> idByLayoutName = new HashMap<String, Integer>(1);

        static {
            // The reverse of the tag check in getDataBinder: the same tag string maps back to the
            // layout resource id.
            idByLayoutName.put("layout/activity_web_0", R.layout.activity_web);
        }
    }
}
