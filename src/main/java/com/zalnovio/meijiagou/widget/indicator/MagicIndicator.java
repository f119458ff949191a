/*
 * Hosts one CommonNavigator that fills the frame and forwards the pager's selection and scroll
 * callbacks to it unchanged.
 */
package com.zalnovio.meijiagou.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalnovio.meijiagou.widget.indicator.buildins.commonnavigator.CommonNavigator;

/** The tab strip: holds a navigator and hands it the selection and the scroll. */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        this.navigator = navigator;
        // Clearing first keeps the new navigator as the only child, at index 0.
        removeAllViews();
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Selects tab {@code index}. */
    public void onPageSelected(int index) {
        // navigator is null until setNavigator runs, so both page callbacks must come after it.
        navigator.onPageSelected(index);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
}
