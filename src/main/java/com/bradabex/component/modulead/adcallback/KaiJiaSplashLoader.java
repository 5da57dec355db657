/*
 * Builds a splash stream only for codes of type 6. Any other type gets null instead of an
 * Observable.
 */
package com.bradabex.component.modulead.adcallback;

import android.app.Activity;

import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class KaiJiaSplashLoader {

    public Observable<UnionAd> loadAd(Code code, Activity activity) {
        String posId = code.getAd_code();
        int adType = code.getType();
        // Any other type returns null, so callers must check before subscribing.
        if (adType == 6) {
            return createKaiJiaSplash(posId);
        }
        return null;
    }

    private Observable<UnionAd> createKaiJiaSplash(String posId) {
        // The emitted UnionAd carries only the id. The error listener set here lets a later load
        // failure fail this same stream with code 4005. The stream is never completed.
        return Observable.create(emitter -> {
            UnionAd ad = new UnionAd();
            ad.setKaiJiaSplashId(posId);
            ad.setKaiJiaSplashErrorListener(() -> emitError(emitter, 4005, "加载不到铠甲广告"));
            emitter.onNext(ad);
        });
    }

    private void emitError(ObservableEmitter<UnionAd> emitter, int code, String msg) {
        emitter.tryOnError(new ServicesException(code, msg));
    }
}
