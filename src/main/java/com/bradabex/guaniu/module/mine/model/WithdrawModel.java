/*
 * Supplies the withdraw screen's data as RxJava Observables: welfare box data, the package list,
 * package details, finishing a withdrawal and applying one. Each request gets a UserService from
 * a.a and passes its result through RxTransformer. An application needs a WatchMan token. The
 * constructor requests one at once and caches it in token, and currentToken either reuses that
 * cached value or requests a new one. When an application succeeds, the money amount it returns is
 * written into the saved session user.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.PackageList;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.bean.WithdrawPackage;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.bradabex.guaniu.mine.mvp.WithdrawContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.netease.mobsec.WatchMan;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 提现页
 */
@a_2
public class WithdrawModel extends BaseModel implements WithdrawContract.WithdrawModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * Set by the WatchMan callback registered in the constructor. It stays null until that
     * callback runs, and getWithdrawRate requests a token itself while it is still null.
     */
    private volatile String token;

    @Inject
    public WithdrawModel(k repositoryManager) {
        super(repositoryManager);
        // The request starts as soon as the model is built, so a later getWithdrawRate usually
        // finds the token cached. This callback does not check its result, so each time it fires
        // it overwrites token, even with null.
        WatchMan.getToken((code, msg, token) -> {
            this.token = token;
            com.blankj.utilcode.util.g0.b(new Object[]{"Register OnResult, code = " + code + " msg = " + msg});
        });
    }

    @Override
    public Observable<StealMoney> getStealData() {
        // Passes the fixed argument 3 to openWelfareBox on every call.
        return a.a(UserService.class)
                .openWelfareBox(3)
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<Double> getWithdrawRate(String cardNum, int type) {
        // Read once per getWithdrawRate call, before subscription. If the device id is null, the
        // request sends an empty string instead.
        String deviceId = com.blankj.utilcode.util.v.d();
        // observeOn switches to the io scheduler after the token is emitted, so applyWithdraw is
        // invoked there whichever thread delivered the token.
        return currentToken()
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(currentToken -> a.a(UserService.class)
                        .applyWithdraw(cardNum, type, currentToken, RewardHelper.getChannel(), com.blankj.utilcode.util.v.b(), deviceId == null ? "" : deviceId, RewardHelper.getOaid()))
                .doOnNext(money -> {
                    // The returned Double becomes the session user's money and is saved before
                    // subscribers see it; this requires SessionUtils.getUser() to return a user.
                    User user = SessionUtils.getUser();
                    user.setMoney(money);
                    SessionUtils.saveUser(user);
                })
                .compose(new RxTransformer<>());
    }

    /**
     * Example: if the constructor's callback has already stored a token, this returns it at once.
     * If not, each subscription issues a new WatchMan request. A null result then fails the stream
     * with an IllegalStateException that carries code and msg, and applyWithdraw is never called.
     */
    private Observable<String> currentToken() {
        String current = token;
        if (current != null) {
            return Observable.just(current);
        }
        return Observable.create(emitter -> WatchMan.getToken((code, msg, newToken) -> {
            if (newToken == null) {
                emitter.onError(new IllegalStateException("token unavailable, code = " + code + " msg = " + msg));
                return;
            }
            // Caching the new token lets later calls skip the WatchMan request.
            token = newToken;
            emitter.onNext(newToken);
            emitter.onComplete();
        }));
    }

    @Override
    public Observable<Response> postWithdraw(String packageId) {
        return a.a(UserService.class)
                .finishWithdrawLogin(packageId)
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<WithdrawPackage> getWithdrawPackage(String withdrawId) {
        return a.a(UserService.class)
                .getWithdrawPackageInfo(withdrawId).compose(new RxTransformer<>());
    }

    /**
     * Clears the injected references after the base cleanup; the cached token is kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<PackageList> getPackageList() {
        // PackageListMapper.INSTANCE is applied to each PackageList before RxTransformer.
        return a.a(UserService.class)
                .getPackageList()
                .map(PackageListMapper.INSTANCE)
                .compose(new RxTransformer<>());
    }

    /**
     * Example: left numbers [0, 2, 5] enable only the second package, while [0, 0] or an empty
     * list enable none. No package is ever disabled, so enable flags that are already set stay
     * set. Requires getDefault_list() to be non-null.
     */
    static void processPackageList(PackageList list) {
        // enable the first default package that still has some left
        List<WithdrawPackage> defaultList = list.getDefault_list();
        for (int i = 0; i < defaultList.size(); i++) {
            WithdrawPackage withdrawPackage = defaultList.get(i);
            if (withdrawPackage.getLeft_number() > 0) {
                withdrawPackage.setEnable(true);
                break;
            }
        }
    }
}
