/*
 * Shows one lyric work from intent extras (cover, author avatar, lyric text, description, label
 * and title) and lets the user go back, vote, open the author's profile or share. initView copies
 * the extras into fields, and the click handlers read those fields later. initData routes all four
 * clickable views to the single onClick switch. Voting calls the remote upWard API and, on
 * success, switches the vote icon and posts a SiblingsEvent on the default EventBus. Sharing opens
 * a bottom dialog in which every platform button reuses one prepared ShareAction.
 */
package com.android.playmusic.module.music.activity;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.ShareUtils;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.dynamicState.event.SiblingsEvent;
import com.android.playmusic.module.music.contract.TranscribeContract;
import com.android.playmusic.module.music.presenter.TranscribePresenter;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ToastUtil;
import com.mivatro.tvbox.utils.MyUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Random;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

import org.greenrobot.eventbus.EventBus;

/**
 * The presenter comes from initPresenter. getPayStatus, initEvent and refreshEndLoading are
 * contract callbacks with empty bodies here.
 */
public class PlayLyicActivity extends MVPActivity<TranscribePresenter>  implements TranscribeContract.View, View.OnClickListener {


    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.tv_gz)
    TextView tv_gz;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.cv_head)
    ImageView cv_head;
    @BindView(R.id.tv_menberName)
    TextView tv_menberName;
    @BindView(R.id.tv_labelName)
    TextView tv_labelName;
    @BindView(R.id.tv_describle)
    ExpandableTextView tv_describle;
    @BindView(R.id.prepare_back)
    View prepare_back;
    @BindView(R.id.share)
    View share;
    @BindView(R.id.fight)
    ImageView fight;
    /**
     * randomPercent only produces the 90–99 figure in the sixth share text, and random only picks
     * which of the six texts is used.
     */
    Random randomPercent = new Random();
    Random random = new Random();
    /**
     * The avatar address is reused by the cv_head click to open the author's profile.
     */
    private String headerUrl;
    /**
     * Shown as the page title and reused as the share title.
     */
    private String title;
    private int memberId;
    /**
     * Sent with the vote request and appended to the share link.
     */
    private int productId;
    private String activityid;
    /**
     * A value of 0 means the vote button starts enabled; any other value disables it.
     */
    private int isVoteStateus;


    @Override
    protected TranscribePresenter initPresenter() {
        return new TranscribePresenter(this);
    }

    @Override
    public void initData() {
        // All four listeners point at this activity, so every click ends up in the view-id switch
        // in onClick.
        share.setOnClickListener(this);
        fight.setOnClickListener(this);
        cv_head.setOnClickListener(this);
        prepare_back.setOnClickListener(this);

    }

    @Override
    public void initView() {
        // Applied before the views are filled, so the navigation bar is hidden from the first
        // layout.
        hideWindowNavigate();

        // Bundle.getInt returns 0 for a missing key, so absent MEMBERID, PRODUCTID or ISVOTESTATUS
        // become 0; a missing vote status therefore enables voting.
        Bundle mBundle = getIntent().getExtras();
        headerUrl = mBundle.getString("HEADING");
        title = mBundle.getString("TITLE");
        String discrile = mBundle.getString("DESCRIPLE");
        String lyric = mBundle.getString("LYRIC");
        String menberName = mBundle.getString("MEMBERNAME");
        // The COVEL extra is used as the cover image source for the background iv_bg, not as
        // displayed text.
        String musicName = mBundle.getString("COVEL");
        String musicLabel = mBundle.getString("MUSICLABEL");
        memberId = mBundle.getInt("MEMBERID");
        productId = mBundle.getInt("PRODUCTID");
        activityid = mBundle.getString("ACTIVITYID");
         isVoteStateus = mBundle.getInt("ISVOTESTATUS");

        tv_describle.setText(discrile);
        // With 0 the icon uses the pre image and the button stays clickable; with any other value,
        // for example 1, it uses the nor image and is disabled, so onClick never receives fight.
        if (isVoteStateus==0){
            fight.setImageResource(R.mipmap.activity_icon_vote_pre);
            fight.setEnabled(true);
        }else {
            fight.setImageResource(R.mipmap.activity_icon_vote_nor);
            fight.setEnabled(false);
        }


        // The avatar is loaded through MyUtils, while the cover at iv_bg goes through GlideUtil.
        MyUtils.loadImage(mContext, headerUrl, cv_head);
        tv_gz.setText(lyric);
        tv_menberName.setText(menberName);
        GlideUtil.loaderNoPladCovelNormal(mContext, musicName, iv_bg);
        tv_labelName.setText(musicLabel);
        tv_title.setText(title);
    }

    @Override
    public void getPayStatus(String status) {

    }

    /**
     * 隐藏导航
     */
    public void hideWindowNavigate() {
        // Hides the navigation bar once, then registers a listener that reapplies the flags on
        // every system UI visibility change, so the bar hides again after the user reveals it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                // On KITKAT and later an extra flag is added; older versions add LOW_PROFILE. Both
                // paths then OR in HIDE_NAVIGATION again before applying.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    uiOptions |= 0x00001000;
                } else {
                    uiOptions |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
                }
                uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                getWindow().getDecorView().setSystemUiVisibility(uiOptions);
            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.activity_play_lyic;
    }

    @Override
    public void showError(String message) {
        // Presenter errors are shown only as a toast.
        ToastUtil.toast(message, mContext);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void showLoadingDialog() {
        // Both loading-dialog callbacks delegate to the base class's own dialog helpers.
        showLoadingDialog(mContext);
    }

    @Override
    public void dismissLoadingDialog() {
        hideLoadingDialog();
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids not listed are ignored.
        switch (v.getId()) {
            case R.id.prepare_back:
                finish();
                break;
            case R.id.share:
                share();
                break;
            case R.id.fight:
                // productId becomes a string by concatenation, for example 42 gives "42". Phone
                // and token come from Constant at click time.
                upward(Constant.getPhone(), Constant.getToken(), productId + "", activityid);
                break;
            case R.id.cv_head:
                // Uses the memberId and headerUrl extras read in initView.
                ActivityManager.startUserInformationActivity(memberId, headerUrl);

                break;
        }

    }

    public void upward(String phone, String token, String productid, String activityid) {
        // The request is composed with the base class's bindToLifecycle before subscribing.
        RepositoryOpen.getRepository().getRemoteApiNew().upWard(phone, token, productid, activityid)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<SimpleStringBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                       // Only an error whose message exactly matches the "already voted today"
                       // text changes the icon to the voted image; any other error leaves the icon
                       // unchanged.
                       if ("您当前已经投票，请明天再投票".equals(e.getMessage())){
                           fight.setImageResource(R.mipmap.activity_icon_vote_nor);
                       }
                    }

                    @Override
                    public void onNext(SimpleStringBean simpleStringBean) {
                        // On success the icon shows the voted state, and a SiblingsEvent is posted
                        // so other EventBus subscribers can react.
                        fight.setImageResource(R.mipmap.activity_icon_vote_nor);
                        EventBus.getDefault().post(new SiblingsEvent());
                    }
                });

    }

    @Override
    public void refreshEndLoading() {

    }

    public void share() {
        // The array is rebuilt on every share. The sixth entry embeds 90 + nextInt(10), which
        // ranges from 90 to 99; a draw of 7 gives "97%".
        String[] strings = {"我在闪歌为你写了一首歌，赶快来听听吧！", "我的心情都在歌词，点击看一下吧", "原来作词这么简单！我在闪歌三分钟就写好这首歌词，你也来试试吧", "这段文字为你而写，赶快进来看一下吧",
                "写了这段歌词，我就是这条街上最靓的唱作人，不服气就来比一下", "我的这首歌词，打动了全国" + (90 + randomPercent.nextInt(10)) + "%以上的人，你敢和我比一比吗"};
        // nextInt(6) yields 0 to 5, matching the six entries; adding a text means raising this
        // bound too.
        int ran = random.nextInt(6);

        //dialog参数设置
        Dialog dialog = new Dialog(mContext);
        // The content view must be set before the findViewById lookups below, because those views
        // come from dialog_share1.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.DialogAnimations);  //添加动画
        window.setContentView(R.layout.dialog_share1);
        // Bottom gravity and a transparent background make the dialog appear as a sheet anchored
        // to the screen bottom.
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.transparent);
        View mQQCircle = window.findViewById(R.id.layout_qq_cirle);
        View mExit = window.findViewById(R.id.dialog_shape_exit);
        View mWechat = window.findViewById(R.id.layout_wechat);
        View mWechat_Fantacy = window.findViewById(R.id.layout_circle_or_frient);
        View mQQ = window.findViewById(R.id.layout_qq);
        View mSinaWeibo = window.findViewById(R.id.layout_microblogs);
        View id = window.findViewById(R.id.dialog_shape);
        // The sheet's width is forced to the display width so that it spans the whole screen.
        ViewGroup.LayoutParams layoutParams = id.getLayoutParams();
        layoutParams.width = getWindowManager().getDefaultDisplay().getWidth();
        id.setLayoutParams(layoutParams);


        // Link (carrying productId), title, the randomly chosen text and the logo are set once.
        // Each platform button below only sets its platform and calls share on this same object.
        ShareAction shareAction = ShareUtils.webShare(mActivity,
                "http://app.example/lyricsActivityShare.html?productId=" + productId,
                title,
                strings[ran],
                "https://cdn.example/logo.png");

        // Cancelling closes the dialog without sharing.
        mExit.setOnClickListener(v -> {
            dialog.cancel();
        });

        mQQCircle.setOnClickListener(v -> {
            // Every platform handler follows this pattern: if AnalyticsUtils.isSupported is false,
            // it shows a "not supported" toast and leaves the dialog open; otherwise it shares to
            // its own SHARE_MEDIA target and closes the dialog.
            if (!AnalyticsUtils.isSupported(PlayLyicActivity.this)) {
                Toast.makeText(PlayLyicActivity.this, "暂不支持", Toast.LENGTH_SHORT).show();
            } else {
                shareAction.setPlatform(SHARE_MEDIA.QZONE).share();
                dialog.cancel();
            }

        });

        mWechat.setOnClickListener(v -> {
            if (!AnalyticsUtils.isSupported(PlayLyicActivity.this)) {
                Toast.makeText(PlayLyicActivity.this, "暂不支持", Toast.LENGTH_SHORT).show();
            } else {
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
                dialog.cancel();
            }

        });
        // This button targets WEIXIN_CIRCLE, the WeChat moments timeline, unlike the plain WEIXIN
        // chat share above.
        mWechat_Fantacy.setOnClickListener(v -> {
            if (!AnalyticsUtils.isSupported(PlayLyicActivity.this)) {
                Toast.makeText(PlayLyicActivity.this, "暂不支持", Toast.LENGTH_SHORT).show();
            } else {
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
                dialog.cancel();
            }

        });

        mQQ.setOnClickListener(v -> {
            if (!AnalyticsUtils.isSupported(PlayLyicActivity.this)) {
                Toast.makeText(PlayLyicActivity.this, "暂不支持", Toast.LENGTH_SHORT).show();
            } else {
                shareAction.setPlatform(SHARE_MEDIA.QQ).share();
                dialog.cancel();
            }

        });

        mSinaWeibo.setOnClickListener(v -> {
            if (!AnalyticsUtils.isSupported(PlayLyicActivity.this)) {
                Toast.makeText(PlayLyicActivity.this, "暂不支持", Toast.LENGTH_SHORT).show();
            } else {
                shareAction.setPlatform(SHARE_MEDIA.SINA).share();
                dialog.cancel();
            }

        });


        // Shown only after every listener is attached, so no tap can reach an unwired button.
        dialog.show();

    }


    @Override
    protected void onDestroy() {
        // Adds no cleanup of its own beyond the superclass.
        super.onDestroy();


    }


}
