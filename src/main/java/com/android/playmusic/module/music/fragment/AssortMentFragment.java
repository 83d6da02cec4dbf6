/*
 * Shows music categories from the presenter as floating, randomly sized tags on a StellarMap, and
 * tapping any tag opens AssortActivity. MusicList copies the response's type list into the shared
 * list field and rebuilds the map inside rl_fl. The inner StellarMapAdapter reads that same list
 * to count and fill the tags. Each tag gets a random extra size, a matching text size and a
 * looping float animation that starts after a random delay, so the tags do not move in step. The
 * annotated view fields are filled by AssortMentFragment_ViewBinding.
 */
package com.android.playmusic.module.music.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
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
import com.android.playmusic.module.dynamicState.bean.AssortMentBean;
import com.android.playmusic.module.dynamicState.contract.AssortMentContract;
import com.android.playmusic.module.dynamicState.presenter.AssortMentPresenter;
import com.android.playmusic.module.music.activity.AssortActivity;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import shitou.StellarMap;

public class AssortMentFragment extends MVPFragment<AssortMentPresenter> implements AssortMentContract.View, View.OnClickListener {
    @BindView(R.id.ivGif)
    ImageView ivGif;
    @BindView(R.id.iv_logo)
    View iv_logo;
    @BindView(R.id.rl_fl)
    RelativeLayout rl_fl;
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout swiperereshlayout;
    private StellarMap stellarMap;
    /**
     * Categories from the latest response; MusicList clears and refills it, and the adapter reads
     * it.
     */
    private ArrayList<AssortMentBean.TypeListBean> list = new ArrayList<>();

    @Override
    protected AssortMentPresenter initPresenter() {
        return new AssortMentPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_choose;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView() {
        iv_logo.setVisibility(View.GONE);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showLoadingDialog(Context context) {

    }

    @Override
    public void dismissLoadingDialog() {
        hideLoadingDialog();
    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void MusicList(AssortMentBean responseBean) {
        // Clearing before adding keeps only the latest response's categories, and removing all
        // views drops any earlier map so rl_fl holds a single one.
        list.clear();
        list.addAll(responseBean.getData().getTypeList());
        rl_fl.removeAllViews();
        actionBarTitle.setText("音乐选择");
        stellarMap = new StellarMap(mContext);
        stellarMap.setInnerPadding(15, 15, 15, 15);
        stellarMap.setAdapter(new StellarMapAdapter());
        // Group 0 is the only group the adapter reports.
        stellarMap.setGroup(0, true);
        stellarMap.setRegularity(15, 15);
        rl_fl.addView(stellarMap);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setUserGone() {

    }

    class StellarMapAdapter implements StellarMap.Adapter {

        /**
         * Ignores its argument, so every index reports the full list size.
         */
        @Override
        public int getCount(int index) {
            return list.size();
        }

        @Override
        public View getView(int position, int row, View view) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_animate_indite, null);
            TextView tv_title = itemView.findViewById(R.id.tv_title);
            // With position 0 the index is simply row; for other positions getCount supplies
            // list.size() as the stride.
            int typePos = position * getCount(position) + row ;//索引值是否取对，  不然显示不了所有的标签
            String _C_TypeName = list.get(typePos).getTypeName();//作品分类名称
            list.get(typePos).getTypeId();//作品分类id
            list.get(typePos).getDescription();//作品描述
            tv_title.setText(_C_TypeName);
            Random random = new Random();
            // The bound is drawn from 50..99, so extra falls in 0..98. For example, bound 90 and
            // draw 80 add 80 pixels to the width and height and pick text size 28, while 61..75
            // gives 18 and 0..60 gives 16.
            int extra = random.nextInt(50) + 50;
            extra = random.nextInt(extra);
            ViewGroup.LayoutParams l = tv_title.getLayoutParams();
            l.width += extra;
            l.height += extra;
            if (extra > 75) {
                tv_title.setTextSize(28);
            } else if (extra > 60) {
                tv_title.setTextSize(18);
            } else {
                tv_title.setTextSize(16);
            }
            tv_title.setLayoutParams(l);
            // The same two-step draw gives a start delay of 0..2498 ms, so tags begin floating at
            // different moments.
            int duration = random.nextInt(1000) + 1500;
            duration = random.nextInt(duration);
            floatAnim(itemView, duration);
            // Every tag opens the same activity with no extras, whichever category was tapped.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //进入音乐分类列表
                    AppManager.goToActivity(mContext, AssortActivity.class);
                }
            });
            return itemView;
        }

        @Override
        public int getGroupCount() {
            // Only one group exists, so pan returns 0 and zoom returns (group + 1) % 1, which is
            // also 0.
            return 1;
        }

        @Override
        public int getNextGroupOnPan(int group, float velocity) {
            return 0;
        }

        @Override
        public int getNextGroupOnZoom(int group, boolean isZoomIn) {
            return ++group % getGroupCount();
        }
    }

    /**
     * Combines an alpha pulse from 0.8 to 1, a ±6 px drift on both axes and a 0.95–1.05 scale
     * pulse, all repeating forever, in one set that starts after the given delay. The translation
     * animators are also started directly, apart from the set.
     */
    private void floatAnim(View view, int duration) {
        List<Animator> animatorList = new ArrayList<>();
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(view, "alpha", 0.8f, 1f);
        animatorAlpha.setDuration(4000 * 2);
        animatorAlpha.setInterpolator(new LinearInterpolator());
        animatorAlpha.setRepeatCount(ObjectAnimator.INFINITE);
        animatorAlpha.setRepeatMode(ObjectAnimator.REVERSE);
        animatorList.add(animatorAlpha);

        ObjectAnimator animatorx = ObjectAnimator.ofFloat(view, "translationX", -6f, 6f, -6f);
        animatorx.setRepeatCount(ObjectAnimator.INFINITE);
        animatorx.start();
        animatorList.add(animatorx);
        ObjectAnimator animatory = ObjectAnimator.ofFloat(view, "translationY", -6f, 6f, -6f);
        animatory.setRepeatCount(ObjectAnimator.INFINITE);
        animatory.start();
        animatorList.add(animatory);

        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.95f, 1.05f);
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.95f, 1.05f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorScaleX.setRepeatCount(ObjectAnimator.INFINITE);
        animatorScaleY.setRepeatCount(ObjectAnimator.INFINITE);


        animatorScaleY.setRepeatMode(ObjectAnimator.REVERSE);
        animatorScaleX.setRepeatMode(ObjectAnimator.REVERSE);
        animatorList.add(animatorScaleX);
        animatorList.add(animatorScaleY);
        // AnimatorSet.setDuration applies 1500 ms to every child, which replaces the 8000 ms set
        // on the alpha animator.
        animatorSet.setDuration(1500);
        animatorSet.setStartDelay(duration);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(animatorList);

        animatorSet.start();

    }

    private void floatYAnim(View view, int duration) {
        List<Animator> animatorList = new ArrayList<>();
        ObjectAnimator animatory = ObjectAnimator.ofFloat(view, "translationY", -6f, 0f, -6f);
        animatory.setDuration(1000);
        animatory.setRepeatCount(ObjectAnimator.INFINITE);
        animatory.start();
        animatorList.add(animatory);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorList);
        animatorSet.setStartDelay(duration);
        animatorSet.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
