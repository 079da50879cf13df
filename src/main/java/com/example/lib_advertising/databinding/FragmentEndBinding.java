/*
 * Abstract binding that exposes the RecyclerView and SmartRefreshLayout of fragment_end as public
 * final fields. Its implementation finds the views and passes them to the constructor, which only
 * stores them.
 */
package com.example.lib_advertising.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_end.
 */
public abstract class FragmentEndBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRefreshLoadView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentEndBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRefreshLoadView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshLoadView = mRefreshLoadView;
    this.refreshLayout = refreshLayout;
  }
}
