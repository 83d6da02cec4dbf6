package com.android.playmusic.module.music.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.NavigationUtils;
import com.android.playmusic.module.mine.bean.FeedBackBean;
import com.android.playmusic.module.mine.bean.RecentCountBean;
import com.android.playmusic.module.music.adapter.MessageRecentAdapter;
import com.android.playmusic.module.music.bean.RecentNoticeBean;
import com.android.playmusic.module.music.contract.MessageRecentContract;
import com.android.playmusic.module.music.presenter.MessageRecentPresenter;
import com.mivatro.mclibrary.base.MVPFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 最近消息，发现，消息页面合并
 */

@Deprecated
public class MessageRecentFragment extends MVPFragment<MessageRecentPresenter> implements MessageRecentContract.View, MessageRecentAdapter.OnItemClickListener,View.OnClickListener {

    private MessageRecentAdapter messageRecentAdapter;


    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;

    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;

    @BindView(R.id.rl_fans)   //粉丝
    View rl_fans;

    @BindView(R.id.rl_like)   //点赞
    View rl_like;

    @BindView(R.id.rl_comment) //评论
    View rl_comment;


    @BindView(R.id.tv_fans_count)//粉丝数
    TextView tv_fans_count;

    @BindView(R.id.tv_like_count) //点赞数
    TextView tv_like_count;

    @BindView(R.id.tv_ofical_count) //官方数
    TextView tv_ofical_count;

