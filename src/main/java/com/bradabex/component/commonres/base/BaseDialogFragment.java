/*
 * Abstract base for dialog fragments with an injected presenter. onCreateDialog builds a dialog
 * that cannot be cancelled, using the view returned by a and bound with ButterKnife. onDestroyView
 * and onDestroy then release the binding and the presenter. show removes this fragment before
 * showing it again. Loading calls go to the host activity, and a lifecycle subject and a lazily
 * fetched cache work as in BaseActivity.
 */
package com.bradabex.component.commonres.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.c1;
import com.bradabex.component.commonres.R;
import com.jess.arms.d.p.a_2;
import com.jess.arms.mvp.b_2;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

public abstract class BaseDialogFragment<P extends b_2> extends DialogFragment implements com.jess.arms.base.i.i, com.jess.arms.d.q.g_2 {

    protected final String tag = this.getClass().getSimpleName();

    private Unbinder unbinder;
    private a_2<String, Object> cache;
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Inject
    @Nullable
    protected P presenter;

    @NonNull
    @Override
    public synchronized a_2<String, Object> J() {
        if (cache == null) {
            // Fetched once from the host activity, so the fragment must be attached when J is
            // first called.
            cache = com.jess.arms.e.a_2.c(getActivity()).c().a(com.jess.arms.d.p.b_2.j);
        }
        return cache;
    }

    @Override
    public boolean I() {
        return true;
    }

    public void showMessage(@NonNull String message) {
        // getActivity() is dereferenced, so this needs an attached fragment. Unlike BaseActivity,
        // empty messages are not filtered out.
        com.jess.arms.e.i.a(message);
        getActivity().runOnUiThread(() -> c1.a(message));
    }

    @Override
    public int getTheme() {
        return R.style.PublicDialogTheme;
    }

    public void startIntent(@NonNull Intent intent) {

    }

    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * The host must be a BaseActivity whose onCreate has run. Otherwise the cast or the loading
     * handler call throws.
     */
    public void hideLoading() {
        ((BaseActivity) getActivity()).hideLoading2();
    }

    public void showLoading() {
        ((BaseActivity) getActivity()).showLoading();
    }

    @Nullable
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The container is null because the dialog, not a parent view, holds the result of a.
        View view = a(LayoutInflater.from(getContext()), null, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // DialogFragment applies its own cancelable flag to the dialog, so the fragment flag is
        // also set. Otherwise the dialog would become cancelable again, and back presses and
        // outside touches would dismiss it.
        setCancelable(false);
        return dialog;
    }

    @Override
    public void a(@Nullable Object data) {

    }

    @Override
    public void onDestroy() {
        // Unbinding already happened in onDestroyView, so only the reference is cleared here.
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
        presenter = null;
        unbinder = null;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // An IllegalStateException from unbind is logged rather than rethrown, so view teardown
        // goes on.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            try {
                unbinder.unbind();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                timber.log.Timber.e("onDestroyView: " + e.getMessage());
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Removing this fragment in a committed transaction before super.show adds it lets the
            // same instance be shown again. Any exception, such as a commit after state is saved,
            // is printed, and the dialog is then not shown.
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @NonNull
    public final Subject<FragmentEvent> w() {
        return lifecycleSubject;
    }

    /**
     * Adds the fragment under the class-name tag without going through show. A null manager is
     * ignored. commitAllowingStateLoss works after state is saved, but that change may be lost on
     * restore.
     */
    public void addDialog(FragmentManager fragmentManager){
        if(fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }
    }

    public void showDialog(FragmentManager fragmentManager){
        show(fragmentManager,getClass().getSimpleName());
    }
}
