package com.lorrato.gbf.view.viewpagerindicator;

/**
 * 如果 ViewPager 的 adapter实现该接口, 可将该adapter配置成TabPageIndicator
 * To configure a TabPageIndicator, your adapter should implement this interface.
 */
public interface IconPagerAdapter {
    /**
     * Get icon representing the page at {@code index} in the adapter.
     */
    int getIconResId(int index);
 
    // From PagerAdapter
    int getCount();
}
