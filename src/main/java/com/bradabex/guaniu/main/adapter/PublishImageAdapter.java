/*
 * Backs the publish screen's grid of picked media. Each LocalMedia gets one of two view types,
 * chosen by whether item.H() is empty: the add placeholder layout or the image layout.
 */
package com.bradabex.guaniu.main.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PublishImageAdapter extends PagedAdapter<LocalMedia> {

    private static final int TYPE_ADD = 0;
    private static final int TYPE_IMAGE = 1;

    public PublishImageAdapter(@Nullable List<LocalMedia> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<LocalMedia>() {
            @Override
            protected int getItemType(LocalMedia item) {
                // An item whose H() is null or empty becomes the add tile; any other item is an
                // image.
                return !TextUtils.isEmpty(item.H()) ? TYPE_IMAGE : TYPE_ADD;
            }
        });
        getMultiTypeDelegate().registerItemType(TYPE_ADD, R.layout.main_recycle_item_publish_add_image)
                .registerItemType(TYPE_IMAGE, R.layout.main_recycle_item_publish_image);
    }

    @Override
    protected void convert(CommonViewHolder holder, LocalMedia item) {
        // convert branches on the view type the delegate assigned. The add tile binds only its add
        // id, while an image binds the image id with item.H() and also the delete id.
        int type = holder.getItemViewType();
        if (type == TYPE_ADD) {
            holder.c(R.id.main_iv_publish_image_add);
        } else if (type == TYPE_IMAGE) {
            holder.c(R.id.main_iv_publish_image, item.H())
                    .c(R.id.main_iv_publish_image)
                    .c(R.id.main_iv_publish_image_delete);
        }
    }
}
