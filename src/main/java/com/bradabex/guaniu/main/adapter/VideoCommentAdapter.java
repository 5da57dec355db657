/*
 * convert fills one row from a VideoComment. Replies are indented and prefixed with the name they
 * answer, and only top-level rows may show a link to load the replies not yet in the list. Like,
 * expand and row taps are registered as child clicks for the owning screen.
 */
package com.bradabex.guaniu.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.VideoComment;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The comments of one video as a flat list: each top-level comment is followed by the replies
 * loaded for it. A reply is a comment that names whom it answers (accept_id).
 */
public class VideoCommentAdapter extends PagedAdapter<VideoComment> {

    public VideoCommentAdapter() {
        super(R.layout.main_recycler_item_video_comment);
    }

    /**
     * A null or empty accept_id marks a top-level comment.
     */
    public static boolean isReply(VideoComment comment) {
        return !TextUtils.isEmpty(comment.getAccept_id());
    }

    @Override
    protected void convert(CommonViewHolder holder, VideoComment item) {
        boolean reply = isReply(item);
        View root = holder.getView(R.id.main_comment_item_root);
        // The left padding is 56dp for replies and 12dp otherwise; the other sides keep their
        // current padding. It is set on every bind because recycled rows switch between the two
        // kinds.
        root.setPadding(SizeUtils.dp2px(reply ? 56 : 12), root.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom());
        holder.setImageUrl(R.id.main_comment_item_avatar, item.getUser_head());
        ((TextView) holder.getView(R.id.main_comment_item_nickname)).setText(item.getUser_nick_name());
        // Null content shows as empty text rather than the string null after the reply prefix.
        String content = item.getContent() == null ? "" : item.getContent();
        ((TextView) holder.getView(R.id.main_comment_item_content))
                .setText(reply ? "回复 " + item.getAccept_nick_name() + "：" + content : content);
        ((TextView) holder.getView(R.id.main_comment_item_time)).setText(item.getUpdate_time() > 0
                ? TimeUtils.millis2String(item.getUpdate_time(), new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())) : "");
        ((ImageView) holder.getView(R.id.main_comment_item_like_icon)).setImageResource(item.getHas_like() == 1
                ? R.mipmap.main_ic_small_video_like_selected : R.mipmap.main_ic_small_video_like_unselected);
        ((TextView) holder.getView(R.id.main_comment_item_like_num)).setText(item.getLike_num() > 0 ? String.valueOf(item.getLike_num()) : "");
        // Counts the replies not yet loaded: reply_count 5 with 2 in getMoreComments() gives 3,
        // shown as 展开3条回复; zero or below hides the link.
        int hidden = item.getReply_count() - item.getMoreComments().size();
        TextView more = holder.getView(R.id.main_comment_item_more);
        // Visibility is set on every bind, so a recycled top-level row never keeps the link when
        // reused for a reply.
        more.setVisibility(!reply && hidden > 0 ? View.VISIBLE : View.GONE);
        more.setText("展开" + hidden + "条回复");
        holder.addOnClickListener(R.id.main_comment_item_like, R.id.main_comment_item_more, R.id.main_comment_item_root);
    }
}
