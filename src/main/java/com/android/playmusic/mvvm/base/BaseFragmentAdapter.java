/*
 * Backs a FragmentPagerAdapter with a fixed list of fragments and optional titles, so page n shows
 * fragmentList entry n and, when titles exist, mTitles entry n.
 */
package com.android.playmusic.mvvm.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

	List<Fragment> fragmentList;
	private List<String> mTitles;

	public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
		super(fm);
		this.fragmentList = fragmentList;
	}

	public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleDatas) {
		super(fm);
		this.fragmentList = fragmentList;
		this.mTitles = titleDatas;
	}


	@Override
	public CharSequence getPageTitle(int position) {
		// No titles or an empty list gives every page an empty title; otherwise mTitles needs an
		// entry at each position.
		if (mTitles != null && mTitles.size() > 0) {
			return mTitles.get(position);
		} else {
			return "";
		}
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
