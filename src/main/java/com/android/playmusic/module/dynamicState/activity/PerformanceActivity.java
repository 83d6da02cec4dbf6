/*
 * Runs the entry screen for one contest. initView reads the contest id, its status and its start
 * and end times from the Intent. initData asks the presenter for the contest data, and
 * getMessageList shows the first entered product as a card, takes the first accompaniment track,
 * and adds a list fragment whose item clicks come back to onItemAccompaniment. The status decides
 * what any tap does: 0 shows a dialog with the formatted start time, 1 opens the recording or
 * playback screen, and any other value does nothing. runMusic is shared between the two paths,
 * because the accompaniment click updates it and the feedback button passes it on.
 */
package com.android.playmusic.module.dynamicState.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.base.LFragment;
import com.android.playmusic.l.business.listengine.impl.ActivityAccompanimentEngine;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.module.dynamicState.bean.PerformanceBean;
import com.android.playmusic.module.dynamicState.contract.PerformanceContract;
import com.android.playmusic.module.dynamicState.presenter.PerformancePresenter;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.LyicBean;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.music.activity.PrepareActivity;
import com.android.playmusic.module.view.TimeView;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PerformanceActivity extends MVPActivity<PerformancePresenter> implements PerformanceContract.View, View.OnClickListener {
    ImageView actionBarBack;
    TextView actionBarTitle;
    private boolean refresh = true;
    /**
     * Comes from the ACTIVITYID extra and defaults to -1 when that extra is missing.
     */
    private int activityid;
    View cv,top;
    private Dialog dialog;
    MessageRecentBean.DataBean.MessageListBean mObjectData;
    private TextView tv_playtime;
    TextView iv_feedback2;
    CircleImageView mine_circleimageview2;
    TextView tv_name2;
    TextView tv_detail2;
    /**
     * 0 takes the start-time dialog path and 1 takes the navigation path; the value defaults to 0
     * when the ACTIVITYSTATUS extra is absent.
     */
    private int activityStatus;
    private String endTime;
    private String startTime;
    private String type = "1";
    private TextView attentionTv;
    private List<PerformanceBean.RunProductBean> runProductList;
    private List<PerformanceBean.RunMusicBean> runMusicList;
    private PerformanceBean.RunProductBean runProduct;
    private PerformanceBean.RunMusicBean runMusic;

    @Override
    public int getLayout() {
        return R.layout.activity_performance;
    }

    @Override
    protected PerformancePresenter initPresenter() {
        return new PerformancePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViews();
    }

    public void findViews() {
        actionBarBack = (ImageView) findViewById(R.id.action_bar_back);
        actionBarTitle = (TextView) findViewById(com.jaren.lib.R.id.action_bar_title);
        mine_circleimageview2 = (CircleImageView) findViewById(R.id.mine_circleimageview2);
        tv_name2 = (TextView) findViewById(R.id.tv_name2);
        tv_detail2 = (TextView) findViewById(R.id.tv_detail2);
        iv_feedback2 = (TextView) findViewById(R.id.iv_feedback2);
        cv = findViewById(R.id.cv);
        top = findViewById(R.id.top);

    }

    @Override
    public void initData() {
        mPresenter.messageList(Constant.getPhone(), Constant.getToken(), activityid);
    }

    @Override
    public void initEvent() {
        // Looks the views up again only if they are still null, so attaching the listener does not
        // depend on the order of the lifecycle calls.
        if (actionBarBack == null) {
            findViews();
        }
        actionBarBack.setOnClickListener(this);
    }

    public void onItemAccompaniment(PerformanceBean.RunMusicBean item) {
        // In case 0, startTime must be a numeric string; a null or non-numeric STARTTIME extra
        // makes Long.parseLong throw NumberFormatException.
        switch (activityStatus) {
            case 0:
                showDialog(TimeView.getTime(Long.parseLong(startTime)));
                break;
            case 1:
                // A null item in case 1 is ignored, but runMusic is still set to null after the
                // switch.
                if (item != null) {
                    // If either storage permission is missing, both are requested with request
                    // code 11 and the method returns, so PrepareActivity does not open and
                    // runMusic is not updated on that tap.
                    if (ContextCompat.checkSelfPermission(mActivity,
                            Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            ||
                            ContextCompat.checkSelfPermission(mContext,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(mActivity,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("musicid", item.getMusicId());
                    bundle.putString("musicName", item.getMusicName());
                    bundle.putString("CoverUrl", item.getCoverUrl());
                    // The author is sent as an empty string, and both musicUrl and accompany carry
                    // the same track URL.
                    bundle.putString("author", "");
                    bundle.putString("musicUrl", item.getMusicUrl());
                    bundle.putString("accompany", item.getMusicUrl());
                    // activityid is sent here as a string, while the feedback path sends it as an
                    // int under ACTIVITYID.
                    bundle.putString("activityid", activityid + "");
                    bundle.putString("officialDemoProductUrl", item.getOfficialDemoProductUrl());
                    bundle.putString("excellentProductUrl", item.getExcellentProductUrl());
                    bundle.putString("officialDemoProductCoverUrl", item.getOfficialDemoProductCoverUrl());
                    bundle.putString("excellentProductCoverUrl", item.getExcellentProductCoverUrl());
                    ArrayList<PerformanceBean.RunMusicBean.LyricRecommendListBean> lyricRecommendList = item.getLyricRecommendList();
                    // The list is a shared field, so clearing it keeps earlier clicks' lyrics out.
                    // For example, an item with 2 recommended lyrics always sends exactly 2
                    // entries. getLyricRecommendList must not return null, or the loop throws.
                    lyicBeanLists.clear();
                    for (int i = 0; i < lyricRecommendList.size(); i++) {
                        LyicBean lyicBean = new LyicBean();
                        lyicBean.setLyric(lyricRecommendList.get(i).getLyric());
                        lyicBean.setAuthor(lyricRecommendList.get(i).getAuthor());
                        lyicBeanLists.add(lyicBean);
                    }
                    // The field list itself is placed in the bundle rather than a new list.
                    bundle.putSerializable("lyricRecommendList", lyicBeanLists);
                    AppManager.goToActivity(mActivity, PrepareActivity.class,bundle);
                }

                break;
        }
        // Records the last accompaniment that was tapped, so the feedback button later sends this
        // item instead of the first one from getMessageList.
        runMusic = item;
    }

    @Override
    public void initView() {
        findViews();
        actionBarTitle.setText("参赛");
        activityid = getIntent().getIntExtra("ACTIVITYID", -1);
        activityStatus = getIntent().getIntExtra("ACTIVITYSTATUS", 0);
        startTime = getIntent().getStringExtra("STARTTIME");
        endTime = getIntent().getStringExtra("ENDTIME");
        // In case 1, nothing happens until getMessageList has loaded a product into runProduct.
        iv_feedback2.setOnClickListener(view -> {
            switch (activityStatus) {
                case 0:
                    showDialog(TimeView.getTime(Long.parseLong(startTime)));
                    break;
                case 1:
                    if (runProduct != null) {
                        Bundle bundle = new Bundle();
                        // The header image comes from the signed-in user's stored header URL, not
                        // from the product.
                        bundle.putString("headerUrl", Constant.getHeaderUrl());
                        bundle.putString("memberName", runProduct.getMemberName());
                        bundle.putString("coverUrl", runProduct.getProductCoverUrl());
                        bundle.putString("productUrl", runProduct.getProductUrl());
                        bundle.putString("id", runProduct.getProductId() + "");
                        bundle.putString("commentNum", runProduct.getCommentNum() + "");
                        bundle.putString("like", runProduct.getLikedNum() + "");
                        bundle.putString("productName", runProduct.getProductName());
                        bundle.putInt("isCollected", runProduct.getIsCollected());
                        bundle.putString("lyric", runProduct.getLyric());
                        bundle.putString("produceTitle", runProduct.getProductTitle());
                        bundle.putInt("isLike", runProduct.getIsLiked());
                        bundle.putInt("activityStatus", activityStatus);
                        bundle.putBoolean("ISPERFORMANCE",true);
                        // The RUNPRODUCT key carries the accompaniment track in runMusic, not
                        // runProduct.
                        bundle.putSerializable("RUNPRODUCT", runMusic);
                        bundle.putInt("ACTIVITYID", activityid);
                        bundle.putLong("createTime", runProduct.getCreateTime());
                        bundle.putInt("signContract", runProduct.getSignContract());
                        bundle.putString("musiclabelName", runProduct.getMusiclabelName());
                        bundle.putString("description", runProduct.getDescription());
                        bundle.putInt("creationType", runProduct.getCreationType());
                        AppManager.goToActivity(mActivity, PlayActivieActivity.class,bundle);
                    }
                    break;
            }

        });
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void dismissLoadingDialog() {
        // Making the feedback button visible here means it stays hidden until the presenter
        // reports that loading has finished.
        if (iv_feedback2 == null) {
            findViews();
        }
        iv_feedback2.setVisibility(View.VISIBLE);

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.action_bar_back) {
            finish();
        }
    }

    /**
     * Each call builds a new dialog and stores it in the dialog field, which the close button's
     * listener reads when tapped.
     */
    public void showDialog(String time) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_fragment_performance, null);
        dialog = new Dialog(this, R.style.MyDialogStyle);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.addContentView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
        // Touches outside the dialog do not close it, so the loging button is the on-screen way to
        // dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        // The view is looked up through the dialog, which already contains the inflated layout
        // added just above.
        tv_playtime = (TextView) dialog.findViewById(R.id.tv_playtime);
        tv_playtime.setText(time + "");
        view.findViewById(R.id.loging).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * A field rather than a local, reused and cleared on every accompaniment tap.
     */
    ArrayList<LyicBean> lyicBeanLists = new ArrayList<>();


    @Override
    public void getMessageList(PerformanceBean.DataBean data) {
        // Only the first track and the first product are used for runMusic and the product card;
        // the full track list goes to the fragment.
        runMusicList = data.getRunMusic();
        runProductList = data.getRunProduct();
        if (runMusicList != null && runMusicList.size() > 0) {
            top.setVisibility(View.VISIBLE);
            runMusic = runMusicList.get(0);
        }
        if (runProductList != null && runProductList.size() > 0) {
            cv.setVisibility(View.VISIBLE);
            runProduct = runProductList.get(0);
            if (runProduct != null) {
                GlideUtil.loader(mContext, runProduct.getProductCoverUrl(), mine_circleimageview2);
                tv_name2.setText(runProduct.getProductTitle());
                tv_detail2.setText(runProduct.getMemberName());
            }
        }
        // The list must be a Serializable list, such as an ArrayList, or null, or the cast fails.
        // The supplier builds the fragment's arguments from the current fields.
        LFragment fragment = (LFragment) ActivityManager.buildCollectionFragment(ActivityAccompanimentEngine.class, ()->{
            Bundle bundle = new Bundle();
            bundle.putSerializable("list", (Serializable) runMusicList);
            bundle.putInt("loaderModel", 1);
            bundle.putInt("activityid", activityid);
            bundle.putInt("activityStatus", activityStatus);
            return bundle;
        });
        // Hooks the fragment's item_click observer on its first resume and then removes itself, so
        // the hookup runs only once.
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                if (owner instanceof LFragment) {
                    ExtensionMethod.liveSaveStateObserver("item_click", fragment.getViewModel(), (PerformanceBean.RunMusicBean data)->
                        onItemAccompaniment(data));
                }
                owner.getLifecycle().removeObserver(this);
            }
        });
        // commitAllowingStateLoss lets the fragment be added even if the response arrives after
        // the activity's state has been saved. Each call to getMessageList adds another fragment
        // to the container.
        getSupportFragmentManager().beginTransaction().add(R.id.id_accompaniment_list_layout,fragment).commitAllowingStateLoss();
    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void getState(AttentionStatusBean.DataBean data) {
    }
}
