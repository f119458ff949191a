/*
 * Supplies CommonNavigator's tab count, one title per index, and the indicator. Each returned
 * object must also be a View.
 */
package com.zalnovio.meijiagou.widget.indicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
