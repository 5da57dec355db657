/*
 * Declares a user list filtered by a Gender constant: the view reports which type to show, and the
 * model emits one page of users for that type and page number.
 */
package com.bradabex.guaniu.mine.mvp;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.module.account.model.constants.Gender;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>描述：用户列表契约</p>
 */
public interface UserListContract {

    interface UserListView extends ListDataView<User> {

        @Gender.GenderDef int getType();

    }

    interface UserListModel extends IModel {

        Observable<List<User>> getUserList(@Gender.GenderDef int type, int page);
    }

}
