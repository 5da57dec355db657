/*
 * Callback that hands a single string result back to its caller.
 */
package com.bradabex.guaniu.module.account.model.constants;

public interface ResultListener {

    void onResult(String string);
}
