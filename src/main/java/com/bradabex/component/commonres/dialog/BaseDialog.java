/*
 * Base DialogFragment that builds an AlertDialog around a subclass layout, binds views to the
 * fragment and hands both to setupDialog. The dialog can't be closed with back or an outside
 * touch; it closes through an optional close view or a dismiss call, and an optional listener
 * hears each dismissal. onStart fixes the width to a dimension resource.
 */
package com.bradabex.component.commonres.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bradabex.component.commonres.R;

public abstract class BaseDialog extends DialogFragment {

    private DialogInterface.OnDismissListener dismissListener;
    protected Unbinder unbinder;

    @NonNull
    @Override
    @SuppressLint("RestrictedApi")
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), getDialogTheme());
        View dialogView = getActivity().getLayoutInflater().inflate(getLayoutId(), null);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.setView(dialogView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The stored Unbinder is released in onDestroyView, so bound fields are valid from here
        // until the view is destroyed.
        unbinder = ButterKnife.bind(this, dialogView);
        View closeView = dialogView.findViewById(R.id.public_iv_dialog_close);
        if (closeView != null) {
            setCancelable(false);
            closeView.setOnClickListener(v -> {
                dismiss();
            });
        }
        // The fragment's own flag is cleared as well, because DialogFragment applies it to its
        // dialog and leaving it true would make the dialog cancelable again.
        setCancelable(false);
        setupDialog(dialogView, dialog);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            // Runs after the fragment's own dismissal handling, for every dismissal path including
            // the close view.
            dismissListener.onDismiss(dialog);
        }
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * 获取弹窗样式资源
     *
     * @return 样式资源
     */
    @StyleRes
    protected int getDialogTheme() {
        return R.style.PublicDialogTheme;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // getDimension returns pixels as a float, truncated here; the height stays
            // WRAP_CONTENT so the layout decides it.
            int width = (int) getContext().getResources()
                    .getDimension(R.dimen.public_common_dialog_width);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void setupDialog(View dialogView, AlertDialog dialog);

    public boolean isDialogShowing() {
        return this.getDialog() != null && this.getDialog().isShowing();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // A removal of this fragment is committed first, allowing state loss; any exception
            // from either step is printed and swallowed, leaving the dialog unshown.
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showDialog(FragmentManager manager) {
        // The simple class name serves as the tag, so all instances of one subclass share a tag.
        show(manager, getClass().getSimpleName());
    }

}
