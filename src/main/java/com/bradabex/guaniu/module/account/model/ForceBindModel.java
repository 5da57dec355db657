/*
 * Confirms a forced account binding in one of two ways: WeChat through
 * AccountBindModel.bindAccount with operation 1, or a phone number and password check. Both paths
 * go through BindTransformer. It ignores the bind response's content, switches to
 * MineModel.loadUser, and after each emitted user has reached downstream it sends event message 5
 * over the event bus.
 */
package com.bradabex.guaniu.module.account.model;

import android.app.Activity;
import android.app.Application;

import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.module.main.model.MineModel;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.bradabex.guaniu.account.contract.BindContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import javax.inject.Inject;

@a_2
public class ForceBindModel extends BaseModel implements BindContract.BindModel {

    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    AccountBindModel accountBindModel;

    /**
     * Field initializers run after super(baseModel), so mineModel gets mRepositoryManager as it
     * stands after the BaseModel constructor.
     */
    private final MineModel mineModel = new MineModel(mRepositoryManager);

    @Inject
    public ForceBindModel(IRepositoryManager baseModel) {
        super(baseModel);
    }

    /**
     * Any error from the WeChat authorization or the confirm request skips the user reload and the
     * event message.
     */
    @Override
    public Observable<User> loginByThirdParty(Activity activity) {
        return accountBindModel.bindAccount(activity, 1)
                .compose(new BindTransformer());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<User> loginByPassword(String account, String password) {
        // Binding type 1 is sent with the account and password; the response serves only to
        // trigger the reload.
        return mRepositoryManager.a(UserService.class)
                .verifyPhoneBinding(1,  account, password)
                .compose(new BindTransformer());
    }

    /**
     * doAfterNext fires after downstream has handled each user, so subscribers see the new user
     * before the event message goes out.
     */
    private class BindTransformer implements ObservableTransformer<Response, User> {

        @Override
        public ObservableSource<User> apply(Observable<Response> upstream) {
            return upstream
                    .flatMap(response -> mineModel.loadUser())
                    .doAfterNext(data -> EventBusUtils.sendMessage(5))
                    .compose(new RxTransformer<>());
        }
    }

}
