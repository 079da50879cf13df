/*
 * Turns an inflated fragment_end view into its FragmentEndBindingImpl and resolves layout tags and
 * BR ids for this module. A platform layout id is first mapped to a small local id. A local id of
 * zero means the layout is not this module's, and null goes back to the caller.
 * collectDependencies names the five mappers of the modules this one builds on.
 */
package com.example.lib_advertising;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.lib_advertising.databinding.FragmentEndBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * lib_advertising's layouts; other layouts are left to its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key.
   */
  private static final int LAYOUT_FRAGMENTEND = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end, LAYOUT_FRAGMENTEND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a data binding layout carries a tag such as layout/fragment_end_0. A view with
      // no tag did not come from such a layout, and the method throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEND: {
          if ("layout/fragment_end_0".equals(tag)) {
            return new FragmentEndBindingImpl(component, view);
          }
          // Any tag other than the expected one, for example one from another layout, is rejected
          // with an exception instead of being bound.
          throw new IllegalArgumentException("The tag for fragment_end is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: the tag layout/fragment_end_0 gives R.layout.fragment_end, and any other tag gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0..2.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorratia.common.DataBinderMapperImpl());
    result.add(new com.dorratia.library.DataBinderMapperImpl());
    result.add(new com.renrilia.DataBinderMapperImpl());
    result.add(new com.welviria.lib_util.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is _all, the id that data binding uses for a change to every property.
     */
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
      sKeys.put("layout/fragment_end_0", com.example.lib_advertising.R.layout.fragment_end);
    }
  }
}
