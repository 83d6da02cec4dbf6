/*
 * Shows the accompaniment categories returned by AssortMentPresenter as floating, randomly sized
 * labels scattered in a StellarMap, and opens a category screen when one is tapped. The "TYPE"
 * extra read in initView decides the title and which activity a tap opens. It is also sent with
 * phone and token in every list request. initData starts the logo animation and the first request,
 * and swipe-to-refresh repeats that request. Each response arrives in MusicList, which refills the
 * shared list and rebuilds the map; the map's adapter reads that list.
 */
package com.android.playmusic.module.music.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.TransiationView.BaseViewHelper;
import com.android.playmusic.module.dynamicState.bean.AssortMentBean;
import com.android.playmusic.module.dynamicState.contract.AssortMentContract;
import com.android.playmusic.module.dynamicState.presenter.AssortMentPresenter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mivatro.mclibrary.base.MVPActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import shitou.StellarMap;

public class AssortActivity extends MVPActivity<AssortMentPresenter> implements AssortMentContract.View, View.OnClickListener {

    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;

    @BindView(R.id.iv_logo)
    View iv_logo;

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;

    @BindView(R.id.ivGif)
    ImageView ivGif;
    /**
     * Value of the "TYPE" extra, or -1 when the key is absent; 1 selects the
     * original-accompaniment branch and any other value selects the other one.
     */
    private int type;

    /**
     * Shared between MusicList, which replaces its contents, and StellarMapAdapter, which reads it
     * for both counts and items.
     */
    private ArrayList<AssortMentBean.TypeListBean> list = new ArrayList<>();

    @Override
    protected AssortMentPresenter initPresenter() {
        return new AssortMentPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_music_choose;
    }

    @Override
    public void initData() {
        floatYAnim(iv_logo, 100);
        prepareAnimation();

        // First list request; its result comes back through MusicList.
        mPresenter.MusicList(Constant.getPhone(), Constant.getToken(), type);

        swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        swiperereshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {

                mPresenter.MusicList(Constant.getPhone(), Constant.getToken(), type);

                // The spinner is hidden after a fixed 1000 ms, whether or not the new response has
                // arrived by then.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        swiperereshlayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void initEvent() {

        actionBarBack.setOnClickListener(this);
    }

    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout swiperereshlayout;

    @Override
    public void initView() {

        Bundle extras = getIntent().getExtras();
        // Requires the launching intent to carry extras; if the TYPE key is missing the value is
        // -1, which takes the else branch below.
        type = extras.getInt("TYPE", -1);
        if (type == 1) {
            actionBarTitle.setText("原创伴奏");
        } else {
            actionBarTitle.setText("二度创作伴奏");
        }
        actionBarBack.setVisibility(View.VISIBLE);
    }

    @BindView(R.id.rl_fl)
    RelativeLayout rl_fl;
    private StellarMap stellarMap;

    private void prepareAnimation() {

        RequestOptions diskCacheStrategy = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }

    @Override
    public void refreshEndLoading() {

    }


    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void MusicList(AssortMentBean assortMentBean) {
        // Clearing before adding makes a refresh replace the entries rather than append to them.
        list.clear();
        List<AssortMentBean.TypeListBean> typeList = assortMentBean.getData().getTypeList();
        list.addAll(typeList);


        // Removes the previous StellarMap so repeated responses never stack maps; a fresh one is
        // built each time, with an adapter reading the refilled list.
        rl_fl.removeAllViews();
        stellarMap = new StellarMap(mContext);
        stellarMap.setInnerPadding(15, 15, 15, 15);
        stellarMap.setAdapter(new StellarMapAdapter());
        // Group 0 is the only group the adapter offers.
        stellarMap.setGroup(0, true);
        stellarMap.setRegularity(15, 15);
        rl_fl.addView(stellarMap);


    }


    /**
     * Serves a single group holding every entry of list; both pan and zoom lead back to group 0.
     */
    class StellarMapAdapter implements StellarMap.Adapter {


        @Override
        public int getGroupCount() {
            return 1;
        }

        @Override
        public int getCount(int group) {
            return list.size();
        }

        @Override
        public View getView(int group, int position, View convertView) {

            View root_view = LayoutInflater.from(mContext).inflate(R.layout.item_animate_indite, null);
            TextView textView = (TextView) root_view.findViewById(R.id.tv_title);
            // With a single group this is just the position: group 0 gives 0 * size + position.
            int count = group * getCount(group) + position;
            String typeName = list.get(count).getTypeName();
            int typeId = list.get(count).getTypeId();
            String description = list.get(count).getDescription();
            textView.setText(typeName);
            Random random = new Random();
            // anInt is 50..99 and anIntt is 0..anInt-1, so 0..98 pixels are added to both width
            // and height. For example, anInt 80 and anIntt 70 grow the label by 70, and since 70
            // is over 60 but not over 75 it gets 18sp text.
            int anInt = random.nextInt(50) + 50;
            int anIntt = random.nextInt(anInt);

            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();

            layoutParams.width = layoutParams.width + anIntt;
            layoutParams.height = layoutParams.height + anIntt;

            // Growths of 76..98 get 28sp, 61..75 get 18sp, and 0..60 get 16sp.
            if (anIntt > 75) {
                textView.setTextSize(28);
            } else if (anIntt > 60) {
                textView.setTextSize(18);
            } else {
                textView.setTextSize(16);
            }

            textView.setLayoutParams(layoutParams);

            // The inner bound is 1500..2499, so each label starts floating after a random delay of
            // 0..2498 ms, which keeps the labels out of step with one another.
            floatAnim(root_view, random.nextInt(random.nextInt(1000) + 1500));

            root_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The name, id and description were captured when this view was built, so each
                    // label opens its own category.
                    textView.setSelected(true);
                    Bundle bundle = new Bundle();
                    bundle.putString("TITLE", typeName);
                    bundle.putInt("TYPEID", typeId);
                    bundle.putString("DESCRIPTION", description);
                    // Follows the same branch as the title in initView: type 1 opens
                    // MusicaAssortmentActivity and anything else opens OriginAssortActivity, both
                    // with identical extras.
                    if (type == 1) {
                        Intent intent2 = new Intent(mActivity, MusicaAssortmentActivity.class);
                        intent2.putExtras(bundle);
                        new BaseViewHelper.Builder(mActivity, view)
                                .startActivity(intent2);
                    } else {
                        Intent intent2 = new Intent(mActivity, OriginAssortActivity.class);
                        intent2.putExtras(bundle);
                        new BaseViewHelper.Builder(mActivity, view)
                                .startActivity(intent2);
                    }

                }
            });

