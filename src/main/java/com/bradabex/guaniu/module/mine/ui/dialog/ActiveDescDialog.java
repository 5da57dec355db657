/*
 * Shows an explanatory message about the activity value in a dialog. The caller stores a string
 * with setContent. setupDialog then builds styled text from fixed segments plus that string, puts
 * it in tvContent, and makes the acknowledge button dismiss the dialog.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

/**
 * 活跃值说明
 */
public class ActiveDescDialog extends BaseDialog {
    @BindView(R.id.tv_i_know)
    TextView tvKnow;
    @BindView(R.id.tv_content)
    TextView tvContent;

    private String content;

    public String getContent() {
        return content;
    }

    /**
     * Returns this so calls can be chained. The value is read only in setupDialog, so it must be
     * set before the dialog is set up to appear.
     */
    public ActiveDescDialog setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    protected void setupDialog(View rootView, AlertDialog dialog) {
        // Null content is swapped for an empty string before being passed in. The highlight color
        // is looked up from resources each time setup runs.
        SpannableStringBuilder builder = new SpanUtils()
                .a("为避免风险用户薅羊毛行为，系统会自动计算平台用户的每日活跃值。汇率受每日运营收益影响金币兑换现金的汇率有所波动")
                .a("活跃值越高，汇率越高！")
                .g(getContext().getResources().getColor(R.color.color_FF2D49))
                .a("昨日金币汇率约为")
                .a(content == null ? "" : content)
                .a("\n").b();
        tvContent.setText(builder);
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_layout_income_desc;
    }
}
