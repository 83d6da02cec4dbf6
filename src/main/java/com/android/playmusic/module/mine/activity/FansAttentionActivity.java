/*
 * Shows two swipeable pages for one member, the users they follow and their fans, with a header
 * tab row that tracks the page on screen. initView reads the member id, nickname and both counts
 * from the launching intent and builds the two fragments with identical arguments. It then picks
 * the starting page from isFans. Tab taps and page swipes both recolour the headers and toggle the
 * count markers. While registered on the default EventBus (from initView until onDestroy),
 * FansAttentionCountBean events step the followed count and re-post it as a Total, and Total
 * events overwrite whichever count their type names.
 */
package com.android.playmusic.module.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.NavigationUtils;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.mine.contract.FansContract;
import com.android.playmusic.module.mine.presenter.FansPresenter;
import com.android.playmusic.module.music.bean.FansAttentionCountBean;
import com.android.playmusic.module.music.fragment.AttentionMineFragment;
import com.android.playmusic.module.music.fragment.FansMineFragment;
import com.mivatro.mclibrary.base.MVPActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 粉丝、关注、邀请
 */
@Deprecated
public class FansAttentionActivity extends MVPActivity<FansPresenter> implements FansContract.View, View.OnClickListener {
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_attention)
    TextView tv_attention;
    @BindView(R.id.tv_attention_count)
    View tv_attention_count;
    @BindView(R.id.tv_fans)
    TextView tv_fans;
    @BindView(R.id.tv_fans_count)
    View tv_fans_count;
    @BindView(R.id.action_bar_back)
    View action_bar_back;
    @BindView(R.id.ll_attention)
    View ll_attention;
    @BindView(R.id.ll_fans)
    View ll_fans;
    @BindView(R.id.ll_invite)
    View ll_invite;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView action_bar_title;

    /**
     * Page order is fixed: index 0 is the followed page and index 1 the fans page; onPageSelected,
     * onClick and the isFans start page all rely on it.
     */
    private ArrayList<Fragment> fragmentList;
    private FansMineFragment fansMineFragment;
    private AttentionMineFragment attentionMineFragment;
    private int memberId;
    private String name;
    private boolean ismine;
    private boolean isFans;
    /**
     * Both counts start from intent extras (default 0) and afterwards change only through the two
     * onMessage handlers, which also redraw the labels.
     */
    private int fanscount;
    private int attentioncount;

    @Override
    protected FansPresenter initPresenter() {
        return new FansPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fans_attention;
    }

    @Override
    public void initView() {
        // Registration lasts until the unregister in onDestroy, so count events are handled for
        // the whole life of the activity.
        EventBus.getDefault().register(this);
        Bundle extras = getIntent().getExtras();
        // The "memberid" extra must be a numeric string; a missing or non-numeric value makes
        // parseInt throw and the screen fails to open.
        memberId = Integer.parseInt(extras.getString("memberid"));
        name = extras.getString("nick");
        ismine = extras.getBoolean("ismine", false);
        isFans = extras.getBoolean("isFans", false);
        fanscount = extras.getInt("fanscount", 0);
        attentioncount = extras.getInt("attentioncount", 0);
        tv_attention.setText("关注 " + attentioncount);
        tv_fans.setText("粉丝 " + fanscount);
        action_bar_title.setText(name);

        // 初始化fragment
        fragmentList = new ArrayList<>();
        fragmentList.add(getAttentionMineFragment());
        fragmentList.add(getFansMineFragment());
        // The adapter hands out fragments straight from fragmentList by position, so its page
        // count and order are those of the list.
        CentralizeAdapter adapter = new CentralizeAdapter(getSupportFragmentManager(), fragmentList, "t");
        viewPager.setAdapter(adapter);
        // Swipes come through this listener, so header styling follows the page even when the user
        // drags instead of tapping a tab.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected tab gets black text and a visible count marker, and the other gets
                // grey text with its marker gone; positions other than 0 and 1 leave the header
                // unchanged.
                if (position == 0) {
                    tv_attention.setTextColor(Color.parseColor("#000000"));
                    tv_attention_count.setVisibility(View.VISIBLE);
                    tv_fans.setTextColor(Color.parseColor("#999999"));
                    tv_fans_count.setVisibility(View.GONE);
                } else if (position == 1) {
                    tv_attention.setTextColor(Color.parseColor("#999999"));
                    tv_attention_count.setVisibility(View.GONE);
                    tv_fans.setTextColor(Color.parseColor("#000000"));
                    tv_fans_count.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Moving to page 1 fires onPageSelected, which styles the header. Page 0 is already
        // current on a fresh adapter, so setCurrentItem(0) fires no callback, and the header is
        // styled by hand here.
        if (isFans) {
            viewPager.setCurrentItem(1);
        } else {
            viewPager.setCurrentItem(0);
            tv_attention.setTextColor(Color.parseColor("#000000"));
            tv_attention_count.setVisibility(View.VISIBLE);
            tv_fans.setTextColor(Color.parseColor("#999999"));
            tv_fans_count.setVisibility(View.GONE);
        }
    }

    /**
     * The cached instance is reused, but it receives a fresh argument bundle on each call.
     * setArguments throws IllegalStateException once a fragment is added to a manager, so this
     * runs only while initView builds the list.
     */
    private Fragment getAttentionMineFragment() {
        if (attentionMineFragment == null) {
            attentionMineFragment = new AttentionMineFragment();
        }

        // Both fragments get the same bundle, including isFans, so the page's role comes from the
        // fragment's class. The member id is passed back as a string.
        Bundle bundle = new Bundle();
        bundle.putBoolean("ismine", ismine);
        bundle.putString("memberid", String.valueOf(memberId));
        bundle.putString("nick", name);
        bundle.putBoolean("isFans", isFans);
        attentionMineFragment.setArguments(bundle);
        return attentionMineFragment;
    }

    private Fragment getFansMineFragment() {
        if (fansMineFragment == null) {
            fansMineFragment = new FansMineFragment();
        }

        Bundle bundle = new Bundle();
        bundle.putBoolean("ismine", ismine);
        bundle.putString("memberid", String.valueOf(memberId));
        bundle.putString("nick", name);
        bundle.putBoolean("isFans", isFans);
        fansMineFragment.setArguments(bundle);
        return fansMineFragment;
    }


    @Override
    public void initData() {
        // The three header areas and the back button all route to onClick, which switches on the
        // view id.
        ll_attention.setOnClickListener(this);
        ll_fans.setOnClickListener(this);
        action_bar_back.setOnClickListener(this);
        ll_invite.setOnClickListener(this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void getMessageList(MessageRecentBean.DataBean list) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.ll_attention:

                // Styling is done here as well as in onPageSelected, because tapping the tab
                // already on screen makes setCurrentItem fire no selection callback.
                tv_attention.setTextColor(Color.parseColor("#000000"));
                tv_attention_count.setVisibility(View.VISIBLE);
                tv_fans.setTextColor(Color.parseColor("#999999"));
                tv_fans_count.setVisibility(View.GONE);
                viewPager.setCurrentItem(0);
                break;
            case R.id.ll_fans:
                tv_attention.setTextColor(Color.parseColor("#999999"));
                tv_attention_count.setVisibility(View.GONE);
                tv_fans.setTextColor(Color.parseColor("#000000"));
                tv_fans_count.setVisibility(View.VISIBLE);
                viewPager.setCurrentItem(1);
                break;
            case R.id.ll_invite:
                // The invite area opens the "/person/invatefriend" route through NavigationUtils
                // using the activity context.
                NavigationUtils.navigation(mContext, "/person/invatefriend");
                break;
        }
    }

    @Override
    public void getState(AttentionStatusBean state) {
    }

    /**
     * A two-page pager adapter over the shared fragment list; it keeps no copy, so it reads the
     * list the activity built.
     */
    public class CentralizeAdapter extends FragmentPagerAdapter {

        /**
         * Holds only the string passed to the constructor; getPageTitle defers to
         * FragmentPagerAdapter.
         */
        private List<String> mTitles = new LinkedList<>();
        private List<Fragment> fragmentList;

        public CentralizeAdapter(FragmentManager fm, List<Fragment> fragmentList, String list) {
            super(fm);
            this.fragmentList = fragmentList;
            mTitles.add(list);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(FansAttentionCountBean countBean) {
        Log.e("测1试焉下焉下", countBean.getType()+"----");
        if (countBean.getType() == 1){

            attentioncount--;
            tv_attention.setText("关注 " + attentioncount);
            EventBus.getDefault().post(new Total(attentioncount,1));
        }else if (countBean.getType() == 4){
            attentioncount++;
            tv_attention.setText("关注 " + attentioncount);
            EventBus.getDefault().post(new Total(attentioncount,1));

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Event carrying an absolute count. Per its field comment, type 0 is fans and 1 is followed.
     * The one-argument constructor leaves type at 0, so that form always targets the fans count.
     */
    @Deprecated
    public static class Total {
        public int type; // 0是粉丝，1是关注
        public int total;

        public Total(int total, int type) {
            this.type = type;
            this.total = total;
        }
        public Total(int total) {
            this.total = total;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Total total) {
        if (total.type == 0){
            fanscount = total.total;
            tv_fans.setText("粉丝 " + fanscount);
        }else if (total.type == 1){
            attentioncount = total.total;
            tv_attention.setText("关注 " + attentioncount);
        }
    }
}
