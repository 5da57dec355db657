// Replacement for MVPArms (not served): the OkHttp interceptor that hands every request and response to the
// configured global HTTP handler (c.b_2).
package com.jess.arms.c;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class RequestInterceptor implements Interceptor {

    private final b_2 handler;

    public RequestInterceptor(b_2 handler) {
        this.handler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (handler == null) {
            return chain.proceed(request);
        }
        request = handler.a(chain, request);
        Response response = chain.proceed(request);
        return handler.a(bodyText(response), chain, response);
    }

    /** The body as text without consuming it, or null when it is not text. */
    private static String bodyText(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        MediaType type = body.contentType();
        if (type != null && !"text".equals(type.type()) && !type.subtype().contains("json")
                && !type.subtype().contains("xml") && !type.subtype().contains("plain")
                && !type.subtype().contains("html") && !type.subtype().contains("x-www-form-urlencoded")) {
            return null;
        }
        BufferedSource source = body.source();
        source.request(Long.MAX_VALUE);
        Charset charset = type != null ? type.charset(Charset.forName("UTF-8")) : Charset.forName("UTF-8");
        return source.buffer().clone().readString(charset);
    }
}
