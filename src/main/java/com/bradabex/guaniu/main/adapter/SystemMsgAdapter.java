/*
 * Binds Msg items to a text row with an optional image. Whether the image and the link text have
 * content is computed once and reused for the label, its color and the boolean flags. An item with
 * no link text gets the fixed label 查看详情 in color_656565; otherwise its own text is shown in
 * color_6AC3ED.
 */
package com.bradabex.guaniu.main.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.u0;
import com.blankj.utilcode.util.x0;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Msg;

public class SystemMsgAdapter extends PagedAdapter<Msg> {

    public SystemMsgAdapter() {
        super(R.layout.main_recycle_item_msg_text);
    }

    @Override
    protected void a(CommonViewHolder helper, Msg item) {
        boolean isShowIv = !TextUtils.isEmpty(item.getImg());
        boolean isEnpty = TextUtils.isEmpty(item.getLink_txt());
        // getCreate_date() must not be null, because its length is read. Its flag is true only for
        // dates longer than one character.
        helper.b(R.id.msg_tv_item_system_time, item.getCreate_date())
                .c(R.id.msg_tv_item_system_time, item.getCreate_date().length() > 1)
                .b(R.id.msg_tv_item_system_content, item.getContent())
                .c(R.id.msg_tv_item_system_content, !TextUtils.isEmpty(item.getContent()))
                .b(R.id.msg_tv_item_system_link, isEnpty ? "查看详情" : item.getLink_txt())
                .j(R.id.msg_tv_item_system_link, isEnpty ? helper.itemView.getContext().getResources().getColor(R.color.color_656565) : helper.itemView.getContext().getResources().getColor(R.color.color_6AC3ED))
                .c(R.id.msg_tv_item_system_link, !isEnpty)
                .c(R.id.msg_iv_item_system_img, isShowIv)
                .c(R.id.msg_tv_item_system_link);
        ImageView msgImage = helper.e(R.id.msg_iv_item_system_img);
        if (isShowIv) {
            ViewGroup.LayoutParams layoutParams = msgImage.getLayoutParams();
            // The height is 100/260 of u0.f() minus x0.a(115), in integer math, which matches the
            // 260x100 size requested below. For example, a difference of 965 gives 96500 / 260 =
            // 371.
            layoutParams.height = (u0.f() - x0.a(115.0F)) * 100 / 260;
            ImageLoader.load(msgImage, ImageLoader.resize(item.getImg(), 260, 100));
        }
        helper.c(R.id.msg_tv_item_system_content_layout);
    }

}
