package com.zalnovio.meijiagou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.zalnovio.meijiagou.ApiTest;
import com.zalnovio.meijiagou.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SetActivityTest extends ApiTest {
    @Test
    public void opensWithEntriesAndBackCloses() {
        SetActivity activity = Robolectric.setupActivity(SetActivity.class);
        assertEquals("设置", activity.tvTitle.getText().toString());
        assertEquals("支付宝账号", ((TextView) activity.findViewById(R.id.tv_zfb)).getText().toString());
        click(activity.tvTb);
        assertTrue(!activity.isFinishing());
        click(activity.tvLeft);
        assertTrue(activity.isFinishing());
    }
}
