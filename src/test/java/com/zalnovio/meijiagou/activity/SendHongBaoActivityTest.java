/*
 * Drives the transfer screen against the local server. open waits for the rules text from the
 * article call and checks the balance of 100 from signIn. send fills the phone and amount and taps
 * tv_setpsd. The tests cover a successful transfer, rejections, a network failure and navigation.
 */
package com.zalnovio.meijiagou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import com.zalnovio.meijiagou.ApiTest;
import com.zalnovio.meijiagou.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SendHongBaoActivityTest extends ApiTest {
    /** Opens the screen: the balance and article 33's rules shown. */
    private SendHongBaoActivity open() throws InterruptedException {
        SendHongBaoActivity activity = Robolectric.setupActivity(SendHongBaoActivity.class);
        // The rules arrive asynchronously, so the test polls until the text contains them.
        waitFor(() -> activity.txtRule.getText().toString().contains("转赠规则"));
        assertEquals("可赠余额: 100", activity.txt_money.getText().toString());
        return activity;
    }

    private static void send(SendHongBaoActivity activity, String phone, String point) {
        activity.etNewpsdSure.setText(phone);
        activity.etNewpsdSure1.setText(point);
        click(activity.findViewById(R.id.tv_setpsd));
    }

    @Test
    public void transferMovesTheAmountAndCloses() throws InterruptedException {
        SendHongBaoActivity activity = open();
        send(activity, "13800000002", "30");
        waitFor(activity::isFinishing);
        assertEquals("转赠成功", getTextOfLatestToast());
        // User 2 ends at 80 after receiving 30, so its seeded balance is 50.
        assertEquals(80, server.users.get("2").coupons.intValue());
    }

    @Test
    public void incompleteFormTooLargeAmountOrFailureToastsAndStays() throws InterruptedException {
        SendHongBaoActivity activity = open();
        send(activity, "", "10");
        // No message for an incomplete form appears among the server's answers, so the check comes
        // from the screen itself. A fixed sleep then idle replaces waitFor.
        Thread.sleep(300);
        idle();
        assertEquals("请输入完整信息", getTextOfLatestToast());
        // 101 is one above the balance of 100, which gives 余额不足.
        send(activity, "13800000002", "101");
        waitFor(() -> "余额不足".equals(getTextOfLatestToast()));
        // With the server stopped the request fails. The screen must toast the network message and
        // stay open.
        server.stop();
        send(activity, "13800000002", "10");
        waitFor(() -> "网络异常，请稍后重试".equals(getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rightButtonOpensRecordsAndBackCloses() throws InterruptedException {
        SendHongBaoActivity activity = open();
        click(activity.tv_right);
        // The started intent is read from the shadow, without launching SendRecordActivity.
        assertEquals(SendRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.tvLeft);
        assertTrue(activity.isFinishing());
    }
}
