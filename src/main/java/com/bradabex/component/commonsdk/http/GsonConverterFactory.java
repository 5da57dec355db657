/*
 * Retrofit converter factory that turns request objects into JSON bodies and JSON responses into
 * the declared return type. Requests go through RequestBodyConverter, using a TypeAdapter taken
 * from the factory's Gson. Responses go through ResponseBodyConverter, which receives only the
 * target type. Instances come only from the static create methods, and the no-argument one uses a
 * default Gson.
 */
package com.bradabex.component.commonsdk.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson =  gson;
    }

    public static GsonConverterFactory create() {
        return create(new Gson());
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new RequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The Gson held here is not passed on, so its settings shape request bodies only; response
        // parsing uses Gson instances that the converter creates itself.
        return new ResponseBodyConverter(type);
    }

    /**
     * <p>
     * return a instance of GsonConverterFactory
     *
     * @param gson must not be null
     * @return object of GsonConverterFactory
     */
    public static GsonConverterFactory create(Gson gson) {

        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new GsonConverterFactory(gson);
    }
}
