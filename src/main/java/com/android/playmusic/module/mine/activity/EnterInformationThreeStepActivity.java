/*
 * Runs the questionnaire step: it loads the question list through the presenter, shows one
 * question per page in a pager that has one answer list per page, and titles the screen with the
 * current question. Each answer tap either moves to the next page after a short timer, or, on the
 * last page, gathers the answer IDs of every question marked true and submits them. Once the
 * submission comes back, the answer data is forwarded together with the sound bean received at
 * start. The list field is shared by the pager adapter, the title listener and the click handler,
 * so it must be loaded before any of them run.
 */
package com.android.playmusic.module.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.main.looper.NoScrollViewPager;
import com.android.playmusic.module.mine.adapter.SubjectAdapter;
import com.android.playmusic.module.mine.bean.SubmitAnswerBean;
import com.android.playmusic.module.mine.bean.SubmitSoundBean;
import com.android.playmusic.module.mine.bean.requestBean.SubjectInfo;
import com.android.playmusic.module.mine.contract.EnterInformationThreeStepContract;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.presenter.EnterFormationThreeStepPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.ToastUtil;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.List;

public class EnterInformationThreeStepActivity extends MVPActivity<EnterFormationThreeStepPresenter> implements EnterInformationThreeStepContract.View, View.OnClickListener, SubjectAdapter.OnItemClickListener {
    @BindView(R.id.action_bar_classify)
    View action_bar_classify;
    @BindView(R.id.main_viewpager)
    NoScrollViewPager main_viewpager;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private SubjectAdapter subjectAdapter;
    /**
     * Question list from the latest load; it is null until getMessageList runs, and the pager
     * adapter and click handler both index into it.
     */
    private List<SubjectInfo.ListBean> list;
    /**
     * Carried in from the intent in initView and passed unchanged to the next step in
     * getSubmitAnswer.
     */
    private SubmitSoundBean submitSoundBean;
    /**
     * 问题的答案id
     */
    StringBuffer stringBuffer = new StringBuffer();
    /**
     * Shared by the click handler and the timer: the handler stores the target page here and the
     * timer's onFinish reads it.
     */
    private int position;

    @Override
    public int getLayout() {
        return R.layout.activity_enterinformation_threestep;
    }

    @Override
    public void initData() {
        // The whole question set arrives in one request; getMessageList builds the pager from it.
        mPresenter.messageList(Constant.getPhone(), Constant.getToken());
    }

    @Override
    public void initEvent() {
        action_bar_classify.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Expects extras with a serializable under "SUBMITSOUNDBEAN"; without extras the call on
        // getExtras() has nothing to read from.
        submitSoundBean = (SubmitSoundBean) getIntent().getExtras().getSerializable("SUBMITSOUNDBEAN");

    }

    @Override
    protected EnterFormationThreeStepPresenter initPresenter() {
        return new EnterFormationThreeStepPresenter(this);
    }

    @Override
    public void onClick(View v) {
        // Leaving through the action bar opens the main screen and closes this one, since the back
        // key is swallowed in onKeyUp.
        if (v.getId() == R.id.action_bar_classify) {
            AppManager.goToActivity(mActivity, MainActivity.class);
            finish();
        }
    }

