/*
 * Binds Word items to the idiom row, passing each word's text, and whether that text is non-null,
 * to the holder for the same text view.
 */
package com.bradabex.guaniu.main.adapter;

import androidx.annotation.Nullable;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Word;

import java.util.List;

public class IdiomAdapter extends PagedAdapter<Word> {

    public IdiomAdapter(@Nullable List<Word> data) {
        super(R.layout.main_recycler_item_idiom, data);
    }

    @Override
    protected void convert(CommonViewHolder holder, Word word) {
        // A null text still goes to the first call, while the second call then gets false.
        holder.b(R.id.main_tv_idiom, word.getText())
                .d(R.id.main_tv_idiom, word.getText() != null);
    }
}
