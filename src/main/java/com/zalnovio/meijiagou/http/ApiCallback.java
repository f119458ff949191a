package com.zalnovio.meijiagou.http;

import c.a.a.a.e_2;

import com.c.a.a.t;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnovio.meijiagou.bean.Response;

public abstract class ApiCallback<T> extends t {
    private static final Gson gson = new Gson();
    private final TypeToken<Response<T>> typeToken;

    public ApiCallback(TypeToken<Response<T>> typeToken) {
        this.typeToken = typeToken;
    }

    @Override
    public void a(int statusCode, e_2[] headers, String responseString) {
        onSuccess(statusCode, gson.fromJson(responseString, typeToken));
    }

    public abstract void onSuccess(int statusCode, Response<T> response);
}
