/*
 * Tests the records screen. open seeds transfers through the server's call method directly, then
 * opens the activity and waits for the expected row count. Helpers read a row's amount, reach the
 * tabs and the indicator through the MagicIndicator view tree, and send a pull gesture to the
 * refresh layout.
 */
package com.zalnovio.meijiagou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovio.meijiagou.ApiTest;
import com.zalnovio.meijiagou.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class SendRecordActivityTest extends ApiTest {
    private SendRecordActivity activity;

    /** User 1 has given twelve transfers (1 to 12) and received one (5). */
    private void open(int rows) throws InterruptedException {
        for (int i = 1; i <= 12; i++) {
            // Twelve transfers of 1 to 12 go to phone 13800000002. Given records come newest
            // first, so the first row is -12.
            server.call("User&welfarePrice", Map.of("user_id", "1", "phone", "13800000002", "point", "" + i));
        }
        // One transfer of 5 back to phone 13800000001 forms the single received record.
        server.call("User&welfarePrice", Map.of("user_id", "2", "phone", "13800000001", "point", "5"));
        activity = Robolectric.setupActivity(SendRecordActivity.class);
        // The first page shows 10 of the 12 given records.
        waitFor(() -> rows(rows));
    }

    private boolean rows(int rows) {
        return activity.recyclerView.getAdapter().getItemCount() == rows;
    }

    private String money(int position) {
        return ((TextView) activity.recyclerView.getChildAt(position).findViewById(R.id.tv_money)).getText().toString();
    }

    private View tab(int index) {
        ViewGroup navigator = (ViewGroup) activity.magicIndicator.getChildAt(0);
        // Child 0 of the navigator is the title row and child 1 the indicator, the order
        // CommonNavigator.setAdapter adds them. A negative index returns the indicator.
        return index < 0 ? navigator.getChildAt(1) : ((ViewGroup) navigator.getChildAt(0)).getChildAt(index);
    }

    private void pull(float fromY, float toY) {
        // Runs pending layout first, so the list's scroll position is current when the gesture is
        // checked.
        idle();
        // Only DOWN and UP are sent, and their y values set the direction: 400 to 100 is an upward
        // pull, 100 to 400 a downward one.
        activity.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        activity.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void opensOnGivenAndTabClickLoadsReceived() throws InterruptedException {
        open(10);
        assertEquals("赠送记录", ((TextView) tab(0)).getText().toString());
        assertEquals("-12", money(0));
        click(tab(1));
        waitFor(() -> rows(1));
        assertEquals("+5", money(0));
        // A selected ClipPagerTitleView shows its clip colour, so this checks that tab 1 became
        // selected.
        assertEquals(activity.getColor(R.color.colorPrimary), ((TextView) tab(1)).getCurrentTextColor());
        // After the switch the indicator must sit at or right of tab 1's left edge, with a
        // non-zero width.
        assertTrue(tab(-1).getLeft() >= tab(1).getLeft() && tab(-1).getWidth() > 0);
    }

    @Test
    public void pullUpAppendsTheNextPageAndPullDownReloads() throws InterruptedException {
        open(10);
        // At the last row a pull up loads the next page, adding the remaining 2 rows for 12 in
        // all.
        activity.recyclerView.scrollToPosition(9);
        pull(400, 100);
        waitFor(() -> rows(12));
        activity.recyclerView.scrollToPosition(0);
        // At the top a pull down reloads the first page, leaving 10 rows.
        pull(100, 400);
        waitFor(() -> rows(10));
    }

    @Test
    public void unknownUserToastsAndCloses() throws InterruptedException {
        // Id 99 is not among the seeded users, so the list call answers 用户不存在 and the screen must
        // close.
        signIn("99", "0");
        activity = Robolectric.setupActivity(SendRecordActivity.class);
        waitFor(activity::isFinishing);
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
    }
}
