/*
 * Builds Retrofit services whose calls all pass one interceptor. GET requests go to
 * convertGetRequest; other requests have their body converted by kind and their headers rebuilt by
 * buildHeaders. These are hooks a subclass overrides, and by default they change nothing, add no
 * headers and send an empty JSON object when there is no body. EnvelopeConverterFactory reads each
 * response envelope, throws a StatusException for a failing code, and otherwise maps the data onto
 * the requested type.
 */
package com.wp.app.resource.basic.net;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds Retrofit services for one base URL. Every request passes the hooks a subclass overrides
 * (headers, GET rewriting, body conversion); every answer is the envelope
 * {"code": int, "msg": string, "data": value}, whose data becomes the service's bean. A code other
 * than {@link StatusInfo#STATUS_SUCCESS} fails the request with a {@link StatusException}.
 */
public abstract class BasicNetwork {
    /**
     * Used for JSON bodies, including the "{}" sent when a request has no body.
     */
    public static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * A single Gson instance is shared by mapToRequestBody and the response converter.
     */
    private static final Gson GSON = new Gson();

    private final Retrofit retrofit;

    public BasicNetwork(String baseUrl) {
        // The connection waits up to 15 seconds and each read up to 30, and the interceptor
        // rewrites each request before it is sent.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(convertRequest(chain.request())))
                .build();
        // The envelope converter accepts whatever type a service method asks for, and the RxJava2
        // adapter lets service methods return Observable and similar types.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new EnvelopeConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * The map as a JSON object body; nested maps and lists become nested JSON.
     */
    public static RequestBody mapToRequestBody(Map<?, ?> params) {
        // For example, a map with page 1 and size 20 becomes the body {"page":1,"size":20}.
        return RequestBody.create(MEDIA_TYPE, GSON.toJson(params));
    }

    private Request convertRequest(Request request) {
        // GET requests skip body conversion entirely; only convertGetRequest sees them.
        if ("GET".equals(request.method())) {
            return convertGetRequest(request, request.url());
        }
        RequestBody body = request.body();
        RequestBody converted;
        // The casts pick the overload at compile time: form, multipart, or any other body,
        // including none.
        if (body instanceof FormBody) {
            converted = convertBody((FormBody) body);
        } else if (body instanceof MultipartBody) {
            converted = convertBody((MultipartBody) body);
        } else {
            converted = convertBody(body);
        }
        // headers() replaces the whole header set with what buildHeaders returns, so a header a
        // service method declared is dropped unless buildHeaders adds it. buildHeaders receives
        // the converted body, the one actually sent.
        return request.newBuilder()
                .headers(buildHeaders(converted))
                .method(request.method(), converted)
                .build();
    }

    protected Headers buildHeaders(@Nullable RequestBody requestBody) {
        return new Headers.Builder().build();
    }

    protected Request convertGetRequest(Request request, HttpUrl httpUrl) {
        // By default this keeps the URL and, as for other methods, replaces the headers with
        // buildHeaders(null).
        return request.newBuilder().url(httpUrl).headers(buildHeaders(null)).build();
    }

    protected RequestBody convertBody(FormBody formBody) {
        return formBody;
    }

    protected RequestBody convertBody(MultipartBody multipartBody) {
        return multipartBody;
    }

    protected RequestBody convertBody(@Nullable RequestBody requestBody) {
        // A request without a body, such as a bodiless POST, sends "{}" as JSON.
        return requestBody == null ? RequestBody.create(MEDIA_TYPE, "{}") : requestBody;
    }

    /**
     * The body's bytes as UTF-8 text; an empty string for no body or one that can't be written.
     */
    protected String bodyToString(@Nullable RequestBody requestBody) {
        if (requestBody == null) {
            return "";
        }
        try {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            return buffer.readString(UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * A non-success envelope, carried to {@link DataDisposable#onError} as its status.
     */
    public static class StatusException extends IOException {
        public final StatusInfo statusInfo;

        public StatusException(StatusInfo statusInfo) {
            super(statusInfo.statusMessage);
            this.statusInfo = statusInfo;
        }
    }

    private static class EnvelopeConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // One converter serves whatever type is asked for, and type is the service method's
            // declared result type.
            return (Converter<ResponseBody, Object>) value -> {
                JsonObject envelope;
                try {
                    // The body is closed even when parsing fails, and a body that is not a JSON
                    // object fails the call here.
                    envelope = JsonParser.parseString(value.string()).getAsJsonObject();
                } finally {
                    value.close();
                }
                // A missing code counts as success, and a missing or null msg becomes an empty
                // string.
                int code = envelope.has("code") ? envelope.get("code").getAsInt() : StatusInfo.STATUS_SUCCESS;
                JsonElement msgElement = envelope.get("msg");
                String msg = msgElement == null || msgElement.isJsonNull() ? "" : msgElement.getAsString();
                if (code != StatusInfo.STATUS_SUCCESS) {
                    // Because it is thrown inside the converter, the exception reaches the
                    // subscriber's onError.
                    throw new StatusException(new StatusInfo(code, msg));
                }
                JsonElement data = envelope.get("data");
                Object bean;
                // Null or absent data still yields an object built from {}, so subscribers receive
                // default values, not null.
                if (data == null || data.isJsonNull()) {
                    bean = GSON.fromJson("{}", type);
                } else if (data.isJsonObject()) {
                    bean = GSON.fromJson(data, type);
                } else if (data.isJsonArray()) {
                    // An array is wrapped as a field named result, so the target type needs that
                    // field; data [1,2] is read as {"result":[1,2]}.
                    JsonObject wrapper = new JsonObject();
                    wrapper.add("result", data);
                    bean = GSON.fromJson(wrapper, type);
                } else {
                    // A plain value such as 42 is kept as the text "42" in resultData of an
                    // otherwise empty bean; only BasicBean types keep it.
                    bean = GSON.fromJson("{}", type);
                    if (bean instanceof BasicBean) {
                        ((BasicBean) bean).resultData = data.getAsString();
                    }
                }
                // Here code is always the success code, since every other code threw above.
                if (bean instanceof BasicBean) {
                    ((BasicBean) bean).statusCode = code;
                    ((BasicBean) bean).statusMessage = msg;
                }
                return bean;
            };
        }
    }
}
