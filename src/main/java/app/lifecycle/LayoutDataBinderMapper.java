/*
 * Holds this module's data-binding lookup tables, which are built empty, so lookups fall through.
 * Binder requests come back null, tag lookups give 0, and only binding id 0 has a name.
 * collectDependencies names one further mapper, the base-adapters one, for data binding to consult
 * alongside this one.
 */
package app.lifecycle;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutDataBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 0 with no puts, so layoutIds starts with no entries.
        SparseIntArray ids = new SparseIntArray(0);
        layoutIds = ids;
    }

    public LayoutDataBinderMapper() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so while the table is empty the tag
        // check is skipped and null is returned. An entry above 0 would first require the view to
        // carry a non-null tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read; otherwise the first view's
        // tag goes through the same check as the single-view overload.
        if(views == null || views.length == 0) {
            return null;
        }

        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag, which is every tag while idsByName is empty, gives 0 rather than null,
        // the same as a null tag.
        Integer tmpVal = LayoutIdHolder.idsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any id without an entry gives null; only 0 is mapped, to "_all".
        String tmpVal = BrNameHolder.namesById.get(localId);
        return tmpVal;
    }

    public static class BrNameHolder {
        public static final SparseArray<String> namesById;

        static {
            SparseArray<String> namesByIdTemp = new SparseArray<String>(1);

            // Id 0 is the only name registered.
            namesByIdTemp.put(0, "_all");

            namesById = namesByIdTemp;
        }
    }


    public static class LayoutIdHolder {
        public static final HashMap<String, Integer> idsByName;

        static {
            HashMap<String, Integer> idsByNameTemp = new HashMap<String, Integer>(0);

            idsByName = idsByNameTemp;
        }
    }
}
