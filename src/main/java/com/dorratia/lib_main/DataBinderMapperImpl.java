/*
 * Maps lib_main's seven layouts to their binding classes and translates between layout ids, root
 * tags and binding variable names. getDataBinder turns a layout id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId and convertBrIdToString read the two inner tables. Layouts not listed here get null,
 * and collectDependencies returns the mappers of the modules this one depends on.
 */
package com.dorratia.lib_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorratia.lib_main.databinding.ActivityGuanyuBindingImpl;
import com.dorratia.lib_main.databinding.ActivityMainBindingImpl;
import com.dorratia.lib_main.databinding.ActivitySetBindingImpl;
import com.dorratia.lib_main.databinding.FragmentHomeLayoutBindingImpl;
import com.dorratia.lib_main.databinding.FragmentInformationLayoutBindingImpl;
import com.dorratia.lib_main.databinding.FragmentMyLayoutBindingImpl;
import com.dorratia.lib_main.databinding.FragmentVideoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * lib_main's layouts; other layouts are left to its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYGUANYU = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSET = 3;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 4;

  private static final int LAYOUT_FRAGMENTINFORMATIONLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTMYLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTVIDEOLAYOUT = 7;

  /**
   * Keyed by the app-wide layout id; each value is the local number used in the switch below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guanyu, LAYOUT_ACTIVITYGUANYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_layout, LAYOUT_FRAGMENTINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_layout, LAYOUT_FRAGMENTMYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_layout, LAYOUT_FRAGMENTVIDEOLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_set maps to 3, while a layout from another module maps to 0
    // and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is compared with an expected string below; a view with no tag cannot be
      // matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks its own tag string. Adding a layout needs a new constant, a lookup entry,
      // a case here and a key in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUANYU: {
          // Only an exact tag match builds the binding; any other tag for a known layout throws
          // and names the tag it received.
          if ("layout/activity_guanyu_0".equals(tag)) {
            return new ActivityGuanyuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guanyu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELAYOUT: {
          if ("layout/fragment_home_layout_0".equals(tag)) {
            return new FragmentHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATIONLAYOUT: {
          if ("layout/fragment_information_layout_0".equals(tag)) {
            return new FragmentInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLAYOUT: {
          if ("layout/fragment_my_layout_0".equals(tag)) {
            return new FragmentMyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLAYOUT: {
          if ("layout/fragment_video_layout_0".equals(tag)) {
            return new FragmentVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper builds no binding from several root views and returns null for every layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_main_0" gives R.layout.activity_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids come from BR; SparseArray.get returns null for any id outside 0 to 5.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorratia.common.DataBinderMapperImpl());
    result.add(new com.dorratia.library.DataBinderMapperImpl());
    result.add(new com.renrilia.DataBinderMapperImpl());
    result.add(new com.welviria.lib_util.DataBinderMapperImpl());
    result.add(new com.example.lib_advertising.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR: each id maps back to its variable name, with the same six entries.
   */
  private static class InnerBrLookup {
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

  /**
   * Reverse of getDataBinder's tag check: each root tag string maps to its layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_guanyu_0", com.dorratia.lib_main.R.layout.activity_guanyu);
      sKeys.put("layout/activity_main_0", com.dorratia.lib_main.R.layout.activity_main);
      sKeys.put("layout/activity_set_0", com.dorratia.lib_main.R.layout.activity_set);
      sKeys.put("layout/fragment_home_layout_0", com.dorratia.lib_main.R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_information_layout_0", com.dorratia.lib_main.R.layout.fragment_information_layout);
      sKeys.put("layout/fragment_my_layout_0", com.dorratia.lib_main.R.layout.fragment_my_layout);
      sKeys.put("layout/fragment_video_layout_0", com.dorratia.lib_main.R.layout.fragment_video_layout);
    }
  }
}
