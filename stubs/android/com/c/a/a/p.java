// android-async-http's request params under the app's obfuscated name, handing on to the library.
package com.c.a.a;

import com.loopj.android.http.RequestParams;

public class p extends RequestParams {
}
