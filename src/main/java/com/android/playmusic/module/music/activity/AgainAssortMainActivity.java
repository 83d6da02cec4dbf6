/*
 * Shows a horizontal list of recently sung accompaniments and a tab strip over a ViewPager, with
 * one AssortProductFragment per top-level category. initView registers with EventBus and creates
 * both adapters; initData then asks the presenter for the data, which comes back through the
 * overloaded MusicList callbacks. Tapping a recent item checks storage permissions and opens
 * AgainPrepareActivity with that item's details. EventBus expand events open or collapse the app
 * bar, and onDestroy unregisters and stops the application's shared MediaPlayer.
 */
package com.android.playmusic.module.music.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.DisplayUtil;
import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.module.mine.bean.LyicBean;
import com.android.playmusic.module.music.adapter.RecentAccompanyAdapter;
import com.android.playmusic.module.music.bean.AssortExpandBean;
import com.android.playmusic.module.music.bean.HotAccompanyBean;
import com.android.playmusic.module.music.bean.OrginSeBean;
import com.android.playmusic.module.music.bean.OrignJuBean;
import com.android.playmusic.module.music.bean.RecentAccomanyBean;
import com.android.playmusic.module.music.contract.AssortMainContract;
import com.android.playmusic.module.music.fragment.AssortProductFragment;
import com.android.playmusic.module.music.presenter.AssortMainPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgainAssortMainActivity extends MVPActivity<AssortMainPresenter> implements AssortMainContract.View, View.OnClickListener, RecentAccompanyAdapter.OnClickListeners {

    @BindView(R.id.recyclerView_music)
    RecyclerView recyclerView_music;
    @BindView(R.id.action_bar_back)
    View action_bar_back;
    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;
    @BindView(R.id.moretab_indicator)
    ScrollIndicatorView scrollIndicatorView;
    @BindView(R.id.moretab_viewPager)
    ViewPager viewPager;
    @BindView(R.id.rl_empty)
    View rl_empty;
    private RecentAccompanyAdapter recentAccompanyAdapter;
    private MyAdapter myAdapter;
    /**
     * Filled from the category response with the entries whose parentId is 0; these become the
     * tabs.
     */
    List<OrignJuBean.TypeListBean> typeMenuMainList = new ArrayList<>();
    /**
     * Collects the categories with a non-zero parentId, kept apart from the tabs.
     */
    List<OrignJuBean.TypeListBean> typeMenuChileList = new ArrayList<>();
    List<OrignJuBean.TypeListBean> typeCurrent = new ArrayList<>();
    /**
     * Reused on every item click: it is cleared and refilled before being put into the Bundle.
     */
    ArrayList<LyicBean> lyicBeanLists = new ArrayList<>();

    @Override
    protected AssortMainPresenter initPresenter() {
        return new AssortMainPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_again_assort_main;
    }

    @Override
    public void initData() {
        // The String and int arguments select two different presenter overloads, and both are
        // called to request the data. The rl_empty retry click repeats the same pair.
        mPresenter.MusicList(Constant.getPhone(), Constant.getToken(), "2");
        mPresenter.MusicList(Constant.getPhone(), Constant.getToken(), 2);
    }

    @Override
    public void initEvent() {
        // Needs recentAccompanyAdapter, which recentHistory creates in initView, so initView must
        // run before initEvent or this throws a NullPointerException.
        recentAccompanyAdapter.setListeners(this);
        action_bar_back.setOnClickListener(this);
        rl_empty.setOnClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AssortExpandBean assortExpandBean) {
        // true expands the app bar and false collapses it, following the flag carried by the
        // event.
        if (assortExpandBean.isExpand()) {
            app_bar_layout.setExpanded(true);
        } else {
            app_bar_layout.setExpanded(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The player belongs to the Application object and outlives this screen, so it is stopped
        // here if one exists.
        MediaPlayer mediaPlayer = ((PlayMusicApplication) getApplication()).mediaPlayer;
        if(mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }


    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, which pairs the subscription with this
        // activity's lifetime.
        EventBus.getDefault().register(this);
        LinearLayoutManager layoutManagers = new LinearLayoutManager(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManagers.setOrientation(OrientationHelper.HORIZONTAL);
        layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        recentHistory(layoutManagers);   //设置最近演唱
        recommedSe(); //推荐合集
    }

    //推荐合集
    private void recommedSe() {
        // The selected tab text is pink at 14.4 and the others are grey at 12, and the scroll bar
        // under the selected tab is 4 high.
        scrollIndicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(Color.parseColor("#FF7293"), Color.parseColor("#989BAE")).setSize(14.400001f, 12));
        scrollIndicatorView.setScrollBar(new ColorBar(this, Color.parseColor("#FF7293"), 4));
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(scrollIndicatorView, viewPager);
        // Must exist before any error arrives, because showError reads this adapter's list.
        myAdapter = new AgainAssortMainActivity.MyAdapter(getSupportFragmentManager());
        indicatorViewPager.setAdapter(myAdapter);
    }


    //最近演唱
    private void recentHistory(LinearLayoutManager linearLayoutManager) {
        recyclerView_music.setLayoutManager(linearLayoutManager);
        recentAccompanyAdapter = new RecentAccompanyAdapter(mContext);
        recyclerView_music.setAdapter(recentAccompanyAdapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.rl_empty:
                mPresenter.MusicList(Constant.getPhone(), Constant.getToken(), "2");
                mPresenter.MusicList(Constant.getPhone(), Constant.getToken(), 2);
                break;
        }

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showError(String errorMsg) {
        // Shows the empty view only while no tabs are loaded, so a failed reload keeps tabs that
        // are already on screen.
        if (myAdapter.getList().size() < 1) {
            rl_empty.setVisibility(View.VISIBLE);

        }


    }

    @Override
    public void MusicList(OrignJuBean alreadyPublishBeans) {
        // All three lists are cleared first, so each response replaces the previous categories
        // instead of adding to them.
        typeMenuMainList.clear();   // 抛开父ID为0
        typeMenuChileList.clear();
        typeCurrent.clear();
        List<OrignJuBean.TypeListBean> typeList = alreadyPublishBeans.getData().getTypeList();
        // An empty category list shows rl_empty, whose click retries both requests.
        if (typeList.size() > 0) {
            rl_empty.setVisibility(View.INVISIBLE);
        } else {
            rl_empty.setVisibility(View.VISIBLE);

        }
        for (int i = 0; i < typeList.size(); i++) {
            OrignJuBean.TypeListBean typeListBean = typeList.get(i);
            if (typeListBean.getParentId() == 0) {
                typeMenuMainList.add(typeListBean);
            } else {
                typeMenuChileList.add(typeListBean);
            }
        }
        // Keeps every tab's page alive; for example, 5 top-level categories give a limit of 5, so
        // switching tabs does not rebuild fragments.
        viewPager.setOffscreenPageLimit(typeMenuMainList.size());
        myAdapter.refreshList(typeMenuMainList);
    }

    @Override
    public void MusicList(OrginSeBean.DataBean musicList) {

    }

    @Override
    public void MusicList(RecentAccomanyBean musicList) {
        List<RecentAccomanyBean.MusicVoListBean> musicVoList = musicList.getData().getMusicVoList();
        // Replaces the adapter's contents with the recent-accompaniment list from the response.
        recentAccompanyAdapter.refreshList(musicVoList);
    }

    @Override
    public void MusicHotAccompanyList(HotAccompanyBean musicList) {

    }

    @Override
    public void setOnItemClickListener(RecentAccomanyBean.MusicVoListBean recentAccomanyBean, int i) {
        Bundle bundle = new Bundle();
        // Both read and write storage permissions must already be granted. Otherwise this click
        // only requests them (request code 11) and opens nothing, so the user must tap again.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // 默认已经开启权限
            bundle.putInt("musicid", recentAccomanyBean.getMusicId());
            bundle.putString("musicName", recentAccomanyBean.getMusicName());
            bundle.putString("author", "");
            bundle.putString("musicUrl", recentAccomanyBean.getMusicUrl());
            bundle.putString("CoverUrl", recentAccomanyBean.getCoverUrl());
            // "accompany" gets the same URL as "musicUrl", and "author" is always sent empty.
            bundle.putString("accompany", recentAccomanyBean.getMusicUrl());
            bundle.putString("officialDemoProductUrl", recentAccomanyBean.getOfficialDemoProductUrl());
            bundle.putString("excellentProductUrl", recentAccomanyBean.getExcellentProductUrl());
            bundle.putString("officialDemoProductCoverUrl", recentAccomanyBean.getOfficialDemoProductCoverUrl());
            bundle.putString("excellentProductCoverUrl", recentAccomanyBean.getExcellentProductCoverUrl());
            ArrayList<RecentAccomanyBean.MusicVoListBean.LyricRecommendListBean> interList = recentAccomanyBean.getLyricRecommendList();
            lyicBeanLists.clear(); // 每次都要重新清空集合
            // Copies each recommended lyric's text and author into a LyicBean so the list can
            // travel as a Serializable extra.
            for (int k = 0; k < interList.size(); k++) {
                LyicBean lyicBean = new LyicBean();
                lyicBean.setLyric(interList.get(k).getLyric());
                lyicBean.setAuthor(interList.get(k).getAuthor());
                lyicBeanLists.add(lyicBean);
            }
            bundle.putSerializable("lyricRecommendList", lyicBeanLists);
            AppManager.goToActivity(mActivity, AgainPrepareActivity.class, bundle);
        } else {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
        }
    }

    // 筛选分类，ViewPager
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        List<OrignJuBean.TypeListBean> musicVoList = new ArrayList<>();

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }


        @Override
        public int getCount() {
            return musicVoList.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(musicVoList.get(position).getTypeName());
            // The tab is 1.3 times the text width plus 8dp; for example, text 40px wide gives 52px
            // plus 8dp converted to pixels.
            int width = (int) (getTextWidth(textView) * 1.3F);    //tab宽度 = 文字宽度*1.3+8dp
            textView.setWidth(width + DisplayUtil.dipToPix(getApplicationContext(), 8));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            Bundle bundle = new Bundle();
            // Each page's fragment is told it runs in the "again" flow and which category typeId
            // to show.
            bundle.putBoolean("isAgain", true);
            bundle.putInt("typeId", musicVoList.get(position).getTypeId());
            AssortProductFragment fragment = new AssortProductFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public void refreshList(List<OrignJuBean.TypeListBean> typeListBeans) {
            // Clearing before addAll makes the tab set match exactly the latest list passed in.
            musicVoList.clear();
            musicVoList.addAll(typeListBeans);
            notifyDataSetChanged();
        }

        /**
         * 获得TabView的宽度
         */
        private int getTextWidth(TextView tabTitleView) {
            if (tabTitleView == null)
                return 0;
            Rect bounds = new Rect();
            String text = tabTitleView.getText().toString();
            Paint paint = tabTitleView.getPaint();
            // 获得文字的宽高,保存在bounds 中
            paint.getTextBounds(text, 0, text.length(), bounds);
            // left plus width is the right edge of the text bounds, so any leading offset of the
            // glyphs is included in the width.
            int width = bounds.left + bounds.width();
            return width;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the ViewPager drop and re-request every page on
            // notifyDataSetChanged, so a refreshed category list builds fragments with the new
            // typeIds.
            return PagerAdapter.POSITION_NONE;
        }

        public List<OrignJuBean.TypeListBean> getList() {
            return musicVoList;
        }

    }
}
