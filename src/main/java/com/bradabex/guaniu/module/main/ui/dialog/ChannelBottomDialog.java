/*
 * Bottom sheet for managing article channels, with one four-column grid for the user's channels
 * and another for channels that can be added. Both adapters report taps to this class; a tap hands
 * the channel to the other grid's adapter, then both lists are saved through RewardHelper under
 * the same -1 and -2 keys they were loaded with. selectedIndex follows the chosen channel through
 * these changes, and a plain tap in the user's grid records it and closes the sheet, with
 * getSelectedIndex exposing the result. The edit button toggles a mode in which taps no longer
 * close the sheet.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.view.radius.RadiusTextView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.x0;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.dialog.BaseBottomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.Channel;
import com.bradabex.guaniu.main.adapter.ChannelAddAdapter;
import com.bradabex.guaniu.main.adapter.ChannelAdapter;
import com.bradabex.guaniu.widget.GridSpacingItemDecoration;

import java.util.List;

public class ChannelBottomDialog extends BaseBottomDialog implements BaseQuickAdapter.OnItemClickListener
        , BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.main_tv_article_channel_edit)
    RadiusTextView mTvEdit;
    @BindView(R.id.main_rv_article_my_channel)
    RecyclerView mRvMyChannel;
    @BindView(R.id.main_tv_article_channel_add)
    TextView mTvAdd;
    @BindView(R.id.main_rv_article_channel_add)
    RecyclerView mRvAdd;
    private ChannelAdapter myChannelAdapter;
    private ChannelAddAdapter addChannelAdapter;

    /**
     * Position of the chosen channel in myChannelAdapter's data; starts at 0 and is adjusted
     * whenever that list changes.
     */
    private int selectedIndex;
    /**
     * While true, tapping a channel in the user's grid neither selects it nor closes the sheet.
     */
    private boolean editing;

    public ChannelBottomDialog(@NonNull Context context) {
        super(context);
        setTitle(R.string.main_article_manager_channel);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.main_dialog_article_channel;
    }

    @Override
    protected void initContent(Context context) {
        mRvMyChannel.setLayoutManager(new GridLayoutManager(context, 4));
        // The difference between the two values is split by 3, one share for each gap between four
        // columns; a difference of 90 gives gaps of 30.
        int spaceWidth = (ScreenUtils.f() - x0.a(324)) / 3;
        mRvMyChannel.addItemDecoration(new GridSpacingItemDecoration(0, spaceWidth, 4));
        // The -1 and -2 keys read here are the ones saveChannels writes, so both grids reload what
        // was last saved.
        List<Channel> myChannels = RewardHelper.getChannelList(-1);
        myChannelAdapter = new ChannelAdapter(myChannels, selectedIndex);
        myChannelAdapter.setOnItemChildClickListener(this);
        myChannelAdapter.setOnItemClickListener(this);
        mRvMyChannel.setAdapter(myChannelAdapter);

        mRvAdd.setLayoutManager(new GridLayoutManager(context, 4));
        mRvAdd.addItemDecoration(new GridSpacingItemDecoration(0, spaceWidth, 4));
        List<Channel> addChannels = RewardHelper.getChannelList(-2);
        addChannelAdapter = new ChannelAddAdapter(addChannels);
        addChannelAdapter.setOnItemClickListener(this);
        mRvAdd.setAdapter(addChannelAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Channel channel = (Channel) adapter.getItem(position);
        // Both grids share this listener, so the adapter's type decides what the tap means.
        if (adapter instanceof ChannelAddAdapter) {
            if (null != channel) {
                adapter.k(position);
                myChannelAdapter.d(channel);
                saveChannels();
                // Selection moves to the last position of the user's list, so with five entries
                // there selectedIndex becomes 4.
                selectedIndex = myChannelAdapter.getData().size() - 1;
                myChannelAdapter.setSelectedPosition(selectedIndex);
            }
        } else if (adapter instanceof ChannelAdapter) {
            // Outside edit mode the tap is a choice: the position is kept for getSelectedIndex and
            // the sheet closes.
            if (!editing) {
                selectedIndex = position;
                dismiss();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Channel channel = (Channel) adapter.getItem(position);
        int id = view.getId();
        // Only the delete icon is handled, and only myChannelAdapter registers this listener, so
        // adapter is the user's grid here.
        if (id == R.id.main_iv_channel_delete && null != channel) {
            // selectedIndex is adjusted before the entry is removed: removing the selected channel
            // resets it to 0, removing one before it shifts it down (selected 3, delete 1, now 2),
            // and removing one after it leaves it as is.
            if (selectedIndex == position) {
                selectedIndex = 0;
            } else if (selectedIndex > position) {
                selectedIndex--;
            }
            myChannelAdapter.setSelectedPosition(selectedIndex);
            adapter.k(position);
            addChannelAdapter.d(channel);
            saveChannels();
        }
    }

    /**
     * Redraws both grids and writes both lists back under the keys they were read from, so saved
     * state matches the screen after every move.
     */
    private void saveChannels(){
        myChannelAdapter.notifyDataSetChanged();
        addChannelAdapter.notifyDataSetChanged();
        RewardHelper.saveChannelList(myChannelAdapter.getData(), -1);
        RewardHelper.saveChannelList(addChannelAdapter.getData(), -2);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * initContent must have run first, since myChannelAdapter is only created there.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        myChannelAdapter.setSelectedPosition(this.selectedIndex);
        myChannelAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.main_tv_article_channel_edit)
    public void onEditClick() {
        // Each tap flips edit mode, marks the button selected, swaps its label between the two
        // texts and redraws the user's grid in the new mode.
        editing = !editing;
        mTvEdit.setSelected(editing);
        mTvEdit.setText(editing ? "保存" : "编辑");
        myChannelAdapter.setEditMode(editing);
        myChannelAdapter.notifyDataSetChanged();
    }
}
