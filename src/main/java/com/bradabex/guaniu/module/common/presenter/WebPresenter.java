/*
 * Runs an AgentWeb page inside the view and, on news article pages, measures reading time to
 * trigger a reward request. ON_CREATE builds AgentWeb and loads the view's URL, and pause, resume
 * and destroy are forwarded to its web lifecycle; onDestroy also stores the reading record. Once
 * initReadTracking finds a news id, it loads the stored per-scroll-offset counts and starts a
 * one-second timer, and that timer shares scrollRecords and readSeconds with the load and save
 * steps. At 30 counted seconds the record is saved and the reward is fetched for the progress
 * display. Page JavaScript receives bridge objects and reward-video results, and the view can
 * request union ads.
 */
package com.bradabex.guaniu.module.common.presenter;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.c0;
import com.blankj.utilcode.util.t0;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.NewsReward;
import com.bradabex.guaniu.config.UrlParamUtils;
import com.bradabex.guaniu.contract.WebContract;
import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.download.library.ResourceRequest;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.WebListenerManager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@ActivityScope
public class WebPresenter extends BasePresenter<WebContract.WebContractModel, WebContract.WebContractView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Used only by loadUnionAd.
     */
    @Inject
    CodeModel codeModel;

    /**
     * Built in the ON_CREATE handler; the lifecycle forwarders, reloadPage and the read timer use
     * it without a null check, so they rely on that handler having run.
     */
    private AgentWeb agentWeb;

    /**
     * Stays null unless initReadTracking found a newsid parameter in a news URL.
     */
    private String newsId;
    private String readTimeKey;
    /**
     * Maps a WebView scrollY offset to the seconds counted while the page sat at exactly that
     * offset.
     */
    private SparseIntArray scrollRecords;
    /**
     * Total counted seconds, including those summed from the stored record; 30 is the reward
     * threshold.
     */
    private int readSeconds = 0;
    private float scrollProgress;
    /**
     * True when the URL contains "video", which raises the per-offset limit from 10 to 30 seconds.
     */
    private boolean videoPage;

    @Inject
    public WebPresenter(WebContract.WebContractModel model, WebContract.WebContractView rootView) {
        super(model, rootView);
    }

    /**
     * interval(0, 1s) emits at once and then every second until the activity's DESTROY event, so
     * the first tick reads the WebView immediately.
     */
    private void startReadTimer() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .compose(new RxTransformer<>())
                .subscribe(new AdRewardCallback<Long>(this) {
                    @Override
                    public void onNext(Long o) {
                        // Offsets are exact pixel values, so any scroll to a new position starts a
                        // fresh allowance there.
                        int position = getScrollPosition();
                        int readCount = scrollRecords.get(position);
                        // && binds tighter than ||, so this reads as readCount < 10 or (videoPage
                        // and readCount < 30). On an article with no scrolling, ticks 1 to 10 at
                        // one offset are counted and the 11th pauses progress until the user
                        // scrolls; a video page allows 30.
                        if (readCount < 10 || videoPage && readCount < 30) {
                            scrollRecords.put(position, ++readCount);
                            ++readSeconds;
                            mRootView.showNetworkError();
                        } else {
                            mRootView.pauseArticleProgress();
                        }

                        // Checked after counting, so with a stored total of 28 the second counted
                        // tick reaches 30 and triggers saving and the reward request.
                        if (readSeconds >= 30) {
                            saveReadRecord();
                            loadNewsReward();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {
                        
                    }
                });
    }

    /**
     * unDispose runs first, and only a non-empty record set is then passed on under readTimeKey.
     * Both the 30-second mark and onDestroy call this, so progress below 30 is also stored on
     * exit.
     */
    private void saveReadRecord() {
        unDispose();
        if (scrollRecords != null && scrollRecords.size() > 0) {
            String content = c0.a(scrollRecords, SparseIntArray.class);
            t0.c().b(readTimeKey, content);
        }
    }

    /**
     * Builds AgentWeb; initReadTracking should only be called after this, because the timer's
     * immediate first tick reads agentWeb's WebView.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        initAgentWeb();
    }

    @Override
    public void onDestroy() {
        // The web lifecycle is destroyed and the record saved after the base cleanup;
        // saveReadRecord only reads scrollRecords and readTimeKey, which are not cleared here.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        agentWeb.getWebLifeCycle().onDestroy();
        saveReadRecord();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        agentWeb.getWebLifeCycle().onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        agentWeb.getWebLifeCycle().onResume();

        if (scrollProgress > 0) {
            mRootView.showNetworkError();
        }
    }

    /**
     * Receives EventBus posts tagged call_reward_ad_result and passes the flag, as the string
     * "true" or "false", to the page's webMobile._instance.onRewardVideoComplete; the null check
     * covers an event that arrives before AgentWeb is built.
     */
    @Subscriber(tag = "call_reward_ad_result")
    public void onRewardVideoComplete(boolean isReward) {
        if (agentWeb != null) {
            agentWeb.getJsAccessEntrace().quickCallJs("webMobile._instance.onRewardVideoComplete", String.valueOf(isReward));
        }
    }

    private int getScrollPosition() {
        WebView webView = this.agentWeb.getWebCreator().getWebView();
        return webView.getScrollY();
    }

    /**
     * Sums every stored per-offset count into readSeconds, so {0: 10, 800: 10, 1600: 8} gives 28.
     * The timer starts only if the total is under 30, so a finished article is not timed again.
     * With no stored content it starts from an empty map.
     */
    private void loadReadRecord() {
        String content = t0.c().f(readTimeKey);
        if (!TextUtils.isEmpty(content)) {
            scrollRecords = c0.a(content, SparseIntArray.class);
            if (scrollRecords.size() > 0) {
                for (int i = 0; i < scrollRecords.size(); i++) {
                    readSeconds += scrollRecords.valueAt(i);
                }
            }
        } else {
            scrollRecords = new SparseIntArray();
        }

        if (readSeconds < 30) {
            startReadTimer();
        }
    }

    /**
     * Builds AgentWeb into the view's parent layout at match-parent size, with the view's clients,
     * its web layout and the custom download settings, and loads the view's URL before the
     * JavaScript objects are added.
     */
    private void initAgentWeb() {
        IWebLayout webLayout = mRootView.getWebLayout();
        agentWeb = AgentWeb.with(mRootView.getActivity())
                .setAgentWebParent(mRootView.getWebParentLayout(), new ViewGroup.LayoutParams(-1, -1))
                .useDefaultIndicator(mRootView.getActivity().getResources().getColor(R.color.colorAccent))
                .setAgentWebWebSettings(createWebSettings())
                .setWebChromeClient(mRootView.getWebChromeClient())
                .setWebViewClient(mRootView.getWebViewClient())
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(webLayout)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)// 打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(mRootView.getUrl());
        // Exposes the bridge to page scripts under three names, each a separate WebJsBridge
        // instance on the layout's WebView.
        agentWeb.getJsInterfaceHolder()
                .addJavaObject("android", new WebJsBridge(mRootView.getActivity(), webLayout.getWebView()))
                .addJavaObject("dysdk", new WebJsBridge(mRootView.getActivity(), webLayout.getWebView()))
                .addJavaObject("java", new WebJsBridge(mRootView.getActivity(), webLayout.getWebView()));
    }

    /**
     * Fetches the reward for newsId and passes its two reward gold fields to setProgress; failures
     * are ignored.
     */
    private void loadNewsReward() {
        mModel.fetchNewsReward(newsId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<NewsReward>(this) {
                    @Override
                    public void onNext(NewsReward reward) {
                        mRootView.setProgress(reward.getReward_gold(), reward.getSp_reward_gold());
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {
                        
                    }
                });
    }

    /**
     * Does nothing for non-news URLs or for URLs without a newsid parameter. Otherwise it derives
     * a per-article storage key from the id, flags video pages when the URL contains "video"
     * anywhere, and loads the record.
     */
    public void initReadTracking() {
        String url = mRootView.getUrl();
        if (isNewsUrl(url)) {
            newsId = UrlParamUtils.getUrlParam(url, "newsid");
            if (!TextUtils.isEmpty(newsId)) {
                readTimeKey = "key_article_read_time" + newsId;
                videoPage = url.contains("video");
                loadReadRecord();
            }
        }
    }

    public AgentWeb getAgentWeb() {
        return agentWeb;
    }

    public IAgentWebSettings createWebSettings() {
        return new AbsAgentWebSettings() {
            // Shadows the presenter's field. It is set by bindAgentWebSupport, which must run
            // before setDownloader because the downloader reads its permission interceptor.
            private AgentWeb agentWeb;

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                this.agentWeb = agentWeb;
            }

            /**
             * 使用自定义的下载实现处理网页中的下载
             */
            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                // Replaces the supplied download listener with a DefaultDownloadImpl, casting the
                // WebView's Context to Activity, so the WebView must have been created with an
                // Activity.
                return super.setDownloader(webView,
                        new DefaultDownloadImpl((Activity) webView.getContext(), webView, this.agentWeb.getPermissionInterceptor()) {

                            @Override
                            protected ResourceRequest createResourceRequest(String url) {
                                // Built from the application context and the URL with fixed
                                // settings.
                                return DownloadImpl.e().a(application)
                                        .c(url)
                                        .f()
                                        .a("", "")
                                        .a(true)
                                        .a()
                                        .b(5)
                                        .a(100000L);
                            }

                            @Override
                            protected void taskEnqueue(ResourceRequest request) {
                                // Each listener override only calls the adapter's own method, so
                                // none of them adds behaviour.
                                request.a(new DownloadListenerAdapter() {

                                    @Override
                                    @DownloadingListener.MainThread
                                    public void onProgress(String url, long downloaded, long length, long usedTime) {
                                        super.onProgress(url, downloaded, length, usedTime);
                                    }

                                    @Override
                                    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                                        return super.onResult(throwable, path, url, extra);
                                    }

                                    @Override
                                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                                    }
                                });
                            }
                        });
            }
        };
    }

    /**
     * Sends the model's request bound to the view lifecycle and ignores both the response and any
     * failure.
     */
    public void reportReadEvent() {
        mModel.fetchResponse()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<Response>(this, mRootView, false) {
                    @Override
                    public void onFailure(int code, String errorMessage) {
                        
                    }

                    @Override
                    public void onNext(Response response) {
                        
                    }
                });
    }

    public void reloadPage() {
        agentWeb.getUrlLoader().reload();
    }

    /**
     * When the server config has a home article URL with a host, that host alone decides the
     * result: the URL must contain it. The method falls back to a fixed substring only when the
     * config, its article URL or the host is missing. An empty URL is never a news URL.
     */
    public boolean isNewsUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            ServerConfig serverConfig = SessionUtils.getServerConfig();
            if (serverConfig != null) {
                String homeArticleUrl = serverConfig.getHome_article_url();
                if (!TextUtils.isEmpty(homeArticleUrl)) {
                    Uri uri = Uri.parse(homeArticleUrl);
                    String host = uri.getHost();
                    return host != null && !TextUtils.isEmpty(host) && url.contains(host);
                }
            }
        }
        return !TextUtils.isEmpty(url) && url.contains("articles.example");
    }

    /**
     * The loading indicator is hidden on both success and failure, and the ad is shown only on
     * success; the request lasts until the activity is destroyed.
     */
    public void loadUnionAd(String type, boolean openClose, String codeId) {
        codeModel.loadAdWithFlag(type, mRootView.getActivity(), openClose, codeId)
        .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
        .subscribe(new AdRewardCallback<UnionAd>(this) {
            @Override
            public void onNext(UnionAd ad) {
                mRootView.hideLoading();
                mRootView.showAd(ad);
            }

            @Override
            public void onFailure(int code, String errorMessage) {
                mRootView.hideLoading();
            }
        });
    }
}