    @BindView(R.id.tv_comment_count)//评论数
    TextView tv_comment_count;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_detail)
    TextView tv_detail;

    @BindView(R.id.cv) //官方消息
    View cv;

    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout swiperereshlayout;


    private boolean isMessageCreated = false;

    private FeedBackBean feedBackOne;

    @Override
    protected MessageRecentPresenter initPresenter() {
        return new MessageRecentPresenter(this);
    }

    @Override
    protected void initView() {

        actionBarTitle.setText("消息");
        actionBarBack.setVisibility(View.GONE);
        tv_name.setText("@星曲");

        feedBackOne = new FeedBackBean("提交反馈", "", R.mipmap.feedback, 0);
        feedBackArray.add(feedBackOne);


        swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // A swipe re-requests the counts. The spinner is hidden after a fixed 1000 ms, whether or
        // not the response has arrived by then.
        swiperereshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getRecentMessage(Constant.getPhone(), Constant.getToken());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swiperereshlayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });

    }

    @Override
    protected void initEvent() {
        rl_fans.setOnClickListener(this);
        rl_like.setOnClickListener(this);
        rl_comment.setOnClickListener(this);
        cv.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMessageCreated = true;

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_recent;
    }

    @Override
    protected void initData() {

        // isJustOne limits this request to the first initData call per instance. Later requests
        // come from visibility changes and swipes.
        if (isJustOne) {
            isJustOne = false;

            mPresenter.getRecentMessage(Constant.getPhone(), Constant.getToken());

        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        isMessageCreated = isVisibleToUser;
        // Counts are fetched again every time the fragment becomes visible, so the badges reflect
        // the server each time the user returns.
        if (isVisibleToUser) {
            mPresenter.getRecentMessage(Constant.getPhone(), Constant.getToken());
        }
    }

    private boolean isJustOne = true;


    /**
     * On error only the official preview text falls back to its default. The badges keep whatever
     * state they had.
     */
    @Override
    public void showError(String s) {
        tv_detail.setText("星曲官方消息一网打尽，点击查看!");

    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog(mContext);
    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void dismissLoadingDialog() {
        hideLoadingDialog();
    }

    @Override
    public void setUserGone() {

    }

    List<FeedBackBean> feedBackArray = new ArrayList<>(1);

    @Override
    public void setOnItemClickListener(FeedBackBean bean, int position) {
        NavigationUtils.navigation(mContext, "/person/assistant");
    }

    /**
     * Tapping a row hides its own badge. It posts RecentNoticeBean(2) only when neither of the
     * other two row badges is still visible; the official badge is not checked there. The official
     * row posts nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rl_fans: //粉丝
                tv_fans_count.setVisibility(View.GONE);

                if (tv_like_count.getVisibility() == View.VISIBLE || tv_comment_count.getVisibility() == View.VISIBLE) {
                    //如果存在没有处理，不发消息
                } else {
                    EventBus.getDefault().post(new RecentNoticeBean(2));
                }

                NavigationUtils.navigation(mContext, "/person/fans");
                break;

            case R.id.rl_like: //点赞
                tv_like_count.setVisibility(View.GONE);

                if (tv_fans_count.getVisibility() == View.VISIBLE || tv_comment_count.getVisibility() == View.VISIBLE) {
                    //如果存在没有处理，不发消息
                } else {
                    EventBus.getDefault().post(new RecentNoticeBean(2));
                }

                NavigationUtils.navigation(mContext, "/person/like");
                break;

            case R.id.rl_comment: //评论
                tv_comment_count.setVisibility(View.GONE);
                if (tv_fans_count.getVisibility() == View.VISIBLE || tv_like_count.getVisibility() == View.VISIBLE) {
                    //如果存在没有处理，不发消息
                } else {
                    EventBus.getDefault().post(new RecentNoticeBean(2));
                }

                NavigationUtils.navigation(mContext, "/person/criticism");
                break;

            case R.id.cv: //官方消息
                tv_ofical_count.setVisibility(View.GONE);
                NavigationUtils.navigation(mContext, "/person/assistant");
                break;


        }
    }

    @Override
    public void getTabCount(RecentCountBean.DataBean dataBean) {

        // TextUtils.isEmpty covers both null and "", and either one falls back to the default text
        // below.
        String type4Message = dataBean.getType4message().getContent();

        if(TextUtils.isEmpty(type4Message)){
            tv_detail.setText("星曲官方消息一网打尽，点击查看!");
        }else{
            tv_detail.setText(type4Message);
        }

        // Badge rule shared by all four counts. Above 99 shows "99+" (150 gives "99+", 7 gives
        // "7"), and zero or less hides the badge.
        if (dataBean.getType1messageNum() > 0) { //粉丝数量
            if (dataBean.getType1messageNum() > 99) {
                tv_fans_count.setText("99+");
            } else {
                tv_fans_count.setText("" + dataBean.getType1messageNum());
            }
            tv_fans_count.setVisibility(View.VISIBLE);

        } else {
            tv_fans_count.setVisibility(View.GONE);
        }

        if (dataBean.getType2messageNum() > 0) { //点赞数量
            if (dataBean.getType2messageNum() > 99) {
                tv_like_count.setText("99+");
            } else {
                tv_like_count.setText("" + dataBean.getType2messageNum());
            }
            tv_like_count.setVisibility(View.VISIBLE);

        } else {
            tv_like_count.setVisibility(View.GONE);
        }

        if (dataBean.getType3messageNum() > 0) { //评论数量
            if (dataBean.getType3messageNum() > 99) {
                tv_comment_count.setText("99+");
            } else {
                tv_comment_count.setText("" + dataBean.getType3messageNum());
            }
            tv_comment_count.setVisibility(View.VISIBLE);

        } else {
            tv_comment_count.setVisibility(View.GONE);
        }

        if (dataBean.getType4messageNum() > 0) { //官方数量
            if (dataBean.getType4messageNum() > 99) {
                tv_ofical_count.setText("99+");
            } else {
                tv_ofical_count.setText("" + dataBean.getType4messageNum());
            }
            tv_ofical_count.setVisibility(View.VISIBLE);

        } else {
            tv_ofical_count.setVisibility(View.GONE);
        }



        // Must run after all four visibilities are set above, since it reads them. It posts 1 when
        // any badge is showing, else 2.
        if ( tv_fans_count.getVisibility() == View.VISIBLE || tv_like_count.getVisibility() == View.VISIBLE || tv_comment_count.getVisibility() == View.VISIBLE|| tv_ofical_count.getVisibility() == View.VISIBLE) {

            EventBus.getDefault().post(new RecentNoticeBean(1));

        } else {
            EventBus.getDefault().post(new RecentNoticeBean(2));

        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
