/*
 * Binds each Commsg row of the received-comments or received-likes list: avatar, video cover with
 * a placeholder, nickname, the care view, a description line and a date line, plus a row click
 * that opens the showreel player on the message's video. The texts shown and the click branch both
 * depend on the owning CommentMsgActivity's hasMore(), which is true for the comment list and
 * false for the like list. The row click wraps the video in a one-element list and passes it to
 * navigateToShowreel. The list type is ReplyVideoList, SubReplyVideoList, LikedVideoList or
 * CommentedVideoList, depending on the list and on the message kind.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.c1;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.Commsg;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.VideoUserInfo;

import java.text.SimpleDateFormat;

class CommentAdapter extends BaseQuickAdapter<Commsg, CommonViewHolder> {

	private final CommentMsgActivity activity;

	/**
	 * layoutId goes straight to BaseQuickAdapter as the row layout; the activity is kept so rows
	 * can read hasMore() and use getActivity() as the host for navigation.
	 */
	CommentAdapter(CommentMsgActivity activity,int layoutId) {
		super(layoutId);
		this.activity = activity;
	}

	@Override
	protected void convert(CommonViewHolder holder, Commsg commsg) {
		// The VideoUserInfo is filled from the message's user fields and attached to the video, so
		// the opened video carries the commenter's id, head and nickname; when the message has no
		// video it is simply dropped.
		VideoUserInfo info = new VideoUserInfo();
		if (commsg.getVideo() != null){
			SmallVideoList video = commsg.getVideo();
			info.setId(String.valueOf(commsg.getUser_id()));
			info.setHead(commsg.getUser_head());
			info.setNick_name(commsg.getUser_nick_name());
			video.setUser(info);
		}


		// A null video passes a null image URL, so the cover shows mine_ic_my_msg_bg_default.
		// Tapping the avatar opens the user's profile with the numeric user id turned into a
		// string and 0 as the group argument.
		holder.setImageUrl(R.id.mine_iv_my_message_icon, commsg.getUser_head())
				.setImageUrlWithPlaceholder(R.id.mine_iv_my_message_bg, commsg.getVideo() != null ? commsg.getVideo().getImage_url() : null,
						R.mipmap.mine_ic_my_msg_bg_default)
				.setText(R.id.mine_tv_my_message_title, commsg.getUser_nick_name())
				.c(R.id.mine_tv_my_message_care, commsg.getIs_paste() == 1)
				.setOnClickListener(R.id.mine_iv_my_message_icon, v -> AppComponents.getInstance().getDataModule().navigateToProfileWithGroup(String.valueOf(commsg.getUser_id()), 0));
		holder.itemView.setOnClickListener(v -> {
			// On the comment list, a top-level comment with no video does nothing on click, while
			// a reply with no video shows the deleted-record message instead.
			if(activity.hasMore()){  //评论
				if (commsg.getReply_comment_id() == 0){//一级评论
					if(commsg.getVideo() != null){
						// An empty movie URL means the video is gone: c1.b gets the deleted-record
						// text and the click stops here without navigating.
						if (TextUtils.isEmpty(commsg.getVideo().getMov_url())){
							c1.b("该记录已被删除~");
							return;
						}
						if (commsg.getIs_delete() == 1){
							c1.b("该记录已被删除~");
							// A deleted comment still opens the video after the message, but with
							// comment id 0, both on the video and in the navigation call.
							commsg.setId(0);
						}
						// The comment id is written onto the video and also passed as the
						// navigation argument, so both carry the same value.
						commsg.getVideo().setComment_id(commsg.getId());
						// Index 0 selects the only entry of the one-element list; "我的页面" and "评论"
						// are passed as the source labels.
						AppComponents.getInstance().getDataModule().navigateToShowreel(activity.getActivity(), new ReplyVideoList(this,commsg), 0, commsg.getId(), "我的页面", "评论");
					}
				}else{
					if(commsg.getVideo() == null || TextUtils.isEmpty(commsg.getVideo().getMov_url())){
						c1.b("该记录已被删除~");
						return;
					}
					if (commsg.getIs_delete() == 1){
						c1.b("该记录已被删除~");
						commsg.setId(0);
					}
					// In this branch reply_comment_id is already nonzero, so the video is always
					// flagged with setMore(true) before navigation.
					if (commsg.getReply_comment_id() !=0){
						commsg.getVideo().setMore(true);
					}
					commsg.getVideo().setComment_id(commsg.getId());
					AppComponents.getInstance().getDataModule().navigateToShowreel(activity.getActivity(), new SubReplyVideoList(this,commsg), 0, commsg.getId(), "我的页面", "评论");
				}
			}else{					//赞
				// On the like list, comment_id 0 is a like on the video itself and any other value
				// a like on a comment, matching the "赞了你的作品" and "赞了你的评论" texts below. Here a
				// deletion zeroes comment_id rather than id.
				if(commsg.getComment_id() == 0){
					if(commsg.getVideo() != null ){
						if (TextUtils.isEmpty(commsg.getVideo().getMov_url())){
							c1.b("该记录已被删除~");
							return;
						}
						if (commsg.getIs_delete() == 1){
							c1.b("该记录已被删除~");
							commsg.setComment_id(0);
						}
						commsg.getVideo().setComment_id(commsg.getComment_id());
						AppComponents.getInstance().getDataModule().navigateToShowreel(activity.getActivity(), new LikedVideoList(this,commsg), 0, commsg.getComment_id(), "我的页面", "评论");
					}
				}else{
					// Same steps as the video-like branch, but the video goes into a
					// CommentedVideoList.
					if (commsg.getVideo() != null){
						if (TextUtils.isEmpty(commsg.getVideo().getMov_url())){
							c1.b("该记录已被删除~");
							return;
						}
						if (commsg.getIs_delete() == 1){
							c1.b("该记录已被删除~");
							commsg.setComment_id(0);
						}
						commsg.getVideo().setComment_id(commsg.getComment_id());
						AppComponents.getInstance().getDataModule().navigateToShowreel(activity.getActivity(), new CommentedVideoList(this,commsg), 0, commsg.getComment_id(), "我的页面", "评论");
					}
				}
			}
		});

		((TextView)holder.getView(R.id.mine_tv_my_message_desc)).setText(activity.hasMore() ? commsg.getContent():(commsg.getComment_id() == 0 ? "赞了你的作品":"赞了你的评论"));
		((TextView)holder.getView(R.id.mine_tv_my_message_date)).setText(!activity.hasMore() ? String.format("·%s", TimeUtils.millis2String(commsg.getUpdate_time() * 1000L, new SimpleDateFormat("yyyy/MM/dd"))) : (commsg.getReply_comment_id() == 0 ?String.format("评论了你的视频  ·%s", TimeUtils.millis2String(commsg.getUpdate_time() * 1000L, new SimpleDateFormat("yyyy/MM/dd"))):
				String.format("回复了你的评论  ·%s", TimeUtils.millis2String(commsg.getUpdate_time() * 1000L, new SimpleDateFormat("yyyy/MM/dd")))));


	}
}
