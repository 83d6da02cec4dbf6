// Stand-in for ViewPagerIndicator 1.1 (jcenter, not served): ties a ScrollIndicatorView's tabs to a ViewPager of fragments.
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class IndicatorViewPager {
    private final ScrollIndicatorView indicator;
    private final ViewPager viewPager;
    private Indicator.OnIndicatorItemClickListener itemClickListener;
    private IndicatorFragmentPagerAdapter adapter;

    public IndicatorViewPager(ScrollIndicatorView indicator, ViewPager viewPager) {
        this.indicator = indicator;
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Tabs follow only the settled page here; the library also moves its bar while a
                // page is dragged.
                indicator.select(position);
            }
        });
    }

    public void setAdapter(IndicatorFragmentPagerAdapter adapter) {
        this.adapter = adapter;
        adapter.indicatorViewPager = this;
        viewPager.setAdapter(adapter.pagerAdapter);
        updateTabs();
    }

    public void setOnIndicatorItemClickListener(Indicator.OnIndicatorItemClickListener listener) {
        itemClickListener = listener;
    }

    void updateTabs() {
        LinearLayout tabs = indicator.getTabs();
        for (int i = 0; i < adapter.getCount(); i++) {
            View old = tabs.getChildAt(i);
            View tab = adapter.getViewForTab(i, old, tabs);
            if (tab != old) {
                tabs.removeView(old);
                tabs.addView(tab, i);
            }
            int position = i;
            tab.setOnClickListener(v -> {
                if (itemClickListener == null || !itemClickListener.onItemClick(v, position)) {
                    viewPager.setCurrentItem(position);
                }
            });
        }
        if (tabs.getChildCount() > adapter.getCount()) {
            tabs.removeViews(adapter.getCount(), tabs.getChildCount() - adapter.getCount());
        }
        indicator.select(viewPager.getCurrentItem());
    }

    public abstract static class IndicatorFragmentPagerAdapter {
        final FragmentPagerAdapter pagerAdapter;
        IndicatorViewPager indicatorViewPager;

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            pagerAdapter = new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    return getFragmentForPage(position);
                }

                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }

                @Override
                public int getItemPosition(Object object) {
                    return IndicatorFragmentPagerAdapter.this.getItemPosition(object);
                }
            };
        }

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);

        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_UNCHANGED;
        }

        public void notifyDataSetChanged() {
            pagerAdapter.notifyDataSetChanged();
            if (indicatorViewPager != null) {
                indicatorViewPager.updateTabs();
            }
        }
    }
}
