// Stand-in for android-async-http's request params under the obfuscated name the app uses; hands on to the real library.
package com.c.a.a;

import com.loopj.android.http.RequestParams;

public class p extends RequestParams {
}
