/*
 * Backs a two-tab message screen. A ViewPager is filled from the agent's fragment list, and a
 * radio group change becomes page index 0 or 1. The checked tab then gets the selected text style
 * and the other tab gets the default style.
 */
package com.android.playmusic.l.business.impl;

import android.os.Build;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.R;
import com.android.playmusic.l.viewmodel.imp.MessageMainModel;
import com.android.playmusic.module.view.PointRadioButton;

public class MessageMainBusiness extends BaseBusiness<MessageMainModel> {


    public void setAdapterByViewPage(ViewPager viewPager, Fragment fragment) {
        // The child fragment manager ties the pages to the host fragment, and the count and pages
        // are read from the agent on every call.
        viewPager.setAdapter(new FragmentPagerAdapter(fragment.getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return getIAgent().getFragmentList().get(position);
            }

            @Override
            public int getCount() {
                return getIAgent().getFragmentListSize();
            }
        });

    }

    public int onCheckChanged(RadioGroup group, PointRadioButton[] radioButtons, int checkedId) {

        int index = 0;
        // Any id other than the first button's selects the second tab, which is index 1.
        if (radioButtons[0].getId() == checkedId) {
            checkTab(group, radioButtons[0], radioButtons[1]);
        } else {
            checkTab(group, radioButtons[1], radioButtons[0]);
            index = 1;
        }
        return index;
    }

    private void checkTab(RadioGroup group, PointRadioButton radioButton, PointRadioButton radioButton2) {
        group.check(radioButton.getId());
        // The single-argument setTextAppearance exists only from API 23, so below that only the
        // checked state changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            radioButton2.setTextAppearance(R.style.IndexTabDefault);
            radioButton.setTextAppearance(R.style.IndexTab);
        }
    }
}
