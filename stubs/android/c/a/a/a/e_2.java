// android-async-http's HTTP header under the app's obfuscated name, handing on to the library.
package c.a.a.a;

import cz.msebera.android.httpclient.message.BasicHeader;

public class e_2 extends BasicHeader {
    public e_2(String name, String value) {
        super(name, value);
    }
}