            return root_view;
        }

        @Override
        public int getNextGroupOnPan(int group, float degree) {
            return 0;
        }

        @Override
        public int getNextGroupOnZoom(int group, boolean isZoomUp) {
            // Because getGroupCount is fixed at 1, this always yields 0.
            return (group + 1) % getGroupCount();
        }


    }

    /**
     * Plays together, each repeating forever, an alpha pulse from 0.8 to 1, a sway of 6 px each
     * way horizontally and vertically, and a scale pulse from 0.95 to 1.05.
     */
    private void floatAnim(View view, int delayTime) {
        List<Animator> animList = new ArrayList<>();
        ObjectAnimator anim01 = ObjectAnimator.ofFloat(view, "alpha", 0.8F, 1.0F);
        anim01.setDuration(8000);
        anim01.setInterpolator(new LinearInterpolator());
        anim01.setRepeatCount(ValueAnimator.INFINITE);
        anim01.setRepeatMode(ValueAnimator.REVERSE);
        animList.add(anim01);

        ObjectAnimator trans02 = ObjectAnimator.ofFloat(view, "translationX", -6f, 6f, -6f);
        trans02.setRepeatCount(ValueAnimator.INFINITE);
        trans02.start();
        animList.add(trans02);

        ObjectAnimator trans03 = ObjectAnimator.ofFloat(view, "translationY", -6f, 6f, -6f);
        trans03.setRepeatCount(ValueAnimator.INFINITE);
        trans03.start();
        animList.add(trans03);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.95f, 1.05f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.95f, 1.05f);
        AnimatorSet animSet = new AnimatorSet();
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatMode(ValueAnimator.REVERSE);
        scaleX.setRepeatMode(ValueAnimator.REVERSE);

        animList.add(scaleX);
        animList.add(scaleY);

        // setDuration on the set gives every child 1500 ms, replacing the 8000 ms set on the alpha
        // animator.
        animSet.setDuration(1500);
        animSet.setStartDelay(delayTime);
        animSet.setInterpolator(new LinearInterpolator());
        animSet.playTogether(animList);
        animSet.start();
    }

    /**
     * Bobs the view between 6 px up and its resting position once per second, starting after
     * delayTime ms; initData passes 100 ms for the logo.
     */
    private void floatYAnim(View view, int delayTime) {
        List<Animator> animList = new ArrayList<>();

        ObjectAnimator trans03 = ObjectAnimator.ofFloat(view, "translationY", -6f, 0, -6f);
        trans03.setDuration(1000);
        trans03.setRepeatCount(ValueAnimator.INFINITE);
        trans03.start();
        animList.add(trans03);
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(animList);
        animSet.setStartDelay(delayTime);
        animSet.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only the back button is registered with this listener, in initEvent, and a tap on it closes
     * the screen.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.action_bar_back) {
            finish();
        }

    }


}
