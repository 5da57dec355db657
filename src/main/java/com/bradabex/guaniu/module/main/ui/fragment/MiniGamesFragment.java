/*
 * Hosts the mini-game view. initData pads the top bar below the status bar and registers this
 * fragment for every game SDK callback. It also registers a local broadcast receiver for
 * game-state events, wires the checkbox that toggles a draggable floating button, and finally
 * inflates the game view. The callbacks and the receiver only write logs. onDestroy removes the
 * callbacks, the floating view and the receiver, undoing what initData set, so the two must stay
 * paired.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.aries.ui.util.StatusBarUtil;
import com.bradabex.component.commonres.base.BaseFragment;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.contract.MiniGamesContract;
import com.bradabex.guaniu.module.main.di.component.DaggerMiniGamesComponent;
import com.bradabex.guaniu.module.main.di.module.MiniGamesModule;
import com.bradabex.guaniu.module.main.presenter.MiniGamesPresenter;
import com.cmcm.cmgame.CmGameSdk;
import com.cmcm.cmgame.GameView;
import com.cmcm.cmgame.IAppCallback;
import com.cmcm.cmgame.IGameAccountCallback;
import com.cmcm.cmgame.IGameAdCallback;
import com.cmcm.cmgame.IGameExitInfoCallback;
import com.cmcm.cmgame.IGameListReadyCallback;
import com.cmcm.cmgame.IGamePlayTimeCallback;
import com.cmcm.cmgame.view.CmGameTopView;
import com.jess.arms.di.component.AppComponent;

public class MiniGamesFragment extends BaseFragment<MiniGamesPresenter>
        implements MiniGamesContract.View, IAppCallback, IGamePlayTimeCallback,
        IGameAdCallback, IGameAccountCallback, IGameExitInfoCallback, IGameListReadyCallback {

    public static MiniGamesFragment newInstance() {
        return new MiniGamesFragment();
    }

    @BindView(R.id.main_ll_mini_game_top)
    LinearLayout mLlGameTop;
    @BindView(R.id.move_view_switch)
    CheckBox     mCheckBox;
    @BindView(R.id.gameView)
    GameView     mGameView;

    /**
     * Created in registerGameStateReceiver and needed again in onDestroy to unregister the same
     * instance.
     */
    private BroadcastReceiver mBroadcastReceiver;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMiniGamesComponent.builder()
                .appComponent(appComponent)
                .miniGamesModule(new MiniGamesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_mini_games, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The toast is informational only; the rest of initData still runs on any version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Toast.makeText(getActivity(), "不支持低版本，仅支持android 5.0或以上版本!", Toast.LENGTH_LONG).show();
        }
        // Top padding equal to the status bar height keeps the top bar content below the status
        // bar.
        mLlGameTop.setPadding(0, StatusBarUtil.getStatusBarHeight(), 0, 0);
        // All callbacks are set before the game view is inflated at the end of this method, so
        // they are in place when it starts.
        CmGameSdk.setGameClickCallback(this);
        CmGameSdk.setGamePlayTimeCallback(this);
        CmGameSdk.setGameAdCallback(this);
        CmGameSdk.setGameAccountCallback(this);
        CmGameSdk.setGameExitInfoCallback(this);
        CmGameSdk.setGameListReadyCallback(this);
        registerGameStateReceiver();
        initMoveViewSwitch();
        mGameView.inflate(getActivity());
    }

    // 注册游戏状态回调广播，回调通过广播的方式通知游戏状态
    private void registerGameStateReceiver() {
        // 使用本地广播接收
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Numeric extras default to 0 when missing; missing string extras come back null
                // and are logged as "null".
                String gameId = intent.getStringExtra("game_id");
                String gameName = intent.getStringExtra("game_name");
                int gameType = intent.getIntExtra("game_type", 0);
                String gameState = intent.getStringExtra("game_state");
                long playTime = intent.getLongExtra("play_time", 0);
                String launchFrom = intent.getStringExtra("launch_from");
                Log.i("MiniGamesFragment", "GameStateBroadcast::gameId:"
                        + gameId + " gameName:" + gameName + " gameType:" + gameType
                        + " gameState:" + gameState + " playTime：" + playTime + " launchFrom：" + launchFrom);
            }
        };
        // Only local broadcasts with the action cmgamesdk_game_state reach this receiver.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mBroadcastReceiver, new IntentFilter("cmgamesdk_game_state"));
    }

    // 注销游戏状态回调广播
    private void unregisterGameStateReceiver() {
        // Must be given the same receiver instance registered earlier; it is called from
        // onDestroy.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * 游戏点击回调，返回点击的游戏id和游戏名
     */
    @Override
    public void gameClickCallback(String gameId, String gameName) {
        // Only logs the click; no navigation or presenter call happens here.
        Log.d("MiniGamesFragment", gameName + "----" + gameId);
    }

    /**
     * 游戏时长回调的方法
     */
    @Override
    public void gamePlayTimeCallback(String gameId, int playTimeInSeconds) {
        // Play time arrives in seconds and is only logged.
        Log.d("MiniGamesFragment", "play game ：" + gameId + "playTimeInSeconds : " + playTimeInSeconds);
    }

    /**
     * 游戏视频播放回调
     */
    @Override
    public void onGameAdAction(String gameId, int adType, int adAction, String adChannel) {
        Log.d("MiniGamesFragment", "onGameAdAction gameId: " + gameId + " adType: " + adType + " adAction: " + adAction + " adChannel: " + adChannel);
    }

    /**
     * 游戏登录状态回调
     */
    @Override
    public void onGameAccount(String loginInfo) {
        Log.d("MiniGamesFragment", "onGameAccount");
    }

    /**
     * 游戏退出信息回调
     */
    @Override
    public void gameExitInfoCallback(String exitInfo) {
        Log.d("MiniGamesFragment", "gameExitInfoCallback: " + exitInfo);
    }

    /**
     * 游戏盒子列表加载完成返回
     */
    @Override
    public void onGameListReady() {
        Log.d("MiniGamesFragment", "onGameListReady");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null to setMoveView also clears any floating view left installed by the
        // checkbox.
        CmGameSdk.removeGameClickCallback();
        CmGameSdk.setMoveView(null);
        CmGameSdk.removeGamePlayTimeCallback();
        CmGameSdk.removeGameAdCallback();
        CmGameSdk.removeGameAccountCallback();
        CmGameSdk.removeGameExitInfoCallback();
        CmGameSdk.removeGameListReadyCallback();
        unregisterGameStateReceiver();
    }

    private void initMoveViewSwitch() {
        this.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // Each check builds and installs a new floating view; unchecking clears it by
                // passing null.
                if (checked) {
                    MiniGamesFragment.this.initMoveView();
                } else {
                    CmGameSdk.setMoveView(null);
                }

            }
        });
    }

    // 设置可拖动的悬浮按钮
    private void initMoveView() {
        // Inflated without a parent, so its size and position come only from floatLP below.
        View moveView = LayoutInflater.from(this.getActivity()).inflate(R.layout.test_move_layout, (ViewGroup) null);
        // Tapping the wrapper shows a toast and reveals button_two, and tapping button_two hides
        // it again.
        final CmGameTopView moveViewWarp = new CmGameTopView(moveView, new CmGameTopView.CmViewClickCallback() {
            public void onClick(View view) {
                Toast.makeText(MiniGamesFragment.this.getActivity(), "这里被点击了", Toast.LENGTH_SHORT).show();
                moveView.findViewById(R.id.button_two).setVisibility(View.VISIBLE);
            }
        });
        moveView.findViewById(R.id.button_two).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                moveView.findViewById(R.id.button_two).setVisibility(View.GONE);
            }
        });
        FrameLayout.LayoutParams floatLP = new FrameLayout.LayoutParams(-2, -2);
        floatLP.gravity = 8388613;
        // Margins are raw pixels, not dp, so the on-screen offset varies with screen density.
        floatLP.rightMargin = 100;
        floatLP.topMargin = 350;
        moveViewWarp.setLayoutParams(floatLP);
        // Dragging is enabled, and the SDK is asked to show the view again after a game is shown;
        // screen and drag events are only logged.
        moveViewWarp.setMoveEnable(true);
        moveViewWarp.setNeedShowAfterGameShow(true);
        moveViewWarp.setScreenCallback(new CmGameTopView.ScreenEventCallback() {
            public void onScreenTouch(MotionEvent event) {
                Log.d("MiniGamesFragment", "屏幕点击：" + event.getAction() + ":" + event.getX() + "," + event.getY());
            }

            public void onDrag(MotionEvent event) {
                Log.d("MiniGamesFragment", "控件拖拽：" + event.getAction() + ":" + event.getX() + "," + event.getY());
            }

            public void onViewVisible() {
                Log.d("MiniGamesFragment", "onVisible");
            }
        });
        // Replaced or cleared by later setMoveView calls from the checkbox listener or onDestroy.
        CmGameSdk.setMoveView(moveViewWarp);
    }

}
