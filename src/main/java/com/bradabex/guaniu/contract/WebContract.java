/*
 * Defines the view and model roles for a web screen. The view supplies the web chrome and view
 * clients, the web layout, its parent group, the Activity and the URL. It also reacts to loading
 * progress, network errors, ad display and pausing the reading progress animation. The model
 * yields a generic Response stream and a NewsReward stream keyed by an id.
 */
package com.bradabex.guaniu.contract;

import android.app.Activity;
import android.view.ViewGroup;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.NewsReward;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import io.reactivex.Observable;

public interface WebContract {

    interface WebContractView extends IView {

        WebChromeClient getWebChromeClient();

        WebViewClient getWebViewClient();

        /**
         * Takes the current and maximum progress as separate values, so the view works out the
         * ratio itself.
         */
        void setProgress(int newProgress, int maxProgress);

        void showNetworkError();

        /** 暂停阅读进度动画 */
        void pauseArticleProgress();

        void showAd(UnionAd unionAd);

        IWebLayout getWebLayout();

        ViewGroup getWebParentLayout();

        Activity getActivity();

        String getUrl();
    }

    interface WebContractModel extends IModel {

        Observable<Response> fetchResponse();

        Observable<NewsReward> fetchNewsReward(String id);
    }
}
