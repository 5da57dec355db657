/*
 * Shows the short videos passed in the launch intent as a vertically paged list, starting at the
 * routed position, and lets the user play, pause, like, share and comment on them. The
 * RecyclerView's scroll listener keeps currentPosition on the snapped page, and most handlers act
 * on the adapter item at that index. Lifecycle callbacks, taps and page changes pause or resume
 * the adapter's players. When the gift progress extra is set, they also stop or restart the shared
 * reward timers. Playback and reward state is read from and written back to the VideoInfo held by
 * UserPrefs, and changes reach other screens as EventBusUtils events.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.x0;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.bean.DeleteVideo;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.config.TimerManager;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.contract2.CommentPostContract;
import com.bradabex.guaniu.di.component.ShowreelActivityComponent2;
import com.bradabex.guaniu.di.provider.ShowreelModule;
import com.bradabex.guaniu.main.adapter.SmallVideoAdapter2;
import com.bradabex.guaniu.module.main.presenter.ShowreelPresenter;
import com.bradabex.guaniu.module.main.ui.dialog.ShareVideoDialog;
import com.bradabex.guaniu.module.main.ui.fragment.CommentListFragment;
import com.bradabex.guaniu.module.mine.ui.widget.SuspendButton;
import com.bradabex.guaniu.widget.VideoLikeView;
import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import d.c.a.b.e_2;

import java.util.List;

import org.simple.eventbus.Subscriber;

@Route(path = "/main/showreel")
public class ShowreelActivity extends BaseActivity<ShowreelPresenter>
		implements CommentPostContract.View2, BaseQuickAdapter.OnItemChildClickListener,
		ShareVideoDialog.Builder.ResultListener, KeyboardUtils.OnSoftInputChangedListener {

	@BindView(R.id.main_iv_showreel_back)
	ImageView mIvBack;
	@BindView(R.id.public_base_recycler_view)
	RecyclerView mRvShowreel;
	@BindView(R.id.main_comment_ll_input)
	LinearLayout mInputContainer;
	@BindView(R.id.main_comment_riv_avater)
	ImageView mIvAvatar;
	@BindView(R.id.main_comment_cet_content)
	ClearEditText mCtInput;
	@BindView(R.id.main_comment_tv_publish)
	TextView mTvPublish;
	@BindView(R.id.main_like_view_showreel_root)
	VideoLikeView mLikeViewRoot;
	/**
	 * Filled from the intent by the generated injector; used as the first currentPosition, as the
	 * initial scroll target and to pick the duration stored in VideoInfo.
	 */
	@Autowired(name = "main_showreel_video_position")
	int videoPosition;
	@Autowired(name = "source_page")
	String sourcePage;
	@Autowired(name = "source_location")
	String sourceLocation;
	/**
	 * When true, the reward button is shown and the pause and resume paths also drive the reward
	 * timers; when false, the button is hidden and the timers are left alone.
	 */
	@Autowired(name = "gift_progressbar")
	boolean showGiftProgress;

	/**
	 * Read from the "main_showreel_video" parcelable extra in initData and given to the adapter as
	 * its data.
	 */
	private List<SmallVideoList> videoList;
	private SmallVideoAdapter2 adapter;
	/**
	 * Adapter index of the page now on screen, taken from the snap view by the scroll listener;
	 * likes from the like view, comments, share tracking and play stats all read the item at this
	 * index.
	 */
	private int currentPosition;
	/**
	 * Page that was current when the last drag began. After the list settles, a different
	 * currentPosition means the page changed: a drag from 2 that settles on 3 sends play stats for
	 * 2 and exposure for 3.
	 */
	private int settledPosition;
	/**
	 * First positive keyboard offset seen; reused as the input bar's bottom margin whenever the
	 * keyboard is open.
	 */
	private int inputBottomMargin;
	private final Handler handler = new Handler();
	/**
	 * Taps on the video container within the current 400 ms window; the delayed runnable toggles
	 * playback only when exactly one tap arrived.
	 */
	private int clickCount = 0;
	/**
	 * Set by the like view's callback so that a pending single-tap toggle is skipped; reset when
	 * the delayed runnable runs.
	 */
	private boolean clickHandled;
	/**
	 * While true, onPause and onResume handle playback. When it is false, one pause/resume cycle
	 * is skipped and onResume sets it back to true.
	 */
	public boolean autoResume = true;

	@Autowired(name = "comment_id")
	int commentId;

	/**
	 * Only the first comment sheet opened passes the item's own comment_id and isMore. Any comment
	 * tap clears the flag, so later sheets get 0 and false.
	 */
	private boolean useCommentId = true;

	/**
	 * Reloaded from UserPrefs at the start of every method here that reads it.
	 */
	private VideoInfo videoInfo = new VideoInfo();

	/**
	 * Set to the latest instance in initData and cleared when that instance is destroyed.
	 */
	public static ShowreelActivity current;

	/**
	 * Shared singleton; this activity starts and stops its first and second timers and reads the
	 * first timer's elapsed value.
	 */
	private final TimerManager rewardTimer = TimerManager.getInstance();

	/**
	 * The logged-in user counts as the owner only when the session id is non-empty and equals
	 * userId. The dialog then gets (true, false) for the owner and (false, true) for anyone else.
	 */
	public void shareVideo(String userId, String vId, String title, String cover, String url) {
		String uId = SessionUtils.getUserId();
		boolean isMe = false;
		if (!TextUtils.isEmpty(uId) && uId.equals(userId)) {
			isMe = true;
		}
		ShareVideoDialog.DefaultBuilder builder = new ShareVideoDialog.DefaultBuilder();
		builder.setResultListener(this);
		ShareVideoDialog dialog = builder.buildWithActivity(isMe, !isMe, vId, title, cover, url, this);
		dialog.showIn(getSupportFragmentManager());
	}

	/**
	 * Share result from the dialog. The platform name is mapped to an index and then to a channel
	 * label, which is tracked with the video at currentPosition. Any other name leaves the index
	 * at -1; both -1 and index 4 leave the label null.
	 */
	@Override
	public void onResult(SHARE_MEDIA share_media) {
		// Map the share platform to the channel label used for tracking
		int position = -1;
		switch (share_media.getName()) {
			case "wxsession":
				position = 0;
				break;
			case "wxtimeline":
				position = 1;
				break;
			case "qzone":
				position = 2;
				break;
			case "sina":
				position = 3;
				break;
			case "qq":
				position = 4;
				break;
		}
		String shareChannel = null;
		switch (position) {
			case 0:
				shareChannel = "微信";
				break;
			case 1:
				shareChannel = "朋友圈";
				break;
			case 2:
				shareChannel = "qq空间";
				break;
			case 3:
				shareChannel = "微博";
				break;
			case 4:
				break;
		}
		AnalyticsTracker.getInstance().trackVideoShare(
				adapter.getData().get(currentPosition).getTitle(), adapter.getData().get(currentPosition).getId(),
				adapter.getData().get(currentPosition).getTag(), shareChannel,
				adapter.getData().get(currentPosition).getUser_id(), null, SessionUtils.getUserId(), null);
	}

	/**
	 * Set when a tap pauses the video, so onResume does not restart a video the user paused;
	 * cleared whenever playback resumes.
	 */
	private boolean pendingResume;

	/**
	 * Pauses the adapter's players, then reports play stats for the current page, which also
	 * resets the adapter's play position.
	 */
	private void pausePlayback() {
		if (adapter != null) {
			adapter.setPlaying(false);
			adapter.pauseVideos();
			reportPlayStats();
		}
	}

	private void resumePlayback() {
		if (adapter != null) {
			pendingResume = false;
			adapter.setPlaying(true);
			adapter.resumeVideos();
		}
	}

	/**
	 * Saves the players' positions and tracks a play event for the item at currentPosition, with
	 * its play position and a percentage built from play position over duration; the play position
	 * is then reset to 0.
	 */
	private void reportPlayStats() {
		if (adapter != null) {
			SmallVideoList video;
			adapter.saveVideoPositions();
			int size = adapter.getData().size();
			// Nothing is sent for an empty list, an index past the end or a null item. A zero
			// duration sends nothing either, which keeps the percentage from dividing by zero.
			if (size != 0 && size > currentPosition && adapter.getData().get(currentPosition) != null) {
				video = adapter.getData().get(currentPosition);
				if (video.getDuration() != 0) {
					AnalyticsTracker.getInstance().trackVideoPlay(video.getTitle(), video.getId(),
							video.getTag(), sourcePage, sourceLocation, video.getUser_id(), null,
							SessionUtils.getUserId(), (int) adapter.getPlayPosition(),
							100 * (adapter.getPlayPosition() / video.getDuration()), null, null);
					adapter.setPlayPosition(0);
				}
			}
		}
	}

	/**
	 * The like view's callback marks the tap as handled, so a pending single-tap toggle in
	 * onItemChildClick does nothing. It likes the current video only when is_like is 0, sending 1
	 * as the like button does; an already liked video is not unliked here.
	 */
	private void bindLikeButton() {
		mLikeViewRoot.setCallBack(() -> {
			if (adapter != null) {
				clickHandled = true;
				int isLike = adapter.getData().get(currentPosition).getIs_like();
				String videoId = adapter.getData().get(currentPosition).getId();
				if (isLike == 0) {
					adapter.toggleLike();
					if (presenter != null) {
						presenter.shareVideo(1, videoId,
								adapter.getData().get(currentPosition).getTitle(),
								adapter.getData().get(currentPosition).getTag(),
								adapter.getData().get(currentPosition).getUser_id());
					}
				}
			}
		});
	}

	@OnClick(2131231979)
	public void onBackClick() {
		finishActivity();
	}

	/**
	 * Pending tap runnables and the keyboard listener are removed before the players are stopped
	 * and the base class runs.
	 */
	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		KeyboardUtils.unregisterSoftInputChangedListener(this);
		// The static fields are cleared only by the instance still held in current, so destroying
		// an older instance leaves a newer one's reward views in place.
		if (current == this) {
			current = null;
			rewardProgressView = null;
			rewardButton = null;
		}
		if (adapter != null) {
			adapter.stopVideos();
		}
		super.onDestroy();
	}

	/**
	 * With gift progress, stopRewardTimer and then startRewardTimer leave both reward timers
	 * stopped before playback is paused and its stats reported.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (autoResume) {
			if (showGiftProgress) {
				stopRewardTimer();
				startRewardTimer();
			}
			pausePlayback();
		}

	}

	/**
	 * Shows the video progress reward dialog built by the app's data module for the given ad id
	 * and native flag.
	 */
	public void showRewardDialog(int adId, int is_native) {
		AppComponents.getInstance().getDataModule().newVideoProgressRewardDialog(adId, is_native)
				.showDialog(getSupportFragmentManager());
	}

	/**
	 * Playback restarts only if autoResume is set and the user has not paused; with gift progress,
	 * resumeCountDown also resumes the players in a post.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (autoResume && !pendingResume) {
			if (showGiftProgress) {
				resumeCountDown(null);
			}
			resumePlayback();
		}
		// Resetting here means clearing autoResume skips exactly one pause/resume cycle.
		if (!autoResume) {
			autoResume = true;
		}
	}

	/**
	 * Pauses the players without reporting stats and stops the first reward timer. "anim_status"
	 * false is posted only when no gift reward is shown and is_max_reward is 0, the same condition
	 * under which resumeCountDown posts true.
	 */
	public void stopRewardTimer() {
		videoInfo = UserPrefs.getInstance().getVideoInfo();
		if (!videoInfo.isShow_gift_reward() && videoInfo.getIs_max_reward() == 0) {
			EventBusUtils.postEvent("anim_status", false);
		}
		if (adapter != null) {
			adapter.setPlaying(false);
			adapter.pauseVideos();
		}
		rewardTimer.stopFirstTimer();
	}

	/**
	 * Stops the second reward timer; callers run it right after stopRewardTimer, so after the pair
	 * both timers are stopped.
	 */
	public void startRewardTimer() {
		rewardTimer.stopSecondTimer();
	}

	/**
	 * Also the handler for the "showreel_play_video" event; the bundle is never read. While the
	 * session is auditing it returns at once, so the players are not resumed and pendingResume
	 * keeps its value.
	 */
	@Subscriber(tag = "showreel_play_video")
	public void resumeCountDown(Bundle bundle) {
		videoInfo = UserPrefs.getInstance().getVideoInfo();
		if (SessionUtils.isAuditing()) {
			return;
		}
		// Timers start only for a logged-in user with no gift reward shown, is_max_reward 0 and
		// the play not yet complete.
		if (SessionUtils.isLoggedIn() && !videoInfo.isShow_gift_reward() && videoInfo.getIs_max_reward() == 0) {
			if (!videoInfo.is_play_complete()) {
				rewardTimer.startFirstTimer();
				rewardTimer.startSecondTimer();
				EventBusUtils.postEvent("anim_status", true);
			}
		}
		// Players resume in a RecyclerView post rather than at once.
		if (adapter != null) {
			mRvShowreel.post(() -> {
				adapter.setPlaying(true);
				adapter.resumeVideos();
			});

		}
		pendingResume = false;
	}

	/**
	 * Public static reward views, set in initRewardView and cleared in onDestroy only by the
	 * instance held in current.
	 */
	public static TextView rewardProgressView;
	public static SuspendButton rewardButton;

	/**
	 * Looks up both reward views on every call, whatever the flag, and stores them in the static
	 * fields.
	 */
	private void initRewardView() {
		rewardButton = findViewById(R.id.main_suspendBtn_small_video_reward);
		rewardProgressView = findViewById(R.id.main_tv_videos_reward_progress);
		// The button is visible only when gift progress is on and the session is not auditing. Its
		// animations are still set up, and "update_video_gift" is posted, whenever gift progress
		// is on.
		if (showGiftProgress) {
			if (!SessionUtils.isAuditing()) {
				rewardButton.setVisibility(View.VISIBLE);
			} else {
				rewardButton.setVisibility(View.GONE);
			}
			rewardButton.setOrientation(2);
			rewardButton.setIvFloatSize(65, 65);
			Glide.with(this)
					.load(R.mipmap.main_ic_small_video_gift)
					.into(rewardButton.getIvFloat());
			rewardButton.setAnimViewSize(50F, 50);
			rewardButton.playAnimation(R.raw.main_anim_video_reward_count_down, false);
			rewardButton.playAnimationTwo("main_anim_video_reward_bg/data.json", "main_anim_video_reward_bg/images", true);
			rewardButton.playAnimationThree("main_anim_video_add_gold/data.json", "main_anim_video_add_gold/images", false, false);
			EventBusUtils.postEvent("update_video_gift", null);
		} else {
			rewardButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Event handler that adds one to the comment count of the video at currentPosition; the
	 * position argument is ignored.
	 */
	@Subscriber(tag = "update_comment_num")
	public void updateCommentNum(int position) {
		if (adapter != null) {
			int commentNum = adapter.getData().get(currentPosition).getComment_num() + 1;
			adapter.getData().get(currentPosition).setComment_num(commentNum);
			adapter.setCommentText(String.valueOf(commentNum));
			// The four known source locations map to two list-update tags, both carrying
			// currentPosition; any other location, or null, posts nothing.
			if (null != sourceLocation) {
				if (TextUtils.equals(sourceLocation, "我的作品")) {
					EventBusUtils.postEvent("update_work_list_comment_num", currentPosition);
				} else if (TextUtils.equals(sourceLocation, "我的喜欢")) {
					EventBusUtils.postEvent("update_like_list_comment_num", currentPosition);
				} else if (TextUtils.equals(sourceLocation, "用户主页-喜欢")) {
					EventBusUtils.postEvent("update_like_list_comment_num", currentPosition);
				} else if (TextUtils.equals(sourceLocation, "用户主页-作品")) {
					EventBusUtils.postEvent("update_work_list_comment_num", currentPosition);
				}
			}
		}
	}

	/**
	 * Hides the input bar, then applies the same count update and list events as updateCommentNum.
	 */
	@Override
	public void onCommentPosted() {
		ToastUtils.b("评论成功");
		mInputContainer.setVisibility(View.GONE);
		if (adapter != null) {
			int commentNum = adapter.getData().get(currentPosition).getComment_num() + 1;
			adapter.getData().get(currentPosition).setComment_num(commentNum);
			adapter.setCommentText(String.valueOf(commentNum));
			if (null != sourceLocation) {
				if (TextUtils.equals(sourceLocation, "我的作品")) {
					EventBusUtils.postEvent("update_work_list_comment_num", currentPosition);
				} else if (TextUtils.equals(sourceLocation, "我的喜欢")) {
					EventBusUtils.postEvent("update_like_list_comment_num", currentPosition);
				} else if (TextUtils.equals(sourceLocation, "用户主页-喜欢")) {
					EventBusUtils.postEvent("update_like_list_comment_num", currentPosition);
				} else if (TextUtils.equals(sourceLocation, "用户主页-作品")) {
					EventBusUtils.postEvent("update_work_list_comment_num", currentPosition);
				}
			}
		}
	}

	/**
	 * Finishes first, then posts "delete_video_finish" with the id and whether sourcePage equals
	 * the mine-page label; sourcePage has to be non-null here.
	 */
	@Subscriber(tag = "delete_video")
	public void deleteVideo(String vId) {
		finishActivity();
		DeleteVideo deleteVideo = new DeleteVideo();
		deleteVideo.setVideo_id(vId);
		deleteVideo.setMine_page(sourcePage.equals("我的页面"));
		EventBusUtils.postEvent("delete_video_finish", deleteVideo);
	}

	/**
	 * Routed extras are injected into the fields here. The keyboard listener registered here is
	 * removed in onDestroy.
	 */
	@Override
	public int getLayoutId(@Nullable Bundle savedInstanceState) {
		ARouter.getInstance().inject(this);
		KeyboardUtils.registerSoftInputChangedListener(getActivity(), this);
		return R.layout.main_activity_showreel;
	}

	@Override
	public void setupComponent(@NonNull AppComponent appComponent) {
		ShowreelActivityComponent2.builder()
				.appComponentDependency(appComponent)
				.activityModule(new ShowreelModule(this))
				.build()
				.inject(this);
	}

	/**
	 * Marks the video page as left. is_play_complete is reset only while is_max_reward is 0, and
	 * VideoInfo is then saved back.
	 */
	@Override
	public void finish() {
		UserPrefs.getInstance().setVideoPage(false);
		videoInfo = UserPrefs.getInstance().getVideoInfo();
		if (videoInfo.getIs_max_reward() == 0) {
			videoInfo.setIs_play_complete(false);
		}
		UserPrefs.getInstance().setVideoInfo(videoInfo);
		super.finish();
	}

	/**
	 * Sets current and the reward views before the adapter exists. It then builds the paged list,
	 * scrolls to videoPosition and records the session in VideoInfo. Playback and the reward
	 * countdown start in a RecyclerView post.
	 */
	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		current = this;
		ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mIvBack.getLayoutParams();
		marginLayoutParams.topMargin = e_2.a() + x0.a(5F);

		initRewardView();

		// getParcelableArrayListExtra returns null when the extra is absent.
		videoList = getIntent().getParcelableArrayListExtra("main_showreel_video");

		currentPosition = videoPosition;
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
		mRvShowreel.setLayoutManager(layoutManager);

		PagerSnapHelper snapHelper = new PagerSnapHelper();
		snapHelper.attachToRecyclerView(mRvShowreel);

		adapter = new SmallVideoAdapter2(videoList);
		adapter.setOnItemChildClickListener(this);
		mRvShowreel.setAdapter(adapter);
		mRvShowreel.scrollToPosition(videoPosition);

		videoInfo = UserPrefs.getInstance().getVideoInfo();
		videoInfo.setClick_video_details(true);
		// The starting video's duration is stored only when videoPosition is inside the list; the
		// other flags are set either way before saving.
		if (adapter.getData().size() > videoPosition) {
			videoInfo.setVideo_duration(adapter.getData().get(videoPosition).getDuration());
		}
		videoInfo.setIs_ad(false);
		videoInfo.setIs_play_complete(false);
		UserPrefs.getInstance().setVideoInfo(videoInfo);

		// The adapter is started from the post rather than directly in initData.
		mRvShowreel.post(() -> {
			adapter.setPlaying(true);
			adapter.resumeVideos();
			if (showGiftProgress) {
				resumeCountDown(null);
			}
		});
		initScrollListener(layoutManager, snapHelper);
		bindLikeButton();

		// A user who is not logged in is sent to login, and empty text shows a toast. Otherwise
		// the text is sent as a comment on the video at currentPosition.
		mTvPublish.setOnClickListener(v -> {
			if (!SessionUtils.isLoggedIn()) {
				AppComponents.getInstance().getCacheModule().startLogin();
				return;
			}
			if (TextUtils.isEmpty(mCtInput.getText().toString())) {
				ToastUtils.b("请输入您的评论");
				return;
			}
			KeyboardUtils.c(this);
			if (presenter != null) {
				String id = adapter.getData().get(currentPosition).getId();
				presenter.sendComment(id, mCtInput.getText().toString());
			}
		});
	}

	/**
	 * Offsets 800, then 0, then 820 give bottom margins 800, 0 and 800: the first positive offset
	 * is kept, and a zero offset drops the margin to 0.
	 */
	@Override
	public void onSoftInputChanged(int offset) {
		ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mInputContainer.getLayoutParams();
		if (inputBottomMargin <= 0) {
			inputBottomMargin = offset;
		}
		params.bottomMargin = offset > 0 ? inputBottomMargin : 0;
		mInputContainer.setLayoutParams(params);
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		switch (view.getId()) {
			// With the input bar open, a tap only closes it and clears its text; otherwise the tap
			// is counted and handled 400 ms later.
			case R.id.main_cl_video_container:
				if (mInputContainer.getVisibility() == View.VISIBLE) {
					KeyboardUtils.c(this);
					mInputContainer.setVisibility(View.GONE);
					mCtInput.setText("");
				} else if (this.adapter != null) {
					clickCount++;
					// Delay single-tap handling so a double tap on the like view can cancel it
					handler.postDelayed(() -> {
						// A second tap within 400 ms makes the count 2, so neither tap toggles.
						// removeCallbacksAndMessages then drops the second pending runnable, so
						// one run resets the count and the flag.
						if (clickCount == 1 && !clickHandled) {
							this.adapter.togglePlay(view);
							if (this.adapter.isPlaying()) {
								resumePlayback();
								if (showGiftProgress) {
									resumeCountDown(null);
								}
							} else {
								pausePlayback();
								if (showGiftProgress) {
									stopRewardTimer();
									startRewardTimer();
								}
								// Keeps onResume from restarting a video the user paused.
								pendingResume = true;
							}
						}
						handler.removeCallbacksAndMessages(null);
						clickCount = 0;
						clickHandled = false;
					}, 400);
				}
				break;
			// Opens the owner's profile for the tapped item and closes this screen.
			case R.id.main_iv_small_video_avatar:
				AppComponents.getInstance().getDataModule().navigateToProfileWithGroup(this.adapter.getData().get(position).getUser_id(), 2);
				finishActivity();
				break;
			case R.id.main_tv_small_video_comment_input:
				mInputContainer.setVisibility(View.VISIBLE);
				mCtInput.requestFocus();
				KeyboardUtils.e(this);
				break;
			case R.id.main_fl_small_video_like:
				// Works on the tapped position, not currentPosition. Videos flagged deleted only
				// get the toast.
				if (this.adapter.getData().get(position).getIs_delete() == 0) {
					if (this.adapter != null && presenter != null) {
						int isLike = this.adapter.getData().get(position).getIs_like();
						this.adapter.toggleLike();
						EventBusUtils.postEvent("click_like_video", this.adapter.getData().get(position));
						EventBusUtils.postEvent("update_like_status", this.adapter.getData().get(position));
						// The flag sent is the new state, read before toggling: is_like 0 sends 1
						// and is_like 1 sends 0.
						presenter.shareVideo(isLike == 0 ? 1 : 0, this.adapter.getData().get(position).getId(),
								this.adapter.getData().get(position).getTitle(),
								this.adapter.getData().get(position).getTag(),
								this.adapter.getData().get(position).getUser_id());
						break;
					}
				}
				ToastUtils.b("该视频已被删除！");
				break;
			case R.id.main_tv_small_video_share:
				if (this.adapter != null) {
					SmallVideoList smallVideoList = this.adapter.getData().get(position);
					if (smallVideoList != null) {
						if (smallVideoList.getIs_delete() == 0) {
							shareVideo(smallVideoList.getUser_id(), smallVideoList.getId(), smallVideoList.getTitle(),
									smallVideoList.getImage_url(), smallVideoList.getMov_url());
						} else {
							ToastUtils.b("该视频已被删除！");
						}
					}
				}
				break;
			case R.id.main_fl_small_video_comment:
				if (this.adapter.getData().get(position).getIs_delete() == 0) {
					if (this.adapter != null) {
						CommentListFragment dialog = CommentListFragment
								.newInstance(((SmallVideoList) adapter.getData().get(position)).getId(),
										useCommentId ? this.adapter.getData().get(position).getComment_id() : 0,
										useCommentId ? this.adapter.getData().get(position).isMore() : false,
										((SmallVideoList) adapter.getData().get(position)).getTitle(),
										((SmallVideoList) adapter.getData().get(position)).getUser_id(),
										((SmallVideoList) adapter.getData().get(position)).getTag());
						dialog.setDismissCallback(() -> new Handler().postDelayed(() -> {
							if (KeyboardUtils.d(getActivity())) {
								KeyboardUtils.c(getActivity());
							}
						}, 100));
						dialog.show(getSupportFragmentManager(), null);
					}
				} else {
					ToastUtils.b("该视频已被删除！");
				}
				// Cleared after any comment tap, including one on a deleted video.
				useCommentId = false;
				break;
		}
	}

	/**
	 * On drag, the listener saves the current page as settledPosition and saves the players'
	 * positions. On idle, currentPosition follows the snapped view, and a page change triggers
	 * stats, exposure tracking, VideoInfo updates and a resume.
	 */
	private void initScrollListener(LinearLayoutManager layoutManager, PagerSnapHelper snapHelper) {
		mRvShowreel.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					View view = snapHelper.findSnapView(layoutManager);
					int position = layoutManager.getPosition(view);
					if (currentPosition != position) {
						currentPosition = position;
					}
					// The old page's play stats use the play position before it is reset; the new
					// page's exposure is tracked afterwards.
					if (settledPosition != currentPosition) {
						if (adapter != null) {
							int size = adapter.getData().size();
							if (size != 0 && size > settledPosition
									&& adapter.getData().get(settledPosition) != null) {
								SmallVideoList data = adapter.getData().get(settledPosition);
								if (data.getDuration() != 0) {
									AnalyticsTracker.getInstance().trackVideoPlay(data.getTitle(), data.getId(),
											data.getTag(), sourcePage, sourceLocation, data.getUser_id(), null,
											SessionUtils.getUserId(), (int) adapter.getPlayPosition(),
											100 * (adapter.getPlayPosition() / data.getDuration()), null, null);
									adapter.setPlayPosition(0);
								}
							}
							if (size != 0 && size > currentPosition
									&& adapter.getData().get(currentPosition) != null) {
								AnalyticsTracker.getInstance().trackContentExposure(
										adapter.getData().get(currentPosition).getTitle(),
										adapter.getData().get(currentPosition).getId(),
										adapter.getData().get(currentPosition).getTag(),
										sourceLocation);
							}
						}
						// Only while is_max_reward is 0: the new page starts as not complete, with
						// the first timer's elapsed value stored as the duration.
						videoInfo = UserPrefs.getInstance().getVideoInfo();
						if (videoInfo.getIs_max_reward() == 0) {
							videoInfo.setIs_play_complete(false);
							videoInfo.setDuration(rewardTimer.getFirstElapsed());
							UserPrefs.getInstance().setVideoInfo(videoInfo);
						}
						if (adapter != null) {
							adapter.setPlaying(true);
							adapter.resumeVideos();
						}
						if (showGiftProgress) {
							resumeCountDown(null);
						}
					}
				} else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
					settledPosition = currentPosition;
					if (adapter != null) {
						adapter.saveVideoPositions();
					}
				}
			}

			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// Returns on any downward scroll or while the list can still scroll up, so the
				// rest runs only at the top of the list.
				if (dy > 0 || recyclerView.canScrollVertically(-1)) {
					return;
				}
				View view = snapHelper.findSnapView(layoutManager);
				int position = layoutManager.getPosition(view);
				if (currentPosition != position) {
					currentPosition = position;
				}
				if (settledPosition != currentPosition && adapter != null) {
					adapter.setPlaying(true);
					adapter.resumeVideos();
				}
			}
		});
	}
}
