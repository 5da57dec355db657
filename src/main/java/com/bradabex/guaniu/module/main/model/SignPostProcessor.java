/*
 * Stateless RxJava Function that marks a Sign through TaskModel.SignFunction.markVideoDay and
 * returns that same object.
 */
package com.bradabex.guaniu.module.main.model;

import com.bradabex.guaniu.module.main.model.bean.Sign;

import io.reactivex.functions.Function;

public final class SignPostProcessor implements Function {
    public static final SignPostProcessor INSTANCE = new SignPostProcessor();

    private SignPostProcessor() {

    }

    @Override
    public final Object apply(Object t) throws Exception {
        // Any input that is not a Sign throws ClassCastException here.
        Sign sign = (Sign) t;
        TaskModel.SignFunction.markVideoDay(sign);
        return sign;
    }
}
