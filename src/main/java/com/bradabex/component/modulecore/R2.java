package com.bradabex.component.modulecore;

/**
 * The ids that CustomDialog's ButterKnife annotations name, as constants copied from R (the
 * binding itself reads R in CustomDialog_ViewBinding).
 */
public final class R2 {

    private R2() {
    }

    public static final class id {
        public static final int common_tv_dialog_title = R.id.common_tv_dialog_title;
        public static final int common_tv_dialog_content = R.id.common_tv_dialog_content;
        public static final int common_tv_dialog_left = R.id.common_tv_dialog_left;
        public static final int common_tv_dialog_right = R.id.common_tv_dialog_right;
        public static final int common_iv_dialog_close = R.id.common_iv_dialog_close;

        private id() {
        }
    }
}
