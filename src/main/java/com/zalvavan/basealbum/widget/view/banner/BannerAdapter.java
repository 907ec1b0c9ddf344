/*
 * Supplies a ViewPager with a fixed list of views over a nearly endless range of positions. Each
 * position maps to a view by position modulo the list size, so paging wraps around.
 */
package com.zalvavan.basealbum.widget.view.banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BannerAdapter extends PagerAdapter {
    private List<View> viewList;
    private int size;
    private final int cacheCount = 3;

    public BannerAdapter(List<View> viewList) {
        this.viewList = viewList;
        // The size is read only once, here, and the list must be non-empty because every lookup
        // takes a position modulo it.
        size = viewList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // With three or fewer views, the same view can be needed at neighbouring positions, so it
        // stays attached and instantiateItem moves it.
        if(viewList.size()>cacheCount) {
            container.removeView(viewList.get(position % size));
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup parent = (ViewGroup) viewList.get(position % size).getParent();
        // The view may still be attached at another position, and a view can have only one parent.
        if(parent!=null){
            parent.removeView(viewList.get(position % size));
        }
        container.addView(viewList.get(position % size));
        return viewList.get(position % size);
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }
}
