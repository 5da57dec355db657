/*
 * Serializes a request value to a UTF-8 JSON body, using the TypeAdapter and the Gson writer
 * settings chosen by GsonConverterFactory.
 */
package com.bradabex.component.commonsdk.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

final class RequestBodyConverter<T> implements Converter<T, RequestBody> {
  
  private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=UTF-8");
  
  private static final Charset UTF_8 = StandardCharsets.UTF_8;

  
  private final Gson gson;
  private final TypeAdapter<T> adapter;
  
  RequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override
  public RequestBody convert(T value) throws IOException {
    
    // The value is written into an in-memory okio Buffer through a UTF-8 stream writer.
    // gson.newJsonWriter applies this Gson's writer options, such as null serialization and HTML
    // escaping.
    Buffer buffer = new Buffer();
    Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
    JsonWriter jsonWriter = gson.newJsonWriter(writer);
    adapter.write(jsonWriter, value);
    // Closing the JsonWriter also closes the OutputStreamWriter, which flushes characters still
    // held by its encoder into the buffer; reading the buffer before this could give truncated
    // JSON.
    jsonWriter.close();
    return RequestBody.create(MEDIA_TYPE_JSON, buffer.readByteString());
  }
}
