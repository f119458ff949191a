/*
 * Opens the settings screen, checks the title 设置 set in initUI, and checks that clicking the back
 * view finishes the activity.
 */
package com.zalnovio.meijiagou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalnovio.meijiagou.ApiTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SetActivityTest extends ApiTest {
    @Test
    public void opensAndBackCloses() {
        SetActivity activity = Robolectric.setupActivity(SetActivity.class);
        assertEquals("设置", activity.tvTitle.getText().toString());
        click(activity.tvLeft);
        assertTrue(activity.isFinishing());
    }
}
