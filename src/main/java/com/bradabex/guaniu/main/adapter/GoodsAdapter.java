/*
 * Binds Goods items into the goods row layout in one chained call on the holder. The call passes
 * the image, title, tip, price, original price, the start and max counts, and a claimed-count
 * label built from start_num.
 */
package com.bradabex.guaniu.main.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Goods;

import java.util.List;

public class GoodsAdapter extends PagedAdapter<Goods> {

    public GoodsAdapter(List<Goods> datas) {
        super(R.layout.main_recycler_item_goods, datas);
    }

    @Override
    protected void convert(CommonViewHolder holder, Goods goods) {
        holder.c(R.id.main_iv_goods_img, goods.getImg())
                .b(R.id.main_tv_goods_name, goods.getTitle())
                .b(R.id.main_tv_goods_desc, goods.getTip())
                .b(R.id.main_tv_goods_price, goods.getPrice())
                .b(R.id.main_tv_goods_price_origin, goods.getOriginal_price())
                .a(R.id.main_pgb_goods_num, goods.getStart_num(), goods.getMax_num())
                .b(R.id.main_tv_goods_num, String.format("已抢%d件", goods.getStart_num()));
        // The strike-through flag is OR-ed into the existing paint flags, so other flags are kept
        // and binding a recycled row again leaves them the same.
        TextView tvOrigin = holder.e(R.id.main_tv_goods_price_origin);
        tvOrigin.setPaintFlags(tvOrigin.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
