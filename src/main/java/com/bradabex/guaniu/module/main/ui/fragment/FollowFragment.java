/*
 * A BaseListFragment over SmallVideoList items, with FollowPresenter and the
 * SmallVideoListViewContract view wired together by Dagger. newInstance creates it without
 * arguments. setupFragmentComponent builds DaggerFollowComponent from the app component and a
 * FollowModule bound to this fragment, then injects the fragment.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import androidx.annotation.NonNull;

import com.chad.library.b.a.c_2;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.contract2.SmallVideoListViewContract;
import com.bradabex.guaniu.di.component.DaggerFollowComponent;
import com.bradabex.guaniu.di.provider.FollowModule;
import com.bradabex.guaniu.module.main.presenter.FollowPresenter;
import com.jess.arms.di.component.AppComponent;

public class FollowFragment extends BaseListFragment<SmallVideoList, FollowPresenter> implements SmallVideoListViewContract.View2 {

    public static FollowFragment newInstance() {
        return new FollowFragment();
    }

    @Override
    public void begin() {

    }

    @Override
    public void setEmptyView(EmptyView view) {

    }

    @Override
    public c_2<SmallVideoList, CommonViewHolder> getAdapter() {
        return null;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFollowComponent.newBuilder()
                .appComponent(appComponent)
                .module(new FollowModule(this))
                .build()
                .inject(this);
    }
}
