/*
 * A centred text tab that remembers its normal colour and switches between it and the clip colour
 * when selected.
 */
package com.zalnovio.meijiagou.widget.indicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.zalnovio.meijiagou.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;

/** A tab title drawn in the text colour, or in the clip colour while selected. */
public class ClipPagerTitleView extends TextView implements IPagerTitleView {
    private int textColor;
    private int clipColor;

    public ClipPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void setTextColor(int color) {
        // Recording the colour here lets onSelected restore it. onSelected calls the superclass
        // directly, so switching to clipColor never overwrites textColor.
        textColor = color;
        super.setTextColor(color);
    }

    public void setClipColor(int clipColor) {
        this.clipColor = clipColor;
    }

    @Override
    public void onSelected(boolean selected) {
        // clipColor is 0, fully transparent, until setClipColor is called.
        super.setTextColor(selected ? clipColor : textColor);
    }
}
