/*
 * Holds the process-wide Application instance, set in onCreate, and the signed-in user whose id
 * ApiClient adds to every request as user_id.
 */
package com.zalnovio.meijiagou;

import android.app.Application;

import com.zalnovio.meijiagou.bean.UserBean;

public class CaiNiaoApplication extends Application {
    private static CaiNiaoApplication instance;
    /** The signed-in user; sign-in sets it. */
    public UserBean user_msg;

    public static CaiNiaoApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
