/*
 * Hosts a two-page ViewPager under two tab labels: page 0 is an OrignLibraryFragment and page 1 an
 * ActivieLibraryFragment. Taps on ll_ofical or ll_comment move the pager, and so do
 * ViewPagerCurrentBean events from EventBus. Every page change recolors the two labels so that the
 * selected one uses the accent color. Views are looked up in onViewCreated, the pager is filled in
 * initView, and the tab clicks are attached in initEvent. The fragment stays registered with
 * EventBus from onCreate until onDestroy, and the presenter callbacks it implements do nothing.
 */
package com.android.playmusic.module.dynamicState.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.R;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.module.dynamicState.bean.SearchTabAllBean;
import com.android.playmusic.module.dynamicState.bean.ViewPagerCurrentBean;
import com.android.playmusic.module.dynamicState.contract.SearchContract;
import com.android.playmusic.module.dynamicState.presenter.SearchPresenter;
import com.android.playmusic.module.music.fragment.ActivieLibraryFragment;
import com.android.playmusic.module.music.fragment.OrignLibraryFragment;
import com.mivatro.mclibrary.base.MVPFragment;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicLibraryFragment extends MVPFragment<SearchPresenter> implements SearchContract.View, View.OnClickListener {
    ViewPager viewPager;
    View ll_ofical;
    TextView tv_ofical;
    View ll_comment;
    TextView tv_comment;
    /**
     * Holds the pager's pages in index order. Positions 0 and 1 map to the original-vocal and
     * accompaniment tabs that onClick and onPageSelected use.
     */
    private ArrayList<Fragment> fragmentList;
    private ActivieLibraryFragment activieLibraryFragment;
    private OrignLibraryFragment orignLibraryFragment;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        ll_ofical = (View) view.findViewById(R.id.ll_ofical);
        tv_ofical = (TextView) view.findViewById(R.id.tv_ofical);
        ll_comment = (View) view.findViewById(R.id.ll_comment);
        tv_comment = (TextView) view.findViewById(R.id.tv_comment);
        // The fields are assigned before the superclass call, so anything that call starts already
        // sees them.
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected SearchPresenter initPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.ll_ofical:     //原唱
                // Selecting the page that is already shown changes nothing and does not call
                // onPageSelected, so the label colors stay as they are.
                viewPager.setCurrentItem(0);
                break;
            case R.id.ll_comment:    //伴奏
                viewPager.setCurrentItem(1);
                break;
        }
    }


    @Override
    protected void initView() {
        fragmentList = new ArrayList<>();
        // Insertion order fixes the page indexes: the original library is page 0 and the other
        // library is page 1.
        fragmentList.add(getOrignFragment());
        fragmentList.add(getActivieFragment());
        // The child fragment manager makes the pages children of this fragment, so they are
        // managed within it rather than by the activity.
        CentralizeAdapter mEnjoyAdapter = new CentralizeAdapter(getChildFragmentManager(), fragmentList, "t");
        viewPager.setAdapter(mEnjoyAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist. Each one paints its own label with colorNewAccent
                // and the other label with color_999999.
                switch (position) {
                    case 0:
                        //选中原唱
                        tv_ofical.setTextColor(ExtensionMethod.androidColorGet(R.color.colorNewAccent));
                        tv_comment.setTextColor(ExtensionMethod.androidColorGet(R.color.color_999999));
                        break;
                    case 1:
                        //选中伴奏
                        tv_ofical.setTextColor(ExtensionMethod.androidColorGet(R.color.color_999999));
                        tv_comment.setTextColor(ExtensionMethod.androidColorGet(R.color.colorNewAccent));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Creates the fragment on first use and returns the same instance on every later call.
     */
    private Fragment getActivieFragment() {
        if (activieLibraryFragment == null) {
            activieLibraryFragment = new ActivieLibraryFragment();
        }
        return activieLibraryFragment;
    }

    private Fragment getOrignFragment() {
        if (orignLibraryFragment == null) {
            orignLibraryFragment = new OrignLibraryFragment();
        }
        return orignLibraryFragment;
    }

    @Override
    public void refreshEndLoading() {

    }

    /**
     * Serves the given fragment list by index, so the page count always equals the list size,
     * which is two here.
     */
    public class CentralizeAdapter extends FragmentPagerAdapter {
        private List<String> mTitles = new LinkedList<>();
        private List<Fragment> fragmentList;

        public CentralizeAdapter(FragmentManager fm, List<Fragment> fragmentList, String title) {
            super(fm);
            this.fragmentList = fragmentList;
            mTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            // The position comes from the pager and lies within 0..getCount()-1, so get stays
            // inside the list.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(position);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_music_library_tab;
    }


    @Override
    public void setUserGone() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // Both tab containers share this fragment's onClick, which tells them apart by view id.
        ll_ofical.setOnClickListener(this);
        ll_comment.setOnClickListener(this);
    }

    @Override
    public void getMessageAllList(SearchTabAllBean searchTabAllBean) {

    }

    /**
     * currentItem 切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ViewPagerCurrentBean bean) {
        // ThreadMode.MAIN delivers this on the UI thread. ViewPager clamps the index to its page
        // range, so position 5 shows page 1 and -1 shows page 0.
        int position = bean.getPosition();
        viewPager.setCurrentItem(position);
    }


}
