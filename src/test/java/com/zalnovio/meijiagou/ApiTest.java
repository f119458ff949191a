/*
 * Before each test the server starts on a free port and the proxy properties route ApiClient's
 * requests to it. Helpers sign a user in, run pending main-looper work, poll for a condition and
 * click views.
 */
package com.zalnovio.meijiagou;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import api.ApiServer;

import com.zalnovio.meijiagou.bean.UserBean;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts the API stand-in, points the app at it and signs user 1 in. */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTest {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back through port().
        server = new ApiServer(0, "stubs/server/api/seed.json");
        // ApiClient reads these properties on each request and sets them as its proxy, so requests
        // reach this local server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.port());
        signIn("1", "100");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void signIn(String id, String coupons) {
        UserBean user = new UserBean();
        user.id = id;
        user.coupons = coupons;
        // Replaces the user whose id ApiClient sends. Tests call this again to act as another
        // user.
        CaiNiaoApplication.getInstance().user_msg = user;
    }

    protected static void idle() {
        // Runs main-looper work due within 10 ms, such as HTTP callbacks posted to the main
        // thread.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times, 10 ms apart (about 3 s), running the looper each time because
        // callbacks arrive on it. The final assertion fails the test on timeout.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }
}
