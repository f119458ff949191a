/*
 * Draws a 3 dp bar at the bottom of the navigator's frame and slides it between titles.
 * onPageScrolled interpolates the left and right edges of the current title and the next one by
 * the scroll offset, then sets the bar's left margin and width from them. onPositionDataProvide
 * must run first, since titleViews is null before it.
 */
package com.zalnovio.meijiagou.widget.indicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnovio.meijiagou.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

/** A line under the current tab, laid out by its margin and width. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line as wide as the title's text; otherwise as wide as the title. */
    public static final int MODE_WRAP_CONTENT = 1;

    private int mode;
    private List<View> titleViews;

    public LinePagerIndicator(Context context) {
        super(context);
        // Width 0 hides the bar until the first onPageScrolled sizes it. The height is 3 dp scaled
        // by density, e.g. 3 px at density 1 and 9 px at density 3.
        setLayoutParams(new FrameLayout.LayoutParams(0,
                Math.round(3 * context.getResources().getDisplayMetrics().density), Gravity.BOTTOM));
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setColors(Integer... colors) {
        // Only colors[0] is applied, as a solid background.
        setBackgroundColor(colors[0]);
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        this.titleViews = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float[] from = edges(titleViews.get(position));
        // On the last title the next title is the same one, so the bar stays on it.
        float[] to = edges(titleViews.get(Math.min(position + 1, titleViews.size() - 1)));
        // Moving from a left edge of 0 to the next title's 200 at offset 0.25 gives 0 + 200 * 0.25
        // = 50.
        float left = from[0] + (to[0] - from[0]) * positionOffset;
        float right = from[1] + (to[1] - from[1]) * positionOffset;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.leftMargin = Math.round(left);
        params.width = Math.round(right - left);
        setLayoutParams(params);
    }

    private float[] edges(View title) {
        float inset = 0;
        if (mode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            // The inset is half the space the text leaves inside the title. A 200 px title with
            // 120 px of text gives 40. Text wider than the title gives 0.
            inset = Math.max(0, (title.getWidth() - text.getPaint().measureText(text.getText().toString())) / 2);
        }
        // getLeft and getRight are relative to the title row, which fills the same frame as the
        // bar, so they serve directly as margins.
        return new float[]{title.getLeft() + inset, title.getRight() - inset};
    }
}
