/*
 * Declares a help screen whose model emits the whole Help list in one call, with no page argument.
 * Its view renders that list and gives out its Activity.
 */
package com.bradabex.guaniu.mine.mvp;

import android.app.Activity;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.guaniu.module.mine.model.entity.Help;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>描述: 帮助页面契约 </p>
 */
public interface HelpContract {

    interface HelpView extends ListDataView<Help> {

        Activity getActivity();
    }

    interface HelpModel2 extends IModel {

        Observable<List<Help>> getHelpList();
    }
}
