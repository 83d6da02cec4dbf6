/*
 * Feeds a list of fragments to a ViewPager by position. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
 * resumes only the page on screen and keeps the others at started. The list is held by reference,
 * so the count follows later changes to it.
 */
package com.android.playmusic.assist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FlashPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList;

    public FlashPageAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
