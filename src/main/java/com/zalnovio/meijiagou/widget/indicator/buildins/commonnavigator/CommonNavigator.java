/*
 * Builds a row of tab titles and an indicator from an adapter and keeps them in step with a pager.
 * setAdapter adds the titles to a horizontal LinearLayout, then adds the indicator as a second
 * child and hands it the title list. onPageSelected marks only the title at the index as selected.
 * onPageScrolled moves the indicator and, unless skimOver is set, switches the selected title at
 * the halfway point. setAdjustMode must be called before setAdapter, since it only affects the
 * layout params created there. Scroll and layout calls need setAdapter first, because indicator is
 * null until then.
 */
package com.zalnovio.meijiagou.widget.indicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zalnovio.meijiagou.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalnovio.meijiagou.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalnovio.meijiagou.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    /**
     * The indicator keeps this same list, not a copy.
     */
    private final List<View> titleViews = new ArrayList<>();
    private IPagerIndicator indicator;
    /** When set, titles change only on selection, not while scrolling past them. */
    private boolean skimOver;
    /** When set, titles share the width equally. */
    private boolean adjustMode;
    /**
     * Starts at 0 and survives setAdapter, so a rebuilt row reselects the same tab.
     */
    private int selectedIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        removeAllViews();
        titleViews.clear();
        LinearLayout titleContainer = new LinearLayout(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            // The cast requires each title from the adapter to be a View as well as an
            // IPagerTitleView.
            View title = (View) adapter.getTitleView(getContext(), i);
            // Adjust mode gives each title width 0 and weight 1, so the titles split the row
            // equally. Otherwise each title takes its content's width.
            titleContainer.addView(title, adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            titleViews.add(title);
        }
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = adapter.getIndicator(getContext());
        indicator.onPositionDataProvide(titleViews);
        // Added after the title row, so it draws on top of it. The indicator must also be a View.
        addView((View) indicator);
        onPageSelected(selectedIndex);
    }

    public void onPageSelected(int index) {
        selectedIndex = index;
        // An index outside 0 to count-1 leaves every title unselected.
        for (int i = 0; i < titleViews.size(); i++) {
            ((IPagerTitleView) titleViews.get(i)).onSelected(i == index);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        if (!skimOver) {
            // At position 2, an offset of 0.3 selects tab 2 and an offset of 0.6 selects tab 3.
            onPageSelected(positionOffset < 0.5f ? position : position + 1);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // Titles have no bounds before layout, so the indicator is placed on the selected tab
            // again whenever the size changes.
            indicator.onPageScrolled(selectedIndex, 0, 0);
        }
    }
}
