// android-async-http's text response handler under the app's obfuscated name:
// a() start, b() finish, a(int, e_2[], String) success, a(int, e_2[], String, Throwable) failure.
package com.c.a.a;

import c.a.a.a.e_2;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

public abstract class t extends TextHttpResponseHandler {
    public void a() {
    }

    public void b() {
    }

    public abstract void a(int statusCode, e_2[] headers, String responseString);

    public abstract void a(int statusCode, e_2[] headers, String responseString, Throwable throwable);

    @Override
    public void onStart() {
        a();
    }

    @Override
    public void onFinish() {
        b();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        a(statusCode, headers(headers), responseString);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        a(statusCode, headers(headers), responseString, throwable);
    }

    private static e_2[] headers(Header[] headers) {
        e_2[] result = new e_2[headers == null ? 0 : headers.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = new e_2(headers[i].getName(), headers[i].getValue());
        }
        return result;
    }
}
