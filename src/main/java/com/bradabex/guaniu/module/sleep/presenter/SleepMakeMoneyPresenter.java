/*
 * Runs the sleep-and-earn screen for a view hosted in an Activity. It loads sleep data from the
 * model, reports claims and the end of a sleep, unlocks content through a flagged ad, and runs
 * three separate clocks. startCounting and startCountdown use one-second Rx intervals bound to the
 * view's DESTROY event. startTimer uses a java.util.Timer whose ticks go through handler, so the
 * view is updated on the handler's Looper thread. loadSleepInfo overwrites sleepCount with the
 * server's count and startCounting increments it from there, so sleep info should be loaded before
 * counting starts.
 */
package com.bradabex.guaniu.module.sleep.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Message;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.sleep.contract.SleepHomeContract;
import com.bradabex.guaniu.module.sleep.model.bean.MusicList;
import com.bradabex.guaniu.module.sleep.model.bean.Sleep;
import com.jess.arms.b.c.a_2;
import com.jess.arms.e.j;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 功能：睡眠赚钱相关的业务
 */
@a_2
public class SleepMakeMoneyPresenter
		extends BaseListPresenter<MusicList, SleepHomeContract.Model, SleepHomeContract.View2> {

	@Inject
	RxErrorHandler rxErrorHandler;
	@Inject
	Application application;
	@Inject
	com.jess.arms.d.f_2 appManager;
	@Inject
	CodeModel codeModel;
	/**
	 * Count of completed sleeps: loadSleepInfo seeds it and each startCounting tick adds one.
	 */
	private int sleepCount;
	/**
	 * The value startCountdown reports to the view; every call to startCountdown resets it to 4.
	 */
	private long countDown;
	// 睡眠最大时长,15 分钟
	private long maxSleepTime = 900;
	/**
	 * Created by startTimer and cancelled in onDestroy or by handler when its count reaches 0; it
	 * is public so the view can cancel it too.
	 */
	public Timer timer;
	/**
	 * Handle for the startCountdown stream; the interval keeps emitting until this is disposed or
	 * the view reaches DESTROY.
	 */
	public Disposable countDownDisposable;
	/**
	 * Takes what==1 messages from the Timer task. myMaxSleepTime is copied from maxSleepTime when
	 * the handler is built and then drops by one per tick.
	 */
	private Handler handler = new Handler() {
		// 睡眠时长
		long myMaxSleepTime = maxSleepTime;

		@Override
		public void handleMessage(Message msg) {
			// Once the count has reached 0, the next message restores it to maxSleepTime, so
			// ticking starts again from the full duration.
			if (myMaxSleepTime == 0){
				myMaxSleepTime = maxSleepTime;
			}
			// Messages are dropped once mRootView is null. Example: starting from 900, the first
			// tick reports 899 and the 900th tick reports 0.
			if (msg.what == 1 && mRootView != null) {
				if (myMaxSleepTime == 0) {
					//当前值为 0 时说明进度走完
					timer.cancel();
				} else {
					//防止负数时长生成
					myMaxSleepTime--;
					mRootView.onMusicSelected(myMaxSleepTime);
				}
			}
		}
	};

	@Inject
	public SleepMakeMoneyPresenter(SleepHomeContract.Model model, SleepHomeContract.View2 view) {
		super(model, view);
	}

	@Override
	protected Observable<List<MusicList>> createObservable(int page) {
		return null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling the Timer stops its task, so no more messages are posted to handler after the
		// presenter is destroyed.
		if (timer != null) {
			timer.cancel();
		}
		this.rxErrorHandler = null;
		this.appManager = null;
		this.application = null;
	}


	/**
	 * 构建音乐打点参数
	 *
	 * @return 音乐参数 music_id
	 */
	private String buildMusicParams(){
		// Example: a title of Rain gives "music_id":"Rain", with a trailing comma; the fragment is
		// passed as extra params to loadAdWithFlag.
		return "\"music_id\":" + "\"" + this.mRootView.getMusicTitle() + "\",";
	}

	/**
	 * 开始进度计数，每秒增加1s
	 *
	 * @param total 总数
	 */
	public void startCounting(int total) {
		// interval emits its first value at once. Example: after loadSleepInfo sets the count to 5
		// with total 10, the view gets 6 immediately, then 7 one second later.
		Observable.interval(0, 1, TimeUnit.SECONDS)
				.compose(j.a(mRootView, ActivityEvent.DESTROY))
				.compose(new RxTransformer<>())
				.subscribe(new AdRewardCallback<Long>(this) {

					@Override
					public void onNext(Long data) {
						sleepCount = sleepCount + 1;
						mRootView.updateProgress(sleepCount, total);
					}

					@Override
					public void onError(int restCode, String msg) {
					}

				});
	}

	/**
	 * 获取睡眠信息
	 */
	public void loadSleepInfo() {
		mModel.requestSleep()
				.compose(j.a(mRootView))
				.subscribe(new AdRewardCallback<Sleep>(this) {

					@Override
					public void onNext(Sleep sleep) {
						mRootView.showSleep(sleep);
						//保存当前睡眠已完成未领取的个数
						sleepCount = sleep.getSleep_count();

					}

					@Override
					public void onError(int restCode, String msg) {
						// Only the failure path tells the view to show its error state; the
						// success path leaves it alone.
						mRootView.showError(true);
					}

				});
	}

	/**
	 * 领取奖励,打点
	 */
	public void claimReward() {
		mModel.requestSaveState()
				.compose(j.a(mRootView))
				.subscribe(new AdRewardCallback<Response>(this) {
					@Override
					public void onNext(Response response) {
						mRootView.hideLoading();
					}

					@Override
					public void onError(int restCode, String msg) {

					}
				});
	}

	/**
	 * 停止睡眠的打点,并领取奖励
	 */
	public void endSleep() {
		mModel.requestReport()
				.compose(j.a(mRootView))
				.subscribe(new AdRewardCallback<Response>(this) {
					@Override
					public void onNext(Response response) {
						// The view reloads whether the report succeeds or fails, so the screen is
						// refreshed in both cases.
						mRootView.reloadSleep();
					}

					@Override
					public void onError(int restCode, String msg) {
						mRootView.reloadSleep();
					}
				});

	}

	/**
	 * 开始播放音乐倒计时
	 */
	public void startCountdown() {
		countDown = 4;
		// The first tick fires at once, so the view sees 3, 2, 1, 0 about a second apart. Values
		// keep falling until countDownDisposable is disposed or the view is destroyed.
		countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
				.compose(j.a(mRootView, ActivityEvent.DESTROY))
				.compose(new RxTransformer<>())
				.subscribe(new Consumer<Long>() {
					@Override
					public void accept(Long aLong) throws Exception {
						countDown --;
						mRootView.onMusicPlayed(countDown);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {

					}
				});
	}

	/**
	 * 广告解锁
	 */
	public void unlockWithAd(Activity activity) {
		// When the ad returns a result, loadSleepInfo refetches the sleep data; ad errors are
		// ignored.
		codeModel.loadAdWithFlag("SleepUnlockedAndroid", activity, true, buildMusicParams())
				.compose(j.a(mRootView, ActivityEvent.DESTROY))
				.subscribe(new AdRewardCallback<UnionAd>(this) {

					@Override
					public void onNext(UnionAd unionAd) {
						loadSleepInfo();
					}

					@Override
					public void onError(int restCode, String msg) {

					}
				});
	}

	/**
	 * 定时器
	 */
	public void startTimer(){
		 // Each call makes a new Timer and stores it in timer. The task runs at once and then
		 // every 1000 ms on the Timer's own thread.
		 timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				// Posting to handler moves the update off the Timer thread, since Android views
				// may only be touched from the thread that owns them.
				handler.sendEmptyMessage(1);
			}
		},0, 1000);
	}
}
