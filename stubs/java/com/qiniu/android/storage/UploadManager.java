// Stand-in for the cloud-storage SDK's upload manager: a(...) posts the file as a multipart form (key, token, file) to the
// upload URL the caller gave the constructor, and reports completion with the key on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadManager {

    private final String uploadUrl;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Takes the upload URL directly, while the SDK picks its upload hosts from its configuration.
     */
    public UploadManager(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    /**
     * options is ignored, so its progress and cancel callbacks never run, and the file always goes
     * in one post, while the SDK uploads large files in resumable chunks.
     */
    public void a(String filePath, final String key, String token, final UpCompletionHandler handler, UploadOptions options) {
        File file = new File(filePath);
        if (uploadUrl == null || !file.isFile()) {
            finish(handler, key, new ResponseInfo(-1, uploadUrl == null ? "no upload url" : "file not found"), null);
            return;
        }
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token == null ? "" : token)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        if (key != null) {
            form.addFormDataPart("key", key);
        }
        Request request = new Request.Builder().url(uploadUrl).post(form.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(handler, key, new ResponseInfo(-1, String.valueOf(e.getMessage())), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                JSONObject json = null;
                try {
                    json = new JSONObject(body);
                } catch (Exception ignored) {
                }
                int code = response.code();
                finish(handler, key, new ResponseInfo(code, code == 200 ? null : body), json);
            }
        });
    }

    private void finish(final UpCompletionHandler handler, final String key, final ResponseInfo info, final JSONObject json) {
        if (handler != null) {
            main.post(() -> handler.complete(key, info, json));
        }
    }
}
