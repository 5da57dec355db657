/*
 * Declares the wallet screen. The view shows the balance with its unit and rate, coded messages, a
 * withdraw dialog built from a WithdrawDialogParam and a TaskWelfare, and ads, and it gives out
 * its Activity and a dialog FragmentManager. The model covers the account steps around withdrawal,
 * each as an Observable: loading the user in three ways, the balance, a captcha token, an auth
 * result, real name submission, phone binding, withdraw account submission and the wallet's task
 * welfare.
 */
package com.bradabex.guaniu.mine.mvp;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.AuthResult;
import com.bradabex.guaniu.bean.TaskWelfare;
import com.bradabex.guaniu.bean.WithdrawDialogParam;
import com.bradabex.guaniu.module.account.model.CaptchaTypes;
import com.bradabex.guaniu.module.account.model.constants.BindType;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>描述：钱包契约</p>
 */
public interface WalletContract {

    interface WalletView extends IView {

        void showBalance(double balance, String unit, double rate);

        void showMessage(int code, String message);

        void showWithdrawDialog(WithdrawDialogParam param, TaskWelfare taskWelfare);

        void showWalletAd(String route, UnionAd ad);

        FragmentManager getDialogFragmentManager();

        Activity getActivity();

        void setWithdrawType(@BindType.BindTypeDef int type);
    }

    interface WalletModel extends IModel {

        Observable<User> getUser(Activity activity);

        Observable<User> getUserInfo(Activity activity);

        Observable<User> getCurrentUser();

        Observable<Double> getBalance(String pathCoin, int code, String message);

        /**
         * captchaType is a plain int here and in submitBindCode, while submitWithdrawAccount marks
         * its type with CaptchaTypeDef.
         */
        Observable<Token> getToken(Activity activity, int captchaType);

        Observable<AuthResult> getAuthResult(Activity activity);

        Observable<Response> submitRealName(String realName, String certificate);

        Observable<Response> submitBindCode(String phone, String code, int captchaType);

        Observable<Response> submitWithdrawAccount(String code, @CaptchaTypes.CaptchaTypeDef int captchaType);

        Observable<TaskWelfare> getWalletTaskWelfare();
    }

}
