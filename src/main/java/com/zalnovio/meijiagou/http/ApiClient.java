package com.zalnovio.meijiagou.http;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.meijiagou.CaiNiaoApplication;

public class ApiClient {
    private static final AsyncHttpClient client = new AsyncHttpClient();

    /** POSTs the params and the signed-in user's id, through the http.proxyHost proxy when one is set. */
    public static void request(String url, RequestParams params, TextHttpResponseHandler handler) {
        String proxyHost = System.getProperty("http.proxyHost");
        if (proxyHost != null) {
            client.setProxy(proxyHost, Integer.getInteger("http.proxyPort", 80));
        }
        params.put("user_id", CaiNiaoApplication.getInstance().user_msg.id);
        client.post(url, params, handler);
    }
}
