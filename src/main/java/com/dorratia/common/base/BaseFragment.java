/*
 * Fragment counterpart of the activity base. It inflates a data-binding layout in onCreateView. In
 * onViewCreated it builds a presenter, binds the presenter and the layout to the view lifecycle,
 * and then runs initView, initData and initListener in that order. The context captured in
 * onAttach stays available to subclasses.
 */
package com.dorratia.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dorratia.library.utils.BtnClickUtils;

/**
 * Unlike the activity, a fragment layout id of 0 throws here. A new presenter is created in every
 * onViewCreated and follows that view's lifecycle, so it lets go when its view is destroyed.
 */
public abstract class BaseFragment<Presenter extends BasePresenterImpl, Binding extends ViewDataBinding> extends Fragment implements ClickListener {
    protected Binding mBinding;
    protected Context mContext;
    protected Presenter mPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getLayoutId() == 0)
            throw new IllegalStateException("layoutId don't null");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = createPresenter();
        getViewLifecycleOwner().getLifecycle().addObserver(mPresenter);

        // Uses the view lifecycle rather than the fragment's, so the binding stops observing when
        // the view is destroyed even if the fragment is retained.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        initView(savedInstanceState);
        initData();
        initListener();
    }

    @Override
    public void onClick(View view) {
        if (BtnClickUtils.isFastDoubleClick(BtnClickUtils.clickIntervalTime))
            return;
    }

    /**
     * True only while the fragment has an activity and is neither detached nor being removed, e.g.
     * it is false in a callback that arrives after the fragment was popped.
     */
    public boolean isAlive() {
        return !isRemoving() && !isDetached() && getActivity() != null;
    }

    protected abstract Presenter createPresenter();

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    public void initData() {
    }

    protected void initListener() {
    }

}
