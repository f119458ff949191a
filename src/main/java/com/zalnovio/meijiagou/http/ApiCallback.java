/*
 * Turns the text handler's success callback into a typed one. The body is parsed with Gson into
 * Response<T> using the TypeToken given at construction, which keeps T's generic type at runtime.
 * Subclasses still implement TextHttpResponseHandler's onFailure.
 */
package com.zalnovio.meijiagou.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.meijiagou.bean.Response;

import cz.msebera.android.httpclient.Header;

public abstract class ApiCallback<T> extends TextHttpResponseHandler {
    private static final Gson gson = new Gson();
    private final TypeToken<Response<T>> typeToken;

    public ApiCallback(TypeToken<Response<T>> typeToken) {
        this.typeToken = typeToken;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        onSuccess(statusCode, gson.fromJson(responseString, typeToken));
    }

    public abstract void onSuccess(int statusCode, Response<T> response);
}
