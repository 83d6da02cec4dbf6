package com.android.playmusic.module.dynamicState.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.R;
import com.android.playmusic.module.dynamicState.activity.SearchActivity;
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.android.playmusic.module.dynamicState.bean.RecommendQuery;
import com.android.playmusic.module.dynamicState.contract.DynamicStateContract;
import com.android.playmusic.module.dynamicState.event.DialogMaskEvent;
import com.android.playmusic.module.dynamicState.presenter.DynamicStatePresenter;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.main.looper.NoScrollViewPager;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.HomeSongBean;
import com.android.playmusic.module.mine.bean.SongListBean;
import com.android.playmusic.module.music.bean.MusicListBean;
import com.android.playmusic.module.view.SharePreferenceView;
import com.android.playmusic.mvvm.ui.followfragment.FollowFragment;
import com.android.playmusic.mvvm.ui.samecityfragment.SameCityFragment;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页tab fragment
 */
public class HomeTabFragment extends MVPFragment<DynamicStatePresenter>
        implements DynamicStateContract.View, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Tab selector; its checked id and the pager's current page are kept in step by the two
     * listeners below.
     */
    private RadioGroup rgTabs;
    /**
     * Static, so it is shared by every instance. Only onPageSelected writes it.
     */
    public static int currentItem;
    private ArrayList<Fragment> fragmentList;

    @Override
    protected DynamicStatePresenter initPresenter() {
        return new DynamicStatePresenter(this);
    }

    private NoScrollViewPager viewpager;

    /**
     * 同城是否在显示
     * @return true正在显示， false不显示
     */
    public boolean isShowingCityMembers() {
        // Index 2 is the same-city page, the third one added in initView.
        if (viewpager != null && 2 == viewpager.getCurrentItem()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * viewpager is only assigned in onViewCreated, so call this only after the view exists.
     */
    public int currentItem() {
        return viewpager.getCurrentItem();
    }

    /**
     * The dialog is built once and reused. The isShowing check keeps repeated events from showing
     * it twice.
     */
    private void showMask04() {
        if (selectMusicDialog04 == null) {
            selectMusicDialog04 = new Dialog(mContext);
            Window window = selectMusicDialog04.getWindow();
            window.setWindowAnimations(R.style.activity_dialog);
            window.setContentView(R.layout.dialog_mask_04);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(com.android.playmusic.R.color.transparent);
            selectMusicDialog04.findViewById(R.id.iv_compleate).setOnClickListener(v->{
                selectMusicDialog04.dismiss();

            });
            // Runs on every dismiss, from the button or from back/outside, and sets the "ISCANG4"
            // preference to true.
            selectMusicDialog04.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    SharePreferenceView.setParamRecommend(mContext, "ISCANG4", true);

                }
            });
        }
        if (!selectMusicDialog04.isShowing()) {
            selectMusicDialog04.show();
        }
    }

    private Dialog selectMusicDialog04;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_home;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DialogMaskEvent event) {
        // Switches to page 1, the follow page, before the mask is shown.
        if (viewpager != null) {
            viewpager.setCurrentItem(1);
        }
        showMask04();
    }

    @Override
    protected void initEvent() {
    }

    @Override
    public void initView() {
        // Uses viewpager, so viewpager must be assigned before the base onViewCreated runs.
        viewpager.setScroll(true);
        EventBus.getDefault().register(this);

        // Page order must match the radio ids in onCheckedChanged and onPageSelected: 0 is
        // recommend, 1 is follow, 2 is same city.
        fragmentList = new ArrayList<>();
        FollowFragment followFragment = new FollowFragment();//推荐
        Bundle bundle = new Bundle();
        // play_Type 2 selects the recommend feed. The follow page below uses 1.
        bundle.putInt("play_Type", 2);
        followFragment.setArguments(bundle);
        fragmentList.add(followFragment);

        FollowFragment followFragment1 = new FollowFragment();//关注
        Bundle bundle1 = new Bundle();
        followFragment1.setArguments(bundle1);
        bundle1.putInt("play_Type", 1);
        fragmentList.add(followFragment1);

        fragmentList.add(new SameCityFragment());//同城
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Without a view there is nothing to bind, so skip setup entirely.
        if (view == null) return;
        // Views are looked up before the base call. The code after it relies on fragmentList,
        // which initView builds.
        rgTabs = view.findViewById(R.id.rg_tabs);
        view.findViewById(R.id.iv_search).setOnClickListener(this);
        viewpager = view.findViewById(R.id.viewpager);
        super.onViewCreated(view, savedInstanceState);

        rgTabs.setOnCheckedChangeListener(this);
        // A limit equal to the page count (3) keeps all three pages alive while the user switches
        // tabs.
        viewpager.setOffscreenPageLimit(fragmentList.size());

        CentralizeAdapter adapter = new CentralizeAdapter(getChildFragmentManager(), fragmentList);
        viewpager.setAdapter(adapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // detach the listener so checking the tab doesn't switch the page again
                rgTabs.setOnCheckedChangeListener(null);

                // Set here on every page change, whether the change came from a swipe or from a
                // tab tap.
                currentItem = position;
                switch (position) {
                    case 0:
                        rgTabs.check(R.id.rb_recommend);
                        break;
                    case 1:
                        rgTabs.check(R.id.rb_concern);
                        break;
                    case 2:
                        rgTabs.check(R.id.rb_same_city);
                        break;
                }

                rgTabs.setOnCheckedChangeListener(HomeTabFragment.this);
                // Has an effect only when the host is MainActivity.
                refreshBottomNav();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void refreshBottomNav() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).refreshBottomNavForIndexPage();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_search:
                if(getActivity()!=null){
                    AppManager.goToActivity(getActivity(), SearchActivity.class);
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // setCurrentItem fires onPageSelected. That handler re-checks the same tab with this
        // listener detached, so the two cannot loop.
        switch (checkedId) {
            case R.id.rb_recommend:
                viewpager.setCurrentItem(0);
                break;
            case R.id.rb_concern:
                viewpager.setCurrentItem(1);
                break;
            case R.id.rb_same_city:
                viewpager.setCurrentItem(2);
                break;
        }
        if (getActivity()!=null&&getActivity()instanceof MainActivity){
            MainActivity mainActivity= (MainActivity) getActivity();
            mainActivity.refreshNavBg();
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void errorList() {
    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void setBanner( List<MusicListBean.BannerListBean> bannerList) {

    }

    @Override
    public void setUserGone() {

    }

    public void getDynamicResult(DynamicStateBean dynamicBeans) {

    }

    @Override
    public void getCommentState() {

    }

    @Override
    public void getAddCommentData() {

    }

    @Override
    public void getState(AttentionStatusBean attentionStatusBean) {

    }

    @Override
    public void getLike() {

    }

    @Override
    public void getShare(String msg, DynamicStateBean.ListBean listBean, String type) {


    }

    @Override
    public void getRecommendHot(HomeSongBean homeSongBean) {

    }

    @Override
    public void getSongList(SongListBean songListBean) {

    }

    public void getRecommendQuery(RecommendQuery recommendQueryBean) {
    }

    /**
     * Position maps directly to the list index. The list is the fragment's own list, held by
     * reference.
     */
    public class CentralizeAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragmentList;

        public CentralizeAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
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
}
