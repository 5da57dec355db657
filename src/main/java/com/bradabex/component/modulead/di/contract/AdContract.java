/*
 * Pairs the view and presenter sides of the ad feature. The presenter loads ads keyed by a code id
 * and returns each as an RxJava Observable of UnionAd. Its variants add width, interrupt and user
 * options, a preloaded CodeList or a status listener. The view takes each result together with its
 * code id and supplies the Activity those loads need.
 */
package com.bradabex.component.modulead.di.contract;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.AdStatusListener;
import com.bradabex.component.modulead.entity.CodeList;
import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.d_2;

import io.reactivex.Observable;

public interface AdContract {
    //对于经常使用的关于UI的方法可以定义到 AdView 中
    interface AdView2 extends d_2 {

      void onAdResult(String codeId, UnionAd ad);

      /**
       * Told before onAdResult that a load has finished; nothing to do by default.
       */
      default void onAdLoadFinished() {
      }

      Activity getActivity();
    }

    //Model 层定义接口, 外部只需关心 Model 返回的数据, 无需关心内部细节
    interface AdPresenter extends com.jess.arms.mvp.a_2 {

      Observable<UnionAd> loadAd(String codeId, Activity activity);

      Observable<UnionAd> loadAdWithSize(String codeId, Activity activity, float expressWidth);

      Observable<UnionAd> loadAdWithOptions(String codeId, Activity activity,
          float expressWidth, boolean canInterrupt, String userId);

      Observable<UnionAd> loadCodeAdOptions(CodeList codeList, String codeId, Activity activity,
          float expressWidth, boolean canInterrupt, String userId);

      /**
       * The only variant that takes an express height and an AdStatusListener alongside the width.
       */
      Observable<UnionAd> loadCodeAd(CodeList codeList, String codeId, Activity activity,
          float expressWidth, float expressHeight, AdStatusListener listener);

      /**
       * Keyed by an app id rather than a code id, and takes no width.
       */
      Observable<UnionAd> loadAdWithFlag(String appId, Activity activity, boolean canInterrupt, String userId);

      /**
       * Emits the server Response rather than an ad.
       */
      Observable<Response> reportEvent(String eventCode);
    }
}
