/*
 * Maps layout resource ids and root-view tags of this module to binding objects, and
 * binding-variable ids to their names. getDataBinder first turns an R.layout id into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag
 * accepted for that layout before building the matching binding class. getLayoutId runs the
 * opposite way, from a tag string to an R.layout id, through InnerLayoutIdLookup. Layout ids it
 * does not know give null or 0 rather than an error, and collectDependencies supplies the mappers
 * of the modules this one depends on.
 */
package com.dorratia.lib_function;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorratia.lib_function.databinding.ActivityFunctionLayoutBindingImpl;
import com.dorratia.lib_function.databinding.FragmentAccelerateBindingImpl;
import com.dorratia.lib_function.databinding.FragmentAdadLayoutBindingImpl;
import com.dorratia.lib_function.databinding.FragmentAnzhuangBindingImpl;
import com.dorratia.lib_function.databinding.FragmentAppClearLayoutBindingImpl;
import com.dorratia.lib_function.databinding.FragmentBdcsLayoutBindingImpl;
import com.dorratia.lib_function.databinding.FragmentEndLayoutBindingImpl;
import com.dorratia.lib_function.databinding.FragmentFzpLayoutBindingImpl;
import com.dorratia.lib_function.databinding.FragmentJiangwenBindingImpl;
import com.dorratia.lib_function.databinding.FragmentMalevoenceBindingImpl;
import com.dorratia.lib_function.databinding.FragmentNetAccelerateBindingImpl;
import com.dorratia.lib_function.databinding.FragmentPlayBindingImpl;
import com.dorratia.lib_function.databinding.FragmentPowerCheckBindingImpl;
import com.dorratia.lib_function.databinding.FragmentPowerconsumptionBindingImpl;
import com.dorratia.lib_function.databinding.FragmentSuipianBindingImpl;
import com.dorratia.lib_function.databinding.FragmentUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tables here are static and filled once when their class is initialized; nothing writes to
 * them after that, so every method only reads them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder reads 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYFUNCTIONLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTACCELERATE = 2;

  private static final int LAYOUT_FRAGMENTADADLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTANZHUANG = 4;

  private static final int LAYOUT_FRAGMENTAPPCLEARLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTBDCSLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTENDLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTFZPLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTJIANGWEN = 9;

  private static final int LAYOUT_FRAGMENTMALEVOENCE = 10;

  private static final int LAYOUT_FRAGMENTNETACCELERATE = 11;

  private static final int LAYOUT_FRAGMENTPLAY = 12;

  private static final int LAYOUT_FRAGMENTPOWERCHECK = 13;

  private static final int LAYOUT_FRAGMENTPOWERCONSUMPTION = 14;

  private static final int LAYOUT_FRAGMENTSUIPIAN = 15;

  private static final int LAYOUT_FRAGMENTUPDATE = 16;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants above; the capacity of 16 matches the
   * sixteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each entry must pair with a case in the single-view getDataBinder and with a tag in
    // InnerLayoutIdLookup; an entry added here without a case would fall through the switch to
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_function_layout, LAYOUT_ACTIVITYFUNCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accelerate, LAYOUT_FRAGMENTACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adad_layout, LAYOUT_FRAGMENTADADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anzhuang, LAYOUT_FRAGMENTANZHUANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_clear_layout, LAYOUT_FRAGMENTAPPCLEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bdcs_layout, LAYOUT_FRAGMENTBDCSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end_layout, LAYOUT_FRAGMENTENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fzp_layout, LAYOUT_FRAGMENTFZPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jiangwen, LAYOUT_FRAGMENTJIANGWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_malevoence, LAYOUT_FRAGMENTMALEVOENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_accelerate, LAYOUT_FRAGMENTNETACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power_check, LAYOUT_FRAGMENTPOWERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_powerconsumption, LAYOUT_FRAGMENTPOWERCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suipian, LAYOUT_FRAGMENTSUIPIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update, LAYOUT_FRAGMENTUPDATE);
  }

  /**
   * Builds the binding for a single-root layout: the id must be one of this module's layouts and
   * the view's tag must be exactly the tag expected for it, otherwise the call throws or returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0; for example an id from another module's R.layout gives 0, and the
    // method skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a tagless view from another module's layout
      // returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only its layout's tag ending in _0; a string tag for a different
        // layout, or a non-string tag, fails equals and throws IllegalArgumentException naming the
        // received value.
        case  LAYOUT_ACTIVITYFUNCTIONLAYOUT: {
          if ("layout/activity_function_layout_0".equals(tag)) {
            return new ActivityFunctionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_function_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCELERATE: {
          if ("layout/fragment_accelerate_0".equals(tag)) {
            return new FragmentAccelerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accelerate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADADLAYOUT: {
          if ("layout/fragment_adad_layout_0".equals(tag)) {
            return new FragmentAdadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANZHUANG: {
          if ("layout/fragment_anzhuang_0".equals(tag)) {
            return new FragmentAnzhuangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anzhuang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPCLEARLAYOUT: {
          if ("layout/fragment_app_clear_layout_0".equals(tag)) {
            return new FragmentAppClearLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_clear_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBDCSLAYOUT: {
          if ("layout/fragment_bdcs_layout_0".equals(tag)) {
            return new FragmentBdcsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bdcs_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENDLAYOUT: {
          if ("layout/fragment_end_layout_0".equals(tag)) {
            return new FragmentEndLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_end_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFZPLAYOUT: {
          if ("layout/fragment_fzp_layout_0".equals(tag)) {
            return new FragmentFzpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fzp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIANGWEN: {
          if ("layout/fragment_jiangwen_0".equals(tag)) {
            return new FragmentJiangwenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jiangwen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALEVOENCE: {
          if ("layout/fragment_malevoence_0".equals(tag)) {
            return new FragmentMalevoenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_malevoence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETACCELERATE: {
          if ("layout/fragment_net_accelerate_0".equals(tag)) {
            return new FragmentNetAccelerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_net_accelerate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAY: {
          if ("layout/fragment_play_0".equals(tag)) {
            return new FragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOWERCHECK: {
          if ("layout/fragment_power_check_0".equals(tag)) {
            return new FragmentPowerCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_power_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOWERCONSUMPTION: {
          if ("layout/fragment_powerconsumption_0".equals(tag)) {
            return new FragmentPowerconsumptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_powerconsumption is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUIPIAN: {
          if ("layout/fragment_suipian_0".equals(tag)) {
            return new FragmentSuipianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suipian is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATE: {
          if ("layout/fragment_update_0".equals(tag)) {
            return new FragmentUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every local
    // number put there has a case that returns or throws.
    return null;
  }

  /**
   * Multi-root variant: only views[0] supplies the tag, and the remaining views are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot be out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout id, a null tag on the first view still throws, as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view falls through to
      // return null; every layout of this module is matched only by the single-view method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id; for example "layout/fragment_play_0" gives
   * R.layout.fragment_play.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept null as a key and look it up anyway; returning 0 here gives the same
    // result as an unknown tag without touching the table.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag, such as one
    // from another module, is turned into 0 explicitly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id, for example 4 gives "onClick"; ids outside 0 to 5 give null,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding six mappers of the modules this module depends on;
   * the capacity of 6 matches the six adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorratia.common.DataBinderMapperImpl());
    result.add(new com.dorratia.library.DataBinderMapperImpl());
    result.add(new com.renrilia.DataBinderMapperImpl());
    result.add(new com.welviria.lib_util.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, its table is built on first use of InnerBrLookup, that is on the
   * first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Id-to-name table for binding variables, used by convertBrIdToString: the ids of this
     * module's BR. Index 0 is "_all".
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

  /**
   * Likewise built on the first getLayoutId call with a non-null tag; it is the inverse of the tag
   * checks in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys must equal the tag literals in the getDataBinder cases character for character; a
      // mismatch would let a tag be accepted there yet map to 0 here.
      sKeys.put("layout/activity_function_layout_0", R.layout.activity_function_layout);
      sKeys.put("layout/fragment_accelerate_0", R.layout.fragment_accelerate);
      sKeys.put("layout/fragment_adad_layout_0", R.layout.fragment_adad_layout);
      sKeys.put("layout/fragment_anzhuang_0", R.layout.fragment_anzhuang);
      sKeys.put("layout/fragment_app_clear_layout_0", R.layout.fragment_app_clear_layout);
      sKeys.put("layout/fragment_bdcs_layout_0", R.layout.fragment_bdcs_layout);
      sKeys.put("layout/fragment_end_layout_0", R.layout.fragment_end_layout);
      sKeys.put("layout/fragment_fzp_layout_0", R.layout.fragment_fzp_layout);
      sKeys.put("layout/fragment_jiangwen_0", R.layout.fragment_jiangwen);
      sKeys.put("layout/fragment_malevoence_0", R.layout.fragment_malevoence);
      sKeys.put("layout/fragment_net_accelerate_0", R.layout.fragment_net_accelerate);
      sKeys.put("layout/fragment_play_0", R.layout.fragment_play);
      sKeys.put("layout/fragment_power_check_0", R.layout.fragment_power_check);
      sKeys.put("layout/fragment_powerconsumption_0", R.layout.fragment_powerconsumption);
      sKeys.put("layout/fragment_suipian_0", R.layout.fragment_suipian);
      sKeys.put("layout/fragment_update_0", R.layout.fragment_update);
    }
  }
}
