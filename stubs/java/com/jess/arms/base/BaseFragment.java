// Replacement for MVPArms (not served): the fragment base class (BaseFragment). Its view comes from the
// fragment's initView hook (a(LayoutInflater, ViewGroup, Bundle)) and is bound with ButterKnife here; the
// presenter is injected into mPresenter and destroyed with the fragment. The framework's fragment callbacks set
// up the component and run initData.
package com.jess.arms.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.base.i.i;
import com.jess.arms.d.p.b_2;
import com.jess.arms.d.q.g_2;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public abstract class BaseFragment<P extends com.jess.arms.mvp.b_2> extends Fragment implements i, g_2 {

    protected final String TAG = getClass().getSimpleName();
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    private com.jess.arms.d.p.a_2<String, Object> cache;
    private Unbinder unbinder;

    @Inject
    @Nullable
    protected P mPresenter;

    @NonNull
    @Override
    public synchronized com.jess.arms.d.p.a_2<String, Object> J() {
        if (cache == null) {
            cache = com.jess.arms.e.a_2.c(requireContext()).c().a(b_2.j);
        }
        return cache;
    }

    @NonNull
    @Override
    public final Subject<FragmentEvent> w() {
        return lifecycleSubject;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = a(inflater, container, savedInstanceState);
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            try {
                unbinder.unbind();
            } catch (IllegalStateException ignored) {
                // already unbound
            }
        }
        unbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }
}
