/*
 * Dispatcher that answers every position with the same preset Code list, converted synchronously.
 * posId is ignored, and before setCodes is called the callback receives an empty list.
 */
package com.bradabex.component.modulead.ad;

import androidx.annotation.NonNull;

import com.bradabex.ad.base.entity.AdData;
import com.bradabex.ad.dispatch.DefaultAdDispatcher;
import com.bradabex.component.modulead.entity.Code;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LocalAdDataLoader extends DefaultAdDispatcher {
    List<Code> codes;

    @Override
    public void getAd(@NonNull String posId, @NonNull Function1<? super List<AdData>, Unit> callback) {
        callback.invoke(CodeAdDataLoader.toAdDataList(codes));
    }

    public void setCodes(List<Code> codes) {
        this.codes = codes;
    }
}
