/*
 * Bottom-sheet dialog fragments for the jess.arms MVP setup are built on this base. onCreateDialog
 * makes a BottomSheetDialog in the transparent theme, takes the subclass's content view from
 * a(...) and binds the fragment's fields to it with ButterKnife. The view binding is undone in
 * onDestroyView, and the injected presenter is destroyed and dropped later, in onDestroy. The a_2
 * store from J() is built lazily, once per instance, and w() always returns the same FragmentEvent
 * subject.
 */
package com.bradabex.component.commonres.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.c1;
import com.bradabex.component.commonres.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jess.arms.d.p.a_2;
import com.jess.arms.mvp.IPresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

/**
 * MVP bottom sheet: the content view comes from a(...) with a null parent and is bound with
 * ButterKnife; the presenter is injected into the field below (see BaseBottomDialogInjector).
 */
public abstract class BaseBottomDialogFragment<P extends IPresenter> extends BottomSheetDialogFragment
        implements com.jess.arms.base.i.i, com.jess.arms.d.q.g_2 {

    protected final String tag = this.getClass().getSimpleName();

    private Unbinder unbinder;
    private a_2<String, Object> cache;
    /**
     * Created with the fragment and never replaced. Because it is a BehaviorSubject, a subscriber
     * that joins late gets the latest event first.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Inject
    @Nullable
    protected P presenter;

    @NonNull
    @Override
    public synchronized a_2<String, Object> J() {
        // Built on first call from the host activity and then reused. The method is synchronized
        // so two threads cannot both build it, though getActivity() must be non-null on that first
        // call.
        if (cache == null) {
            cache = com.jess.arms.e.a_2.c(getActivity()).c().a(com.jess.arms.d.p.b_2.j);
        }
        return cache;
    }

    @Override
    public int getTheme() {
        return R.style.PublicDialogTransparentTheme;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getTheme() is passed in explicitly, so the dialog itself uses the transparent style and
        // not just the fragment.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        // The subclass's a(...) gets no parent container, so the view it returns is not attached
        // to anything until setContentView.
        View view = a(LayoutInflater.from(getContext()), null, savedInstanceState);
        // Fields are bound before the view is shown, and the Unbinder is kept so onDestroyView can
        // release the bindings.
        unbinder = ButterKnife.bind(this, view);
        dialog.setContentView(view);
        return dialog;
    }

    public void showMessage(@NonNull String message) {
        // Skipped once the fragment is detached. Otherwise c1.a is posted to the UI thread, so
        // callers on background threads may use this.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> c1.a(message));
        }
    }

    /**
     * Left empty so subclasses choose whether to show anything while loading.
     */
    public void showLoading() {
    }

    public void hideLoading() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinder.EMPTY needs no unbinding. A second unbind throws IllegalStateException, which
        // is logged here rather than rethrown.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            try {
                unbinder.unbind();
            } catch (IllegalStateException e) {
                timber.log.Timber.e("onDestroyView: " + e.getMessage());
            }
        }
        // Cleared so a later onDestroyView skips the unbind.
        unbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter may never have been injected, hence the null check; after this the field
        // stays null.
        if (presenter != null) {
            presenter.onDestroy();
        }
        presenter = null;
    }

    @Override
    @NonNull
    public final Subject<FragmentEvent> w() {
        return lifecycleSubject;
    }
}
