/*
 * Shows a video's comments in a bottom sheet. User actions go to the presenter, which answers
 * through the View2 callbacks below. loadPage records requestedPage before it asks for a page.
 * showComments then replaces the list for page 1 or appends to it, commits page and ends loading,
 * and a page with fewer than PAGE_SIZE items stops load-more. Replies and new comments are
 * inserted straight into the adapter's own data list. replyTarget decides whether a send is a
 * reply. The arguments are read back through the View2 getters, which give "" or 0 when they are
 * missing.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bradabex.component.commonres.dialog.BaseBottomDialogFragment;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.VideoComment;
import com.bradabex.guaniu.contract2.VideoCommentContract;
import com.bradabex.guaniu.di.component.CommentListComponent;
import com.bradabex.guaniu.di.provider.CommentListModule;
import com.bradabex.guaniu.main.adapter.VideoCommentAdapter;
import com.bradabex.guaniu.module.main.presenter.CommentListPresenter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a video's comments: list and page them, expand a comment's replies, send a
 * comment or a reply (tap a comment to answer it), like a comment. An empty comment is not sent.
 */
public class CommentListFragment extends BaseBottomDialogFragment<CommentListPresenter>
        implements VideoCommentContract.View2 {

    /**
     * newInstance and the getters must use the same keys, or the getters read back the defaults.
     */
    private static final String KEY_VIDEO_ID = "video_id";
    private static final String KEY_COMMENT_ID = "comment_id";
    private static final String KEY_MORE = "is_more";
    private static final String KEY_TITLE = "title";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_TAG = "tag";
    /**
     * A comment page shorter than this counts as the last page, and reply threads are fetched in
     * pages of this size.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Set by CommentListFragmentTimerTask.
     */
    static volatile boolean sLongPressTriggered;

    ConstraintLayout mContainer;
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRv;
    TextView mTvTitle;
    RadiusImageView mRivAvater;
    ClearEditText mEdtContent;
    TextView mTvPublish;
    LinearLayout mLlInput;

    /**
     * Created with the fragment; the callbacks below change its getData() list in place and then
     * notify it.
     */
    private final VideoCommentAdapter adapter = new VideoCommentAdapter();
    /**
     * The comment being answered; null means the next send is a top-level comment.
     */
    private VideoComment replyTarget;
    private Runnable dismissCallback;
    /**
     * Last page whose result was shown; load-more asks for page + 1.
     */
    private int page = 1;
    /**
     * The page asked for last. showComments reads it to choose between replacing and appending,
     * because the result does not carry its page number. Only the latest request is remembered, so
     * any result is handled as that page.
     */
    private int requestedPage = 1;

    /**
     * commentId is the comment to show first (from a notice), 0 for none; isMore tells that it is
     * a reply.
     */
    public static CommentListFragment newInstance(String videoId, int commentId, boolean isMore, String title,
                                                  String userId, String tag) {
        Bundle args = new Bundle();
        args.putString(KEY_VIDEO_ID, videoId);
        args.putInt(KEY_COMMENT_ID, commentId);
        args.putBoolean(KEY_MORE, isMore);
        args.putString(KEY_TITLE, title);
        args.putString(KEY_USER_ID, userId);
        args.putString(KEY_TAG, tag);
        CommentListFragment fragment = new CommentListFragment();
        // Stored as arguments so the values come back when the fragment is recreated.
        fragment.setArguments(args);
        return fragment;
    }

    public void setDismissCallback(Runnable dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    /**
     * Bundle.getString with a default also returns the default when the stored value is null, so a
     * null title passed to newInstance reads back as "".
     */
    private String arg(String key) {
        return getArguments() == null ? "" : getArguments().getString(key, "");
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        CommentListComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new CommentListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_comment_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("评论");
        User user = SessionUtils.getUser();
        if (user != null) {
            ImageLoader.loadAvatar(mRivAvater, user.getHead());
        }
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mRv.setAdapter(adapter);
        // adapter.getItem can return null for a stale position; onCommentClick ignores that case.
        adapter.setOnItemChildClickListener((a, view, position) -> onCommentClick(view, adapter.getItem(position)));
        // Uses the committed page, not requestedPage, so a pending request does not shift the next
        // page number.
        adapter.setOnLoadMoreListener(() -> loadPage(page + 1), mRv);
        // Pull-to-refresh reloads page 1, and showComments then replaces the whole list.
        mRefreshLayout.setOnRefreshListener(() -> loadPage(1));
        loadPage(1);
    }

    /**
     * The parameter shadows the page field; page itself changes only in showComments once data
     * arrives.
     */
    private void loadPage(int page) {
        // Set even when presenter is null.
        requestedPage = page;
        if (presenter != null) {
            presenter.loadComments(page);
        }
    }

    /**
     * A tap on the like view toggles the like, a tap on the more view loads a page of replies, and
     * a tap anywhere else makes the comment the reply target.
     */
    private void onCommentClick(View view, VideoComment comment) {
        if (comment == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.main_comment_item_like) {
            if (!SessionUtils.isLoggedIn()) {
                AppComponents.getInstance().getCacheModule().startLogin(0);
                return;
            }
            // The presenter sends has_like as it stands, so it is flipped here first.
            int like = comment.getHas_like() == 1 ? 0 : 1;
            comment.setHas_like(like);
            // The count changes before the server answers. Math.max keeps it at or above 0:
            // unliking a comment whose count shows 0 leaves 0, not -1.
            comment.setLike_num(Math.max(0, comment.getLike_num() + (like == 1 ? 1 : -1)));
            adapter.notifyItemChanged(adapter.getData().indexOf(comment));
            if (presenter != null) {
                presenter.likeComment(comment);
            }
        } else if (id == R.id.main_comment_item_more) {
            if (presenter != null) {
                // Expects getMoreComments() to be non-null. Integer division picks the next reply
                // page: 0 loaded asks for page 1, 20 for page 2, 39 for page 2 again.
                int loaded = comment.getMoreComments().size();
                presenter.loadMoreComments(loaded / PAGE_SIZE + 1, PAGE_SIZE, comment.getId(), comment);
            }
        } else {
            // Only the hint and focus change; publish sends to this comment until resetInput
            // clears it.
            replyTarget = comment;
            mEdtContent.setHint("回复 " + comment.getUser_nick_name());
            mEdtContent.requestFocus();
        }
    }

    /**
     * The close view dismisses and the publish view sends. Any other view drops the reply target
     * and restores the default hint.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.main_comment_iv_close) {
            dismiss();
        } else if (id == R.id.main_comment_tv_publish) {
            publish();
        } else {
            replyTarget = null;
            mEdtContent.setHint("说点什么...");
            KeyboardUtils.b(mEdtContent);
        }
    }

    private void publish() {
        // Trimmed, so text of only spaces counts as empty.
        String content = mEdtContent.getText() == null ? "" : mEdtContent.getText().toString().trim();
        // The empty check comes before the login check, so a guest with an empty box sees the
        // message and is not sent to login.
        if (TextUtils.isEmpty(content)) {
            showMessage("请输入评论内容");
            return;
        }
        if (!SessionUtils.isLoggedIn()) {
            AppComponents.getInstance().getCacheModule().startLogin(0);
            // Returning here keeps the typed text for after login.
            return;
        }
        if (presenter != null) {
            presenter.sendComment(content, replyTarget);
        }
        // The input is cleared as soon as the request is made, before any result arrives.
        resetInput();
    }

    private void finishLoading(List<VideoComment> data) {
        mRefreshLayout.setRefreshing(false);
        // With PAGE_SIZE 20, a page of 20 keeps load-more active and a page of 19, an empty page
        // or null ends it.
        if (data == null || data.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * For page 1, null becomes an empty list. On later pages null appends nothing, but page is
     * still committed and loading still ends.
     */
    @Override
    public void showComments(List<VideoComment> newData) {
        if (requestedPage == 1) {
            adapter.replaceData(newData == null ? new ArrayList<>() : newData);
        } else if (newData != null) {
            adapter.addData(adapter.getData().size(), newData);
        }
        page = requestedPage;
        finishLoading(newData);
    }

    /**
     * Inserts new replies after the parent and the replies already shown under it. For example, a
     * parent at index 3 with 2 replies shown gets new ones from index 6. This relies on shown
     * replies sitting directly under their parent.
     */
    @Override
    public void showCommentsWithTop(List<VideoComment> topComments, VideoComment comment) {
        int index = adapter.getData().indexOf(comment);
        // Nothing happens if the parent has left the list, for example after a refresh.
        if (index < 0 || topComments == null) {
            return;
        }
        List<VideoComment> loaded = comment.getMoreComments();
        int at = index + 1 + loaded.size();
        for (VideoComment reply : topComments) {
            // Replies whose id is already in the thread are skipped, so reloading a page does not
            // duplicate rows.
            if (!containsId(loaded, reply.getId())) {
                // Growing the comment's own list makes the next "more" tap ask for a later page.
                loaded.add(reply);
                adapter.getData().add(at++, reply);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * TextUtils.equals tolerates nulls, so two null ids count as a match.
     */
    private static boolean containsId(List<VideoComment> list, String id) {
        for (VideoComment c : list) {
            if (TextUtils.equals(c.getId(), id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showComment(VideoComment videoComment) {
        // An empty target id puts the new comment at the top.
        showReply(videoComment, "");
    }

    /**
     * Inserts the reply just below its target. A target at index 4 puts the reply at 5. If
     * targetId is empty or not found, at stays 0 and the list scrolls to the top.
     */
    @Override
    public void showReply(VideoComment reply, String targetId) {
        int at = 0;
        if (!TextUtils.isEmpty(targetId)) {
            List<VideoComment> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.equals(data.get(i).getId(), targetId)) {
                    at = i + 1;
                    break;
                }
            }
        }
        adapter.getData().add(at, reply);
        adapter.notifyDataSetChanged();
        if (at == 0) {
            mRv.scrollToPosition(0);
        }
    }

    @Override
    public void removeComment(VideoComment comment) {
        // Removal uses equals(); a comment not in the list changes nothing.
        adapter.getData().remove(comment);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCommentPair(String type, VideoComment topReply, VideoComment comment) {
        showPostedComment(type, comment);
        // If topReply is not in the list, nothing is replaced, but the count event below is still
        // posted.
        int index = adapter.getData().indexOf(topReply);
        if (index >= 0) {
            adapter.getData().set(index, comment);
            adapter.notifyItemChanged(index);
        }
        EventBusUtils.postEvent("update_comment_num", 1);
    }

    @Override
    public void showPostedComment(String type, VideoComment comment) {
        showMessage("评论成功");
    }

    /** The presenter's answer to a page of comments that failed to load: loading ends. */
    @Override
    public void clearInput() {
        // Also drops the typed text and the reply target.
        resetInput();
        finishLoading(null);
    }

    private void resetInput() {
        mEdtContent.setText("");
        replyTarget = null;
        mEdtContent.setHint("说点什么...");
    }

    /** The video's author, for analytics. */
    @Override
    public String getCommentId() {
        return arg(KEY_USER_ID);
    }

    /** The video's title, for analytics. */
    @Override
    public String getTargetId() {
        return arg(KEY_TITLE);
    }

    /** The video's tag, for analytics. */
    @Override
    public String getContent() {
        return arg(KEY_TAG);
    }

    /** The video the comments belong to (video_id). */
    @Override
    public String getReplyToName() {
        return arg(KEY_VIDEO_ID);
    }

    /** The comment to show first (from_comment_id), 0 for none. */
    @Override
    public int getPosition() {
        return getArguments() == null ? 0 : getArguments().getInt(KEY_COMMENT_ID, 0);
    }

    /**
     * The callback runs on every dismissal, after the base class has handled it.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissCallback != null) {
            dismissCallback.run();
        }
    }
}
