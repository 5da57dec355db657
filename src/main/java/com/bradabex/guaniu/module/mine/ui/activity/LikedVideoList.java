package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.guaniu.bean.Commsg;
import com.bradabex.guaniu.bean.SmallVideoList;

import java.util.ArrayList;

class LikedVideoList extends ArrayList<SmallVideoList> {

	private final CommentAdapter adapter;
	private final Commsg commsg;


	/**
	 * A one-entry list holding the message's video. Callers build it only after checking that the
	 * video is non-null.
	 */
	LikedVideoList(CommentAdapter adapter, Commsg commsg) {
		this.adapter = adapter;
		this.commsg = commsg;
		add(commsg.getVideo());
	}
}
