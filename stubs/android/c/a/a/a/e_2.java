// Stand-in for the HTTP header class under the obfuscated name the app uses; hands on to the real library's header.
package c.a.a.a;

import cz.msebera.android.httpclient.message.BasicHeader;

public class e_2 extends BasicHeader {
    public e_2(String name, String value) {
        super(name, value);
    }
}
