/*
 * Holds the video list layout's refresh container and the RecyclerView inside it, each set once in
 * the constructor. Here the root itself is exposed as refreshLayout, not kept as a separate
 * private field.
 */
package com.dorratia.lib_main.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_video_layout.
 */
public abstract class FragmentVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRefreshLoadView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRefreshLoadView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshLoadView = mRefreshLoadView;
    this.refreshLayout = refreshLayout;
  }
}