    /**
     * Binds one pager page: it wires pull-refresh and load-more on the page's recycler to reload
     * the whole question set, then fills a new adapter with the answers of question index. The
     * subjectAdapter field is overwritten on each call, so it holds the adapter of the most
     * recently built page.
     */
    public void refresh(XRecyclerView mRecyclerView, int index) {
        SubjectInfo.ListBean listBean = list.get(index);
        XRecyclerViewUtil.refreshXRecyclerView(mRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean noMoreDataShow, Integer page) {
                mPresenter.messageList(Constant.getPhone(), Constant.getToken());
            }

            @Override
            public void onLoading(Boolean isLoading, Integer page) {
                mPresenter.messageList(Constant.getPhone(), Constant.getToken());
            }
        }, false, false);
        XRecyclerViewUtil.initXRecyclerView(mRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(mRecyclerView, mContext);
        subjectAdapter = new SubjectAdapter(mContext);
        subjectAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(subjectAdapter);
        subjectAdapter.refreshList(listBean.getAnswerList());
    }

    @Override
    public void refreshEndLoading() {
    }

    @Override
    public void getMessageList(SubjectInfo subjectInfo) {
        // Replaces the list and installs a new pager adapter, so every page is rebuilt from this
        // response.
        list = subjectInfo.getData().getList();
        main_viewpager.setAdapter(new MyViewPageAdapter());

        // Reads the first entry, so the response must hold at least one question.
        tv_title.setText(list.get(0).getSubject());

        main_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // i is the left-most visible page while scrolling, so the title follows that page;
                // on settling at page 2 it shows question 2's subject.
                tv_title.setText(list.get(i).getSubject());
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void getSubmitAnswer(SubmitAnswerBean submitAnswerBean) {
        Bundle bundle = new Bundle();
        // The answer data and the original sound bean travel together so the next step has both.
        bundle.putSerializable("SUBMITANSWER", submitAnswerBean.getData());
        bundle.putSerializable("SUBMITSOUNDBEAN", submitSoundBean);
        AppManager.goToActivity(this, EnterInformationFiveStepActivity.class, bundle);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.toast(errorMsg, this);
    }

    @Override
    public void showLoadingDialog() {
        LoadingJvDialogManager.showLoadingDialog(mContext, true);
    }

    @Override
    public void dismissLoadingDialog() {
        LoadingJvDialogManager.hideLaodingDialog();
    }











    @Override
    public void setOnItemClickListener(SubjectInfo.ListBean.AnswerListBean answerBean) {
        // The page the tapped answer belongs to decides between advancing and submitting.
        position = main_viewpager.getCurrentItem();
        if (null != list && list.size() > 0) {
            // Only a tap on the last question submits; earlier pages just advance.
            if (position == list.size() - 1) {
                int index = stringBuffer.length();
                // Clearing first makes each submit build the ID string from scratch instead of
                // appending to a previous attempt.
                stringBuffer.delete(0, index);
                for (int i = 0; i < list.size(); i++) {
                    List<SubjectInfo.ListBean.AnswerListBean> datas = list.get(i).getAnswerList();
                    for (int j = 0; j < datas.size(); j++) {
                        SubjectInfo.ListBean.AnswerListBean answerListBean = datas.get(j);
                        // Selection is read from each answer's own flag, so answers chosen on
                        // earlier pages are still counted here.
                        if (answerListBean.isIstrue()) {
                            if (i == (list.size() - 1)) {
                                // IDs from the last question get no comma and earlier ones get
                                // one; with three questions and one pick each, answers 4, 9 and 12
                                // give "4,9,12".
                                stringBuffer.append(answerListBean.getAnswerId() + "");
                            } else {
                                stringBuffer.append(answerListBean.getAnswerId() + ",");
                            }
                        }
                    }
                }
                mPresenter.attentionInfo(Constant.getPhone(), Constant.getToken(), stringBuffer.toString());
            } else {
                // The page is advanced by the timer rather than at once; from page 0 of 3,
                // position becomes 1 and the pager moves there about 200 ms later.
                position = position + 1;
                countDownTimer.start();
            }
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consuming back-key release keeps the user on this step; the only exit is the action bar
        // handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    /**
     * One-shot 200 ms delay with 100 ms ticks; only onFinish does work, switching to the page
     * stored in position.
     */
    CountDownTimer countDownTimer = new CountDownTimer(200, 100) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            countDownTimer.cancel();
            main_viewpager.setCurrentItem(position);
        }
    };

    class MyViewPageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Page count follows the loaded list, so the adapter must only be attached after list
            // is set.
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough here.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets its own inflated layout and recycler, populated by refresh for this
            // position.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.activity_enterinformation_viewpager, null);
            XRecyclerView viewpager_xrecycleview = view.findViewById(R.id.music_library_recyclerview);
            refresh(viewpager_xrecycleview, position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem returned as the key.
            container.removeView((View) object);
        }
    }
}
