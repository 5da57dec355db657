// Replacement for the SDK's shaded HTTP callback.
package com.bytedance.sdk.net.okhttp;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
