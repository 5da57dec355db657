/*
 * Declares a task welfare screen: the model emits one TaskWelfare snapshot, and the view renders
 * it, shows an ad for a route and gives out its Activity.
 */
package com.bradabex.guaniu.mine.mvp;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.TaskWelfare;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>描述：任务福利契约</p>
 */
public interface TaskWelfareContract {

    interface TaskWelfareView extends IView {

        Activity getActivity();

        void showTaskWelfare(TaskWelfare taskWelfare);

        void showUnionAd(String route, UnionAd ad);
    }

    interface TaskWelfareModel extends IModel {

        Observable<TaskWelfare> getTaskWelfare();

    }
}
