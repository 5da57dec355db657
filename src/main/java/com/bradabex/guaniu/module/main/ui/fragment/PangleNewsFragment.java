/*
 * Shows a tabbed news feed widget from DPSdk inside main_fl_pangle_news_container. initData
 * changes the container's top margin, builds the widget with an ad listener and a news listener
 * whose overrides all defer to the listener defaults, then attaches the widget's fragment as a
 * child fragment. Hidden, pause, resume and visibility events are passed to that child fragment
 * whenever the widget and its fragment exist. initData reads mContainer, which the generated
 * binding class fills.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.f_2;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bradabex.component.commonres.base.BaseFragment;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.contract2.EmptyAdContract;
import com.bradabex.guaniu.di.component.PangleNewsComponent;
import com.bradabex.guaniu.di.provider.PangleNewsModule;
import com.bradabex.guaniu.module.main.presenter.PangleNewsPresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import java.util.Map;

public class PangleNewsFragment extends BaseFragment<PangleNewsPresenter> implements EmptyAdContract.View2 {

    /**
     * Left package-private so PangleNewsFragment_ViewBinding can assign it directly.
     */
    @BindView(R.id.main_fl_pangle_news_container)
    FrameLayout mContainer;

    /**
     * Stays null when DPSdk.factory() returned null in initData; every forwarding method then does
     * nothing.
     */
    private IDPWidget newsWidget;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module holding this fragment as its view, then injects into
        // this fragment.
        PangleNewsComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new PangleNewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The embedded feed fragment is a child of this one and gets the hidden state only through
        // this explicit call.
        if (this.newsWidget != null && this.newsWidget.getFragment() != null) {
            this.newsWidget.getFragment().onHiddenChanged(hidden);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the embedded feed along with this fragment.
        if (this.newsWidget != null && this.newsWidget.getFragment() != null) {
            this.newsWidget.getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the embedded feed; unlike the video fragment, this does not depend on any page
        // flag.
        if (this.newsWidget != null && this.newsWidget.getFragment() != null) {
            this.newsWidget.getFragment().onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Keeps the feed's visibility hint the same as this fragment's.
        if (this.newsWidget != null && this.newsWidget.getFragment() != null) {
            this.newsWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain main_fl_pangle_news_container, which initData both measures and
        // replaces into.
        return inflater.inflate(R.layout.main_fragment_pangle_news, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The cast requires the container's parent to be a ConstraintLayout; any other parent
        // makes it throw ClassCastException. The margin is changed on the existing params object.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) this.mContainer.getLayoutParams();
        params.topMargin = f_2.c();

        // With no factory no widget is built, and the attach step below is skipped.
        if (DPSdk.factory() != null) {
            this.newsWidget = this.createNewsWidget( DPWidgetNewsParams
                    .obtain().adListener(new IDPAdListener() {
                        @Override
                        public void onDPAdClicked(Map<String, Object> map) {
                            super.onDPAdClicked(map);
                        }

                        @Override
                        public void onDPAdFillFail(Map<String, Object> map) {
                            super.onDPAdFillFail(map);
                        }

                        @Override
                        public void onDPAdPlayComplete(Map<String, Object> map) {
                            super.onDPAdPlayComplete(map);
                        }

                        @Override
                        public void onDPAdPlayContinue(Map<String, Object> map) {
                            super.onDPAdPlayContinue(map);
                        }

                        @Override
                        public void onDPAdPlayPause(Map<String, Object> map) {
                            super.onDPAdPlayPause(map);
                        }

                        @Override
                        public void onDPAdPlayStart(Map<String, Object> map) {
                            super.onDPAdPlayStart(map);
                        }

                        @Override
                        public void onDPAdRequest(Map<String, Object> map) {
                            super.onDPAdRequest(map);
                        }

                        @Override
                        public void onDPAdRequestFail(int i, String s, Map<String, Object> map) {
                            super.onDPAdRequestFail(i, s, map);
                        }

                        @Override
                        public void onDPAdRequestSuccess(Map<String, Object> map) {
                            super.onDPAdRequestSuccess(map);
                        }

                        @Override
                        public void onDPAdShow(Map<String, Object> map) {
                            super.onDPAdShow(map);
                        }
                    }).listener(new IDPNewsListener() {
                // Each news override only calls super as well, so news events also get the default
                // handling.
                @Override
                public void onDPNewsDetailEnter(Map<String, Object> map) {
                    super.onDPNewsDetailEnter(map);
                }

                @Override
                public void onDPNewsDetailExit(Map<String, Object> map) {
                    super.onDPNewsDetailExit(map);
                }

                @Override
                public void onDPNewsDetailExitOnce(Map<String, Object> map) {
                    super.onDPNewsDetailExitOnce(map);
                }

                @Override
                public void onDPNewsDetailLoad() {
                    super.onDPNewsDetailLoad();
                }

                @Override
                public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData dpNativeData) {
                    super.onDPNewsFavor(map, dpNativeData);
                }

                @Override
                public List<Long> onDPNewsFilter(List<Map<String, Object>> list) {
                    // The list is passed to the default implementation and its result is returned
                    // unchanged.
                    return super.onDPNewsFilter(list);
                }

                @Override
                public void onDPNewsItemClick(Map<String, Object> map) {
                    super.onDPNewsItemClick(map);
                }

                @Override
                public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData dpNativeData) {
                    super.onDPNewsLike(map, dpNativeData);
                }

                @Override
                public void onDPNewsOtherA(Map<String, Object> map) {
                    super.onDPNewsOtherA(map);
                }

                @Override
                public void onDPNewsOtherB(Map<String, Object> map) {
                    super.onDPNewsOtherB(map);
                }

                @Override
                public void onDPNewsOtherC(Map<String, Object> map) {
                    super.onDPNewsOtherC(map);
                }

                @Override
                public void onDPNewsOtherD(Map<String, Object> map) {
                    super.onDPNewsOtherD(map);
                }

                @Override
                public void onDPNewsScrollTop(@Nullable Map<String, Object> map) {
                    super.onDPNewsScrollTop(map);
                }

                @Override
                public void onDPNewsVideoDetailOrientation(Map<String, Object> map) {
                    super.onDPNewsVideoDetailOrientation(map);
                }

                @Override
                public void onDPRefreshFinish() {
                    super.onDPRefreshFinish();
                }

                @Override
                public void onDPRefreshStart() {
                    super.onDPRefreshStart();
                }

                @Override
                public void onDPRelatedNewsClick(Map<String, Object> map) {
                    super.onDPRelatedNewsClick(map);
                }

                @Override
                public void onDPVideoContinue(Map<String, Object> map) {
                    super.onDPVideoContinue(map);
                }

                @Override
                public void onDPVideoOver(Map<String, Object> map) {
                    super.onDPVideoOver(map);
                }

                @Override
                public void onDPVideoPause(Map<String, Object> map) {
                    super.onDPVideoPause(map);
                }

                @Override
                public void onDPVideoPlay(Map<String, Object> map) {
                    super.onDPVideoPlay(map);
                }
            }));
        }

        if (this.newsWidget != null) {
            // Marked visible before attaching; getFragment is not null-checked here, unlike in the
            // forwarding methods.
            this.newsWidget.getFragment().setUserVisibleHint(true);
            // Allowing state loss lets the attach go ahead even after the fragment's state was
            // saved.
            this.getChildFragmentManager().beginTransaction()
                    .replace(R.id.main_fl_pangle_news_container, this.newsWidget.getFragment())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Called only after initData has checked that the factory is non-null.
     */
    private IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        return DPSdk.factory().createNewsTabs(params);
    }
}
