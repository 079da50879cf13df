/*
 * Resolves this module's three data-binding layouts to their binding classes. getDataBinder maps a
 * layout resource id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag and builds the matching Impl. Layouts missing from that table return null. getLayoutId and
 * convertBrIdToString read the two inner tables, and collectDependencies lists other modules'
 * mappers.
 */
package com.dorratia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorratia.common.databinding.DialogWelcomeLayoutBindingImpl;
import com.dorratia.common.databinding.ItemViewLayoutBindingImpl;
import com.dorratia.common.databinding.ToolbarNormalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGWELCOMELAYOUT = 1;

  private static final int LAYOUT_ITEMVIEWLAYOUT = 2;

  private static final int LAYOUT_TOOLBARNORMAL = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome_layout, LAYOUT_DIALOGWELCOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_layout, LAYOUT_ITEMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_normal, LAYOUT_TOOLBARNORMAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for an absent key, and the local constants start at 1. A layout
    // id from another module therefore gives 0, skips the switch and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGWELCOMELAYOUT: {
          // Tags take the form layout/<name>_0. A known layout with any other tag throws instead
          // of falling through to null.
          if ("layout/dialog_welcome_layout_0".equals(tag)) {
            return new DialogWelcomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWLAYOUT: {
          if ("layout/item_view_layout_0".equals(tag)) {
            return new ItemViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARNORMAL: {
          if ("layout/toolbar_normal_0".equals(tag)) {
            return new ToolbarNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_normal is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is checked, and even for a known layout the method then returns
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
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
    // An unknown tag maps to 0 through the null check, which also avoids unboxing a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 5 are absent and give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorratia.library.DataBinderMapperImpl());
    result.add(new com.renrilia.DataBinderMapperImpl());
    result.add(new com.welviria.lib_util.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder accepts, each mapped to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_welcome_layout_0", com.dorratia.common.R.layout.dialog_welcome_layout);
      sKeys.put("layout/item_view_layout_0", com.dorratia.common.R.layout.item_view_layout);
      sKeys.put("layout/toolbar_normal_0", com.dorratia.common.R.layout.toolbar_normal);
    }
  }

  private static class InnerBrLookup {
    /**
     * The ids of this module's BR, each to its name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mPerson");
      sKeys.put(2, "mguanyuPerson");
      sKeys.put(3, "myPerson");
      sKeys.put(4, "onClick");
      sKeys.put(5, "title");
    }
  }
}
