/*
 * Shows a QR code that encodes a member id, with that member's avatar and a title that depends on
 * whether the code is the viewer's own. It also lets the user save a snapshot of the code area or
 * scan another code. initView reads the member data from the launching intent's extras and renders
 * the screen. onClick either saves min_rl_circleimageview to the gallery or opens the scanner
 * under REQUEST_CODE. onActivityResult turns a scanned memberIndex#<id> text into a jump to that
 * user's information screen.
 */
package com.android.playmusic.module.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.module.dynamicState.utils.ScreenShotUtils;
import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.android.playmusic.module.mine.bean.MusicLibraryBean;
import com.android.playmusic.module.mine.contract.QrCodeContract;
import com.android.playmusic.module.mine.presenter.QrCodePresenter;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ToastUtil;
import com.uuzuche.lib_zxing.CheckPermissionUtils;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QrCodeActivity extends MVPActivity<QrCodePresenter> implements QrCodeContract.View, View.OnClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.mine_circleimageview)
    CircleImageView CircleImageView;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.iv_qrcode)
    ImageView iv_qrcode;
    @BindView(R.id.tv_zt)
    View tv_zt;
    @BindView(R.id.tv_qr)
    View tv_qr;
    @BindView(R.id.tv_mendid_code)
    TextView tv_mendid_code;
    @BindView(R.id.min_rl_circleimageview)
    View min_rl_circleimageview;
    /**
     * Used both to launch the scanner in onClick and to filter onActivityResult, so results from
     * any other request are ignored. It differs from the permission request code 100.
     */
    public static final int REQUEST_CODE = 111;

    @Override
    protected QrCodePresenter initPresenter() {
        return new QrCodePresenter(this);
    }

    @Override
    public void initData() {
        // Sends the stored phone and token with the fixed values 1 and 99; the reply comes back
        // through the QrCodeContract.View callbacks.
        mPresenter.music(Constant.getPhone(), Constant.getToken(), 1, 99);
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        tv_zt.setOnClickListener(this);
        tv_qr.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // EventBus rejects a class that has no @Subscribe method, which is why onEvent exists. The
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        initPermission();
        // The activity must be started with extras, because getExtras returns null otherwise. A
        // missing ISMENE counts as the viewer's own code, and a missing MEMBERID reads as 0.
        Bundle bundle = getIntent().getExtras();
        boolean isMine = bundle.getBoolean("ISMENE", true);
        int MEMBERID = bundle.getInt("MEMBERID");
        String MEMBERNAME = bundle.getString("MEMBERNAME");
        String HEADURL = bundle.getString("HEADURL");
        GlideUtil.loader(mContext, HEADURL, CircleImageView);
        // onActivityResult checks for this format: member 42 yields the text memberIndex#42, drawn
        // as a 600 by 600 bitmap with no logo. Changing the prefix here needs the same change
        // there.
        Bitmap bitmap = CodeUtils.createImage("memberIndex#" + MEMBERID, 600, 600, null);
        iv_qrcode.setImageBitmap(bitmap);
        // The member-code line is filled only for the viewer's own code and is blank for anyone
        // else's.
        tv_mendid_code.setText(isMine ? "闪歌号:" + Constant.getMemberCode() : "");
        if (isMine) {
            actionBarTitle.setText("我的二维码");
        } else {
            actionBarTitle.setText(MEMBERNAME + "的二维码");
        }
    }

    /**
     * CheckPermissionUtils returns the permissions not yet granted; nothing is requested when the
     * array is empty.
     */
    private void initPermission() {
        String[] permissions = CheckPermissionUtils.checkPermission(this);
        if (permissions.length != 0) {
            ActivityCompat.requestPermissions(this, permissions, 100);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String pic) {
    }

    @Override
    public void getMusicData(List<MusicLibraryBean> musicLibrarys) {

    }

    /**
     * Captures the min_rl_circleimageview container as a bitmap, not just the QR image, then
     * writes it to the gallery and shows a toast.
     */
    private void saveZt() {
        Bitmap bitmap = ScreenShotUtils.loadBitmapFromViewBySystem(min_rl_circleimageview);
        ScreenShotUtils.saveImageToGallery(this, bitmap);
        ToastUtil.toast("已保存到其它相册", this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // The scanner can return without an intent or without extras, and both cases end
            // quietly.
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
                String result = bundle.getString(CodeUtils.RESULT_STRING);
                // only member codes created in initView can be opened
                if (result == null || !result.startsWith("memberIndex#")) {
                    return;
                }
                // For memberIndex#42 the split gives memberIndex and 42, so index 1 parses to
                // member id 42, which is passed on with a null second argument.
                String[] resultArray=result.split("#");
                ActivityManager.startUserInformationActivity(Integer.parseInt(resultArray[1]),null);
            } else if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
                // A failed decode shows a long toast and does not navigate.
                Toast.makeText(this, "你所扫的用户已失败，请提醒该用户重新登录", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_qrcode;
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
    public void refreshEndLoading() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.tv_zt:
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_my_code_save);
                saveZt();
                break;
            case R.id.tv_qr:
                Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_camera_scanner_code);
                Intent intent = new Intent(getApplication(), CaptureActivity.class);
                // Started for a result so that the decoded text arrives in onActivityResult under
                // REQUEST_CODE.
                startActivityForResult(intent, REQUEST_CODE);
                break;
        }
    }

    @Override
    public void getReplayCount(FeedBackCountBean feedBackCountBean) {

    }
}
