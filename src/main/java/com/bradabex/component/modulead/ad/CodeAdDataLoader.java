/*
 * Supplies ad data to the ad dispatcher by fetching a position's ad codes from the server through
 * CodeModel and converting them to AdData. The static converter is shared with LocalAdDataLoader.
 */
package com.bradabex.component.modulead.ad;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.bradabex.ad.base.entity.AdData;
import com.bradabex.ad.dispatch.DefaultAdDispatcher;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CodeAdDataLoader extends DefaultAdDispatcher {

    /**
     * Must be initialized before codeModel below, which receives it, and needs the application to
     * be a BaseApplication.
     */
    com.jess.arms.d.k appRepository = ((BaseApplication) Utils.getApp()).getAppComponent().repositoryManager();

    private final CodeModel codeModel = new CodeModel(appRepository);


    @Override
    public void getAd(@NonNull String posId, @NonNull Function1<? super List<AdData>, Unit> callback) {
        // An error gives the dispatcher an empty list, so the position reports no ad.
        codeModel.fetchAdCodes(posId).compose(new RxTransformer<>())
                .subscribe(data -> callback.invoke(toAdDataList(data)),
                        error -> callback.invoke(toAdDataList(null)));
    }

    /**
     * A null list gives an empty result. Null position id, ad code and name become empty strings,
     * while advertiser and type pass through unchanged, and input order is kept.
     */
    public static List<AdData> toAdDataList(List<Code> codes) {
        List<AdData> result = new ArrayList<>();
        if (codes == null) return result;
        for (Code code : codes) {
            result.add(new AdData(nullToEmpty(code.getPosition_id()),
                nullToEmpty(code.getAd_code()),
                nullToEmpty(code.getName()),
                code.getAdvertiser(),
                code.getType()));
        }
        return result;
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
