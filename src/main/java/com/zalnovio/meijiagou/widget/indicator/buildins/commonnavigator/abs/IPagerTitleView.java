/*
 * Lets the navigator tell a title whether it is the selected tab.
 */
package com.zalnovio.meijiagou.widget.indicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(boolean selected);
}
