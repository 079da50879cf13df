/*
 * Maps the app module's one data-binding layout to its binding class and gives the runtime the
 * mappers of the modules it depends on. getDataBinder turns a resource layout id into a local id
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before it builds
 * ActivityStartBindingImpl. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns a BR id into its name.
 */
package com.dorratia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorratia.app.databinding.ActivityStartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's layouts, and every module it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSTART = 1;

  /**
   * Resource layout id to local id; local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout that is not in this module gives
    // 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout inflated for binding carries its tag on the root, so a null tag here means the
      // view was not prepared for binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTART: {
          // The tag must be exactly this string; any other tag for this layout throws rather than
          // returning null.
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
      }
    }
    // Null means this layout is not one of this module's.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This form always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 have names; any other id gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers, one per module, added in a fixed order; the initial capacity matches the count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorratia.common.DataBinderMapperImpl());
    result.add(new com.dorratia.lib_function.DataBinderMapperImpl());
    result.add(new com.dorratia.lib_main.DataBinderMapperImpl());
    result.add(new com.dorratia.library.DataBinderMapperImpl());
    result.add(new com.renrilia.DataBinderMapperImpl());
    result.add(new com.welviria.lib_util.DataBinderMapperImpl());
    result.add(new com.example.lib_advertising.DataBinderMapperImpl());
    result.add(new com.raltefen.web.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes leave these tables unbuilt until their first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClick");
      sKeys.put(2, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_start_0", com.dorratia.app.R.layout.activity_start);
    }
  }
}
