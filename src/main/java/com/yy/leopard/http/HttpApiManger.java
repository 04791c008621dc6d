/*
 * Every public request method builds a body, a URL-encoded form for plain calls and multipart for
 * uploads, and hands it to send, which enqueues it on one shared OkHttpClient. Network errors
 * report status -1, non-2xx answers their HTTP code and parse errors -2. Both outcomes are posted
 * to the main-thread handler, and onComplete follows onSuccess or onFailure whenever a callback is
 * given.
 */
package com.yy.leopard.http;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.http.callback.base.BaseRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.interceptor.ResponseInterceptor;
import com.yy.leopard.http.model.BaseResponse;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import lib.network.api.request.RequestTag;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's backend client: posts the params to {@code AppConfig.baseUrl + path}, parses the JSON
 * answer into the callback's type argument and calls the callback on the main thread. A failed
 * request or an answer that does not parse goes to onFailure.
 */
public class HttpApiManger {
    /**
     * Created eagerly at class load; getInstance always returns this one object.
     */
    private static final HttpApiManger INSTANCE = new HttpApiManger();

    private final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper so results reach callbacks on the UI thread, whichever OkHttp
     * thread finished the call.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HttpApiManger getInstance() {
        return INSTANCE;
    }

    public <T> void request(String path, BaseRequestCallBack<T> callBack) {
        request(path, null, callBack);
    }

    /**
     * Null params send an empty form, and entries with null values are skipped: {a=1, b=null}
     * posts just a=1.
     */
    public <T> void request(String path, Map<String, ?> params, BaseRequestCallBack<T> callBack) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, ?> param : params.entrySet()) {
                if (param.getValue() != null) {
                    form.add(param.getKey(), text(param.getValue()));
                }
            }
        }
        send(path, form.build(), callBack);
    }

    public <T> void requestWithParams(String path, Map<String, ?> params, BaseRequestCallBack<T> callBack) {
        request(path, params, callBack);
    }

    public <T> void post(String path, Map<String, ?> params, BaseRequestCallBack<T> callBack) {
        request(path, params, callBack);
    }

    /** Uploads the files, each under the field "file". */
    public <T> void upload(String path, HttpMediaType mediaType, Map<String, ?> params, File[] files,
                           RequestTag tag, BaseRequestCallBack<T> callBack) {
        uploadMedia(path, mediaType, params, files, tag, callBack);
    }

    /** Uploads one file under the given field name. */
    public <T> void upload(String field, String path, HttpMediaType mediaType, Map<String, ?> params, File file,
                           RequestTag tag, BaseRequestCallBack<T> callBack) {
        // Params are added as parts before the file, which goes under the caller's field name with
        // the file's own name and the given media type.
        MultipartBody.Builder body = multipart(params);
        body.addFormDataPart(field, file.getName(), RequestBody.create(MediaType.parse(mediaType.getMediaType()), file));
        send(path, body.build(), callBack);
    }

    public <T> void uploadMedia(String path, HttpMediaType mediaType, Map<String, ?> params, File[] files,
                                RequestTag tag, BaseRequestCallBack<T> callBack) {
        MultipartBody.Builder body = multipart(params);
        // Every file shares the field name "file", so two files give two parts both named file,
        // told apart only by filename.
        for (File file : files) {
            body.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(mediaType.getMediaType()), file));
        }
        send(path, body.build(), callBack);
    }

    private static MultipartBody.Builder multipart(Map<String, ?> params) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, ?> param : params.entrySet()) {
                if (param.getValue() != null) {
                    body.addFormDataPart(param.getKey(), text(param.getValue()));
                }
            }
        }
        return body;
    }

    /**
     * Strings, numbers and booleans go as their toString, anything else as fastjson text: 5 gives
     * "5", a list of 1 and 2 gives "[1,2]".
     */
    private static String text(Object value) {
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        return JSON.toJSONString(value);
    }

    private <T> void send(String path, RequestBody body, final BaseRequestCallBack<T> callBack) {
        // The URL is baseUrl and path joined with no separator, so path must supply any slash
        // between them.
        Request request = new Request.Builder().url(AppConfig.baseUrl + path).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures report status -1 with the exception's message.
                fail(callBack, -1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try {
                    // The body is read before the status check; a missing body counts as empty
                    // text, and a read error also reports -1.
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    fail(callBack, -1, e.getMessage());
                    return;
                }
                // A non-2xx answer reports its HTTP code and reason phrase and is never parsed.
                if (!response.isSuccessful()) {
                    fail(callBack, response.code(), response.message());
                    return;
                }
                final T parsed;
                try {
                    // Parsing runs on OkHttp's thread; a fastjson runtime error reports status -2.
                    parsed = JSON.parseObject(text, responseType(callBack));
                } catch (RuntimeException e) {
                    fail(callBack, -2, e.getMessage());
                    return;
                }
                // Parsed results hop to the main thread, where a BaseResponse goes through the
                // interceptor before the callback sees it.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (parsed instanceof BaseResponse) {
                            ResponseInterceptor.intercept((BaseResponse) parsed);
                        }
                        // With a null callback the request is still sent and parsed as
                        // BaseResponse, and the result is dropped after interception.
                        if (callBack != null) {
                            callBack.onSuccess(parsed);
                            callBack.onComplete();
                        }
                    }
                });
            }
        });
    }

    private <T> void fail(final BaseRequestCallBack<T> callBack, final int status, final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A GeneralRequestCallBack gets its three-argument onFailure with null first, any
                // other callback the two-argument form; onComplete follows either.
                if (callBack instanceof GeneralRequestCallBack) {
                    ((GeneralRequestCallBack<T>) callBack).onFailure(null, status, message);
                } else if (callBack != null) {
                    callBack.onFailure(status, message);
                }
                if (callBack != null) {
                    callBack.onComplete();
                }
            }
        });
    }

    /** The T of the callback's BaseRequestCallBack<T>, or BaseResponse when it has none. */
    private static Type responseType(BaseRequestCallBack<?> callBack) {
        if (callBack == null) {
            return BaseResponse.class;
        }
        // Walks from the callback's class up to, but not including, BaseRequestCallBack and takes
        // the first generic superclass whose first type argument is concrete, so an anonymous
        // subclass of GeneralRequestCallBack<Foo> yields Foo.
        for (Class<?> c = callBack.getClass(); c != null && c != BaseRequestCallBack.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                // An open type variable, as in a callback class declared with its own <T>, is
                // skipped and the walk goes on upward.
                if (!(arg instanceof java.lang.reflect.TypeVariable)) {
                    return arg;
                }
            }
        }
        // Reached when no concrete argument was found, so the answer parses as a plain
        // BaseResponse.
        return BaseResponse.class;
    }
}
