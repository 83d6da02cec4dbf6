/*
 * Shows the user's collections as two swipeable pages, product collections at index 0 and detail
 * collections at index 1, with a tab label for each. initView builds the fragment list and
 * initData hands it to a CentralizeAdapter on the ViewPager, so fragmentList must be filled before
 * initData runs. Tapping a tab moves the pager, and the page listener recolors the labels whenever
 * the page changes, whether by swipe or by tap. The FeedBack presenter and view callbacks are
 * wired but left empty, and activity results are forwarded to Umeng's share API.
 */
package com.android.playmusic.module.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.android.playmusic.module.mine.bean.MusicLibraryBean;
import com.android.playmusic.module.mine.contract.FeedBackContract;
import com.android.playmusic.module.mine.fragment.DetailCollectionRecyclerViewFragment;
import com.android.playmusic.module.mine.fragment.ProductCollectionRecyclerViewFragment;
import com.android.playmusic.module.mine.presenter.FeedBackPresenter;
import com.mivatro.mclibrary.base.MVPActivity;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CollectionMulitActivity extends MVPActivity<FeedBackPresenter> implements FeedBackContract.View, View.OnClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_my_productNume)
    TextView tv_my_productNume;
    @BindView(R.id.tv_upward)
    TextView tv_upward;
    @BindView(R.id.ll_like)
    View ll_like;
    @BindView(R.id.ll_product)
    View ll_product;
    /**
     * Holds the pages in pager order; its indexes are the positions used by onPageSelected and
     * onClick.
     */
    private List<Fragment> fragmentList;
    /**
     * Each page fragment is created once by its getter and reused afterwards.
     */
    private ProductCollectionRecyclerViewFragment productCollectionRecyclerViewFragment;
    private DetailCollectionRecyclerViewFragment detailCollectionRecyclerViewFragment;

    @Override
    protected FeedBackPresenter initPresenter() {
        return new FeedBackPresenter(this);
    }

    @Override
    public void initData() {

        CentralizeAdapter viewpagerAdapter = new CentralizeAdapter(getSupportFragmentManager(), fragmentList, "t");
        viewpager.setAdapter(viewpagerAdapter);
        // setOnPageChangeListener replaces any earlier listener rather than adding a second one.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected page's label gets #F7507F and the other gets #4C4F54; only
                // positions 0 and 1 are handled, which covers both pages in the list.
                switch (position) {
                    case 0:
                        tv_my_productNume.setTextColor(Color.parseColor("#F7507F"));
                        tv_upward.setTextColor(Color.parseColor("#4C4F54"));
                        viewpager.setCurrentItem(0);
                        break;
                    case 1:
                        tv_upward.setTextColor(Color.parseColor("#F7507F"));
                        tv_my_productNume.setTextColor(Color.parseColor("#4C4F54"));
                        viewpager.setCurrentItem(1);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        ll_like.setOnClickListener(this);
        ll_product.setOnClickListener(this);

    }

    @Override
    public void initView() {
        actionBarTitle.setText("我的收藏");
        // The list order fixes the page order: product collections first, then detail collections.
        fragmentList = new ArrayList<>();
        fragmentList.add(getProductCollectionFragment());
        fragmentList.add(getDetailCollectionFragment());
    }

    private Fragment getDetailCollectionFragment() {
        // Lazy creation: a second call returns the same instance, so the list never holds two
        // copies of a page.
        if (detailCollectionRecyclerViewFragment == null){
            detailCollectionRecyclerViewFragment=new DetailCollectionRecyclerViewFragment();
        }
        return detailCollectionRecyclerViewFragment;
    }

    private Fragment getProductCollectionFragment() {
        if (productCollectionRecyclerViewFragment == null){
            productCollectionRecyclerViewFragment=new ProductCollectionRecyclerViewFragment();
        }
        return productCollectionRecyclerViewFragment;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_collection_mulit;
    }


    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;

            // ll_like opens page 1 and ll_product opens page 0; the label colors then follow
            // through onPageSelected.
            case R.id.ll_like:
                viewpager.setCurrentItem(1);
                break;
            case R.id.ll_product:
                viewpager.setCurrentItem(0);
                break;
        }
    }

    public class CentralizeAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;
        private List<String> mTitles = new LinkedList<>();

        public CentralizeAdapter(FragmentManager fm, List<Fragment> fragments, String title) {
            // FragmentPagerAdapter keeps the fragments it creates attached through the given
            // manager, so getItem is only asked for a position the manager does not already hold.
            super(fm);
            this.fragmentList = fragments;
            this.mTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the fragment at the same index of the shared list; getCount returns the list
            // size, which is two here.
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

    @Override
    public void getReplayCount(FeedBackCountBean bean) {

    }

    @Override
    public void getMusicData(List<MusicLibraryBean> bean) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to UMShareAPI after the base handling, so Umeng share
        // flows started here receive their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
