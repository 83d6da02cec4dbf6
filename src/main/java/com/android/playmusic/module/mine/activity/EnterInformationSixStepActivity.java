/*
 * Shows the result of a finished questionnaire: the user's label, name, avatar, sex icon, beat
 * percentage and the answered items. All of it comes from two serialized beans passed in the
 * launching intent. initView must run before initData, because initData and refresh read the beans
 * it unpacks. The back key is swallowed, so the screen moves on through the next button to the
 * seven-step screen. A second button saves a snapshot of part of the layout to the gallery.
 */
package com.android.playmusic.module.mine.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.widget.CircleImageView;
import com.android.playmusic.module.dynamicState.utils.ScreenShotUtils;
import com.android.playmusic.module.mine.adapter.SubmitAnswerDoneAdapter;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.mine.bean.SubmitAnswerBean;
import com.android.playmusic.module.mine.bean.SubmitSoundBean;
import com.android.playmusic.module.mine.contract.EnterInformationSixStepContract;
import com.android.playmusic.module.mine.presenter.EnterFormationSixStepPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.ToastUtil;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.List;

/**
 * Implements the six-step contract but leaves its callbacks and loading hooks empty, so all
 * content comes from the intent extras.
 */
public class EnterInformationSixStepActivity extends MVPActivity<EnterFormationSixStepPresenter> implements EnterInformationSixStepContract.View, View.OnClickListener {

    @BindView(R.id.bt_next)
    View bt_next;
    @BindView(R.id.action_bar_back)
    View action_bar_back;
    @BindView(R.id.tv_detail)
    TextView tv_detail;
    @BindView(R.id.cr_head)
    CircleImageView cr_head;
    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.tv_label)
    TextView tv_label;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.tv_rate)
    TextView tv_rate;
    @BindView(R.id.bt_qc)
    View bt_qc;
    @BindView(R.id.ll_qc)
    View ll_qc;
    @BindView(R.id.music_library_recyclerview)
    XRecyclerView music_library_recyclerview;
    private SubmitAnswerDoneAdapter submitAnswerAdapter;
    /**
     * Unpacked in initView and read by initData and refresh; a missing extra leaves it null, and
     * the first read of it throws.
     */
    private SubmitAnswerBean.DataBean submitAnswerBean;
    private SubmitSoundBean submitSoundBean;

    @Override
    public int getLayout() {
        return R.layout.activity_enterinformation_sixstep;
    }

    @Override
    public void initEvent() {
        bt_next.setOnClickListener(this);
        bt_qc.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // refresh runs first and fills the answer list from submitAnswerBean before the header
        // fields are set.
        refresh();
        tv_detail.setText(submitSoundBean.getData().getMusiclabelDescription());
        // The avatar comes from the stored header URL, not from submitSoundBean.
        GlideUtil.loader(this, Constant.getHeaderUrl(), cr_head);
        tv_nick.setText(submitSoundBean.getData().getName());
        tv_label.setText(submitSoundBean.getData().getMusiclabelName());
        // Only the exact string "男" picks the male icon; any other value, null included, falls to
        // the female icon.
        if ("男".equals(Constant.getSex())) {
            iv_sex.setImageResource(R.mipmap.register_icon_man);
        } else {
            iv_sex.setImageResource(R.mipmap.register_icon_female);
        }
        // The beat value is shown with a percent sign appended, e.g. 85 becomes "85%".
        tv_rate.setText(submitSoundBean.getData().getBeatValue() + "%");
    }

    @Override
    public void initView() {
        //用bundle把数据收过来
        Bundle extras = getIntent().getExtras();
        // getExtras() returns null when the intent has no extras, and in that case this line
        // throws.
        submitAnswerBean = (SubmitAnswerBean.DataBean) extras.getSerializable("SUBMITANSWER");
        submitSoundBean = (SubmitSoundBean) extras.getSerializable("SUBMITSOUNDBEAN");
    }

    @Override
    protected EnterFormationSixStepPresenter initPresenter() {
        return new EnterFormationSixStepPresenter(this);
    }

    @Override
    public void refreshEndLoading() {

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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                nextEnter();
                break;
            case R.id.bt_qc:
                // Renders ll_qc into a bitmap and saves it to the gallery, then shows a
                // confirmation toast.
                Bitmap bitmap = ScreenShotUtils.loadBitmapFromViewBySystem(ll_qc);
                ScreenShotUtils.saveImageToGallery(this, bitmap);
                ToastUtil.toast("已保存到其它相册", this);
                break;
        }
    }

    /**
     * Sets up the list with no-op refresh and load callbacks, then a linear layout, a new adapter
     * and the answered items; calling it again replaces the adapter.
     */
    public void refresh() {
        XRecyclerViewUtil.refreshXRecyclerView(music_library_recyclerview, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isRefresh, Integer pageNum) {

            }

            @Override
            public void onLoading(Boolean isLoadMore, Integer pageNum) {

            }
        }, false, false);
        XRecyclerViewUtil.initXRecyclerView(music_library_recyclerview);
        XRecyclerViewUtil.setLinearLayoutManagers(music_library_recyclerview, mContext);
        submitAnswerAdapter = new SubmitAnswerDoneAdapter(mContext);
        music_library_recyclerview.setAdapter(submitAnswerAdapter);
        List<SubmitAnswerBean.IndexListBean> indexList = submitAnswerBean.getIndexList();
        submitAnswerAdapter.refreshList(indexList);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consuming the back key-up without calling super skips the default back handling, so back
        // does not close this step.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //不退出
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }

    }

    //下一步
    public void nextEnter() {
        // Opens the seven-step screen without finishing this one.
        AppManager.goToActivity(mActivity, EnterInformationSevenStepActivity.class);
    }

    @Override
    public void getState(AttentionStatusBean data) {

    }

    @Override
    public void getMessageList(MessageRecentBean data) {

    }

}
