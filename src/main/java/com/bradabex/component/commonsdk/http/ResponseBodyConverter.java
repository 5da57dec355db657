/*
 * Parses a response body into the requested type, first checking a JSON envelope for a server
 * result code. An object carrying "code" or "status" is checked against the success value. A
 * failure becomes a ServicesException with the server's message, while a success returns either
 * the whole envelope or only its "data" field. JSON and Gson syntax errors are rethrown as
 * ServicesException with CODE_PARSE_ERROR.
 */
package com.bradabex.component.commonsdk.http;

import android.text.TextUtils;

import com.bradabex.component.commonsdk.entity.DataString;
import com.bradabex.component.commonsdk.entity.Response;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Converter;

public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private static final String TAG = "d";
    private final Type type;

    ResponseBodyConverter(Type type) {

        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {

        String response = value.string();
        try {
            // An empty body skips the envelope checks; Gson returns null for empty input.
            if (TextUtils.isEmpty(response)) {
                return new Gson().fromJson(response, this.type);
            }

            Object jsonObject = new JSONTokener(response).nextValue();
            if (jsonObject instanceof JSONObject) {
                JSONObject jo = (JSONObject) jsonObject;
                // 既没有 code 也没有 status，直接解析
                if (!jo.has("code") && !jo.has("status")) {
                    return new Gson().fromJson(response, this.type);
                }

                // Success is 200 when "code" exists, otherwise a "status" of 0. For example,
                // {"status":0,"data":[1]} succeeds, while {"code":0} throws with code 0. A
                // non-numeric code throws JSONException, which is reported as a parse error.
                int code = jo.has("code") ? jo.getInt("code") : jo.getInt("status");
                if (code != (jo.has("code") ? ApiCode.CODE_SUCCESS : 0)) {
                    // API错误
                    if (jo.has("message")) {
                        throw new ServicesException(code, jo.getString("message"));
                    } else {
                        throw new ServicesException(code, "请求服务器失败");
                    }
                } else {

                    // Compares the Type object itself, so only a plain Response or DataString
                    // class reference keeps the full envelope.
                    if (this.type.equals(Response.class) || this.type.equals(DataString.class)) {
                        return new Gson().fromJson(response, this.type);
                    } else {
                        if (jo.has("data") && !jo.isNull("data")) {
                            Object data = jo.opt("data");
                            // A string data field is re-quoted only for a String target, so that
                            // Gson reads it as a JSON string. Otherwise toString() gives JSON for
                            // objects and arrays and raw text for other values; for example,
                            // "data":"5" read into Integer parses as 5. Missing or null data
                            // leaves the whole envelope to be parsed.
                            response = (data instanceof String && String.class.equals(this.type))
                                    ? JSONObject.quote((String) data) : data.toString();
                        }
                    }
                }
            }
            return new Gson().fromJson(response, this.type);
        } catch (JSONException | JsonSyntaxException e) {

            throw new ServicesException(ApiCode.CODE_PARSE_ERROR, "数据解析错误" + e.getLocalizedMessage());
        }
    }
}
