// Replacement for MVPArms (not served): the base URL, asked for when Retrofit is first built.
package com.jess.arms.http;

import okhttp3.HttpUrl;

public interface BaseUrl {
    HttpUrl url();
}
