/*
 * Drives another user's homepage in an activity through HomepageContract.Model. Two StealApi
 * requests return that user's gold information and remaining-steal response. loadHomepageVideos
 * builds one mixed list from getStealRecords: on the first page the header item and a LabelRecord
 * come before the records. The list is typed List<Object> because it holds OthersHomepage,
 * LabelRecord and record items together.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.LabelRecord;
import com.bradabex.guaniu.bean.OthersHomepage;
import com.bradabex.guaniu.bean.OthersHomepageStealGold;
import com.bradabex.guaniu.contract2.HomepageContract;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.bradabex.guaniu.module.main.model.api.StealApi;
import com.google.gson.Gson;
import com.jess.arms.b.c.ActivityScope;
import com.jess.arms.d.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class OthersHomepageModel extends BaseModel implements HomepageContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OthersHomepageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls StealApi.stealGold for the user and emits OthersHomepageStealGold. The stealGold
     * method below uses getStealRemain instead.
     */
    @Override
    public Observable<OthersHomepageStealGold> loadStealGoldInfo(String user_id) {
        return mRepositoryManager.a(StealApi.class)
                .stealGold(user_id)
                .compose(new RxTransformer<OthersHomepageStealGold>());
    }

    /**
     * The record id comes from item, so item must be non-null on every page, not just the first.
     * Page 1 with three records gives [item, LabelRecord, r1, r2, r3]. Page 2 with three records
     * gives [r1, r2, r3]. An empty page 2 gives an empty list.
     */
    @Override
    public Observable<List<Object>> loadHomepageVideos(final int pageNum, final OthersHomepage item) {
        return mRepositoryManager.a(MainApi.class)
                .getStealRecords(pageNum, item.getRecord_id())
                .map(records -> {
                    List<Object> dataList = new ArrayList<>();
                    // The header pair is added only on page 1, so appending later pages does not
                    // repeat it.
                    if (pageNum == 1) {
                        dataList.add(item);
                        dataList.add(new LabelRecord());
                    }
                    // An empty record list adds nothing, so page 1 still yields the header and
                    // label even with no records.
                    if (!CollectionUtils.isEmpty(records)) {
                        dataList.addAll(records);
                    }
                    return dataList;
                }).compose(new RxTransformer<List<Object>>());
    }

    /**
     * Calls StealApi.getStealRemain for the user and emits its Response.
     */
    @Override
    public Observable<Response> stealGold(String user_id) {
        return mRepositoryManager.a(StealApi.class)
                .getStealRemain(user_id)
                .compose(new RxTransformer<Response>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
