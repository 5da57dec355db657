/*
 * Shows a cancelable dialog whose radio group chooses which backend base address is passed to
 * t0.c().b under the key "domain". Checking any option passes the address, dismisses the dialog
 * and then calls c1.a with a message.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.blankj.utilcode.util.c1;
import com.blankj.utilcode.util.t0;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;

public class DomainSwitchDialog extends BaseDialog {

    @BindView(R.id.rg_container)
    RadioGroup mRadioGroup;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_layout_domain_switch;
    }

    @Override
    protected void setupDialog(View dialogView, AlertDialog dialog) {
        setCancelable(true);
        mRadioGroup.setOnCheckedChangeListener(((group, checkedId) -> {
            // The rb_debug button selects the dev address. Every other checked id falls through to
            // the other address, so any extra button added to the group would select it too.
            if (checkedId == R.id.rb_debug) {
                t0.c().b("domain", "http://api2.dev.backend-host.example/");
                dismiss();
            } else {
                t0.c().b("domain", "http://api2.backend-host.example/");
                dismiss();
            }
            // Runs after dismiss in both branches.
            c1.a("即将重新启动应用");
        }));
    }

    private void restartApp() {
        Intent mStartActivity = new Intent(getActivity(), MainActivity.class);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mStartActivity);
        if (getActivity() instanceof MainActivity) {
            getActivity().finish();
        }
        Runtime.getRuntime().exit(0);
    }
}
