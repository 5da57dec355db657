// Replacement for MVPArms (not served): the global HTTP handler (GlobalHttpHandler): a(chain, request) runs
// before each request goes out and may replace it; a(body, chain, response) sees each response with its body text.
package com.jess.arms.c;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface b_2 {

    Request a(Interceptor.Chain chain, Request request);

    Response a(String httpResult, Interceptor.Chain chain, Response response);
}
