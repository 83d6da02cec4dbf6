/*
 * Runs the last step of submitting an entry to an activity: the user picks and crops a cover
 * image, types a description, and uploads both as a multipart form through the presenter's
 * createMusic call. initView reads the activity id, title and lyric from the intent extras, and
 * onActivityResult stores the chosen cover's path; the upload click reads all of them. share()
 * takes the server's SaveShareBean, opens PlayLyicActivity with the product details, posts two
 * EventBus events and closes this screen. Both the back key and the cancel view show a
 * confirmation dialog before finishing.
 */
package com.android.playmusic.module.music.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.viewmodel.imp.SimpleDialogViewModel;
import com.android.playmusic.module.dynamicState.event.SiblingsEvent;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.music.bean.AdftSaveBean;
import com.android.playmusic.module.music.bean.DestoryLyicEvent;
import com.android.playmusic.module.music.bean.SaveShareBean;
import com.android.playmusic.module.music.contract.SaveShareContract;
import com.android.playmusic.module.music.presenter.SaveSharePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Also acts as its own TextWatcher so that every edit of the description refreshes the character
 * counter.
 */
public class ActivieSaveShareActivity extends MVPActivity<SaveSharePresenter> implements SaveShareContract.View ,View.OnClickListener, TextWatcher {

    @BindView(R.id.music_ig)
    ImageView music_ig;
    @BindView(R.id.ll_add)
    View ll_add;
    @BindView(R.id.good_title)
    TextView good_title;
    /**
     * Although it is named for lyrics, this field is sent as the upload's "description" and passed
     * on as "DESCRIPLE" in share().
     */
    @BindView(R.id.tv_gz)
    EditText etLyrics;
    @BindView(R.id.tv_lyic_count)
    TextView tv_lyic_count;
    @BindView(R.id.rl_music)
    View rl_music;
    @BindView(R.id.ll_upload)
    View ll_upload;
    @BindView(R.id.iv_modify)
    View iv_modify;
    @BindView(R.id.saveShareCancel)
    View saveShareCancel;
    /**
     * Each gallery result replaces this list, and it is handed back to the picker so the previous
     * choice shows as preselected.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private static final int REQUEST_PICK = 101; // 相册选图标记
    private static final int REQUEST_CROP_PHOTO = 102; // 图片裁切标记
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103; // 读写外部存储卡请求码
    /**
     * Stays null until a cropped image comes back from the picker; the upload click refuses to
     * send while it is empty.
     */
    private String path = null;
    /**
     * Taken once when the activity is created and sent as the "timestamp" form field, so every
     * upload attempt from one screen instance carries the same value.
     */
    private long name = System.currentTimeMillis();
    /**
     * The app's version name, read from PackageManager in initView and sent as the "version" form
     * field.
     */
    private String version;
    private String lyic;
    private String title;
    /**
     * Set to the cropped image in onActivityResult; the upload click builds its own local File
     * from path instead of reading this field.
     */
    File file;
    private String activityid;

    @Override
    protected SaveSharePresenter initPresenter() {
        return new SaveSharePresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_save_activie;
    }

    @Override
    public void getOperateAdft() {

    }

    @Override
    public void initData() {
        ll_upload.setOnClickListener(this);
        etLyrics.addTextChangedListener(this);
        saveShareCancel.setOnClickListener(this);
        // Tapping the cover area opens the gallery picker; the result arrives in onActivityResult.
        rl_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePicture();
            }
        });
    }

    @Override
    public void initEvent() {
    }


    @Override
    public void initView() {
        good_title.setText("完善作品");
        // getExtras() gives a Bundle only when the starting intent carried extras; the keys read
        // here are ACTIVITYID, TITLE and LYIC.
        Bundle bundle = getIntent().getExtras();
        activityid = bundle.getString("ACTIVITYID");
        title = bundle.getString("TITLE");
        lyic = bundle.getString("LYIC");
        // Fills version before any upload can be tapped, because the upload click reads it.
        version = packageName(mContext);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.toastShort(errorMsg, this);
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
    public void refreshEndLoading() {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Counts the whole current text, not the changed range, so pasting or deleting also gives
        // the right total, for example "37/140".
        int len = etLyrics.getText().length(); //这里不用担心内存垃圾问题，兄弟编辑区不会1w字吧
        tv_lyic_count.setText(len + "/140");

    }

    private void operateAdit() {
    }

    @Override
    public void adftshare(AdftSaveBean saveShareBean) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_upload:
                // Both the trimmed description and a cover path must be non-empty; if either is
                // missing, nothing is sent and a toast is shown instead.
                if (!TextUtils.isEmpty(etLyrics.getText().toString().trim()) &&!TextUtils.isEmpty(path)) {
                    //非空才能上传
                    File file = new File(path);
                    MultipartBody requestBody = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("phone", Constant.getPhone())
                            .addFormDataPart("name", title)
                            .addFormDataPart("title", title)
                            .addFormDataPart("lyric", lyic)
                            .addFormDataPart("description", etLyrics.getText().toString().trim())
                            .addFormDataPart("token", Constant.getToken())
                            .addFormDataPart("isRelease", "1")
                            .addFormDataPart("creationType", "1")
                            .addFormDataPart("draftStatus", "0")
                            .addFormDataPart("timestamp", ""+name)
                            .addFormDataPart("version", version)
                            .addFormDataPart("activityId", activityid)
                            .addFormDataPart("deviceType", String.valueOf(1))
                            .addFormDataPart("musicId", "")
                            .addFormDataPart("coverFile", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                            .addFormDataPart("musicFile", "")
                            .build();
                    // This is the only network request this activity starts; share() is the view
                    // callback that takes a SaveShareBean.
                    mPresenter.createMusic(requestBody);
                } else {
                    ToastUtil.toastShort("请上传封面且描述你的创作心情", this);
                }
                break;
            case R.id.saveShareCancel:
                showCommentDialog();
                break;
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true consumes the back key, so the system's default finish does not run
            // and the dialog's confirm button alone closes the screen.
            case KeyEvent.KEYCODE_BACK:
               showCommentDialog();
//如果不加，手机的默认后退功能也会执行
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public void showCommentDialog(){
        // The confirm lambda finishes the activity and returns null in place of Kotlin's Unit; the
        // second callback is passed as null.
        ExtensionMethod.showSimpleTipExitDialog("退出上传作品", "距离收割一大波迷弟迷妹只剩最后一步，你确定要退出吗", (Function1<SimpleDialogViewModel, Unit>) model -> {
            finish();
            return null;
        },null);

    }

    /**
     * 获取版本名
     *
     * @return 版本号
     */
    public static String packageName(Context context) {
        // Stays the empty string if the package lookup throws, so callers always get a non-null
        // version name.
        String pkName = "";
        PackageManager manager = context.getPackageManager();
        PackageInfo info;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            pkName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }
        return pkName;
    }

    /**
     * Builds the extras for PlayLyicActivity from the response data, but takes the description
     * from the edit box rather than from the response. It posts DestoryLyicEvent and SiblingsEvent
     * so any subscribers can react, and then finishes.
     */
    @Override
    public void share(SaveShareBean saveShareBean) {
        SaveShareBean.DataBean dataBean = saveShareBean.getData();
        Bundle bundle = new Bundle();
        bundle.putString("LYRIC", dataBean.getLyric());
        bundle.putString("HEADING", dataBean.getHeaderUrl());
        bundle.putString("COVEL", dataBean.getProductCoverUrl());
        bundle.putString("DESCRIPLE", etLyrics.getText().toString().trim());
        bundle.putString("MEMBERNAME", dataBean.getMemberName());
        bundle.putString("TITLE", dataBean.getProductTitle());
        bundle.putString("MUSICLABEL", dataBean.getMusiclabelName());
        bundle.putInt("MEMBERID", Constant.getMemberId());
        bundle.putInt("PRODUCTID", dataBean.getProductId());
        bundle.putString("ACTIVITYID", activityid);
        // The vote status is always sent as 0 from this screen.
        bundle.putInt("ISVOTESTATUS",0);
        AppManager.goToActivity(ActivieSaveShareActivity.this, PlayLyicActivity.class, bundle);
        EventBus.getDefault().post(new DestoryLyicEvent());
        EventBus.getDefault().post(new SiblingsEvent());
        finish();
    }

    @Override
    public void getCommitStatues() {
        // Shows a toast and does nothing else.
        ToastUtil.toastShort("暂不支持表情，后期会更新", this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's CHOOSE_REQUEST is handled; results with any other request code are
        // ignored apart from the super call.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                for (LocalMedia media : selectList) {
                    // The cut path is used because choosePicture turns cropping on. Each pass of
                    // the loop overwrites file and path, so if several items came back, the last
                    // one would be the cover.
                    file = new File(media.getCutPath());
                    path = file.getAbsolutePath();
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.add_the_cover)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    // The placeholder shows while the image loads, and DiskCacheStrategy.ALL
                    // caches both the source and the resized result.
                    Glide.with(this).load(media.getCutPath()).apply(options).into(music_ig);
                    // Swaps the add-cover prompt for the modify marker once a cover exists.
                    ll_add.setVisibility(View.GONE);
                    iv_modify.setVisibility(View.VISIBLE);
                }
                break;
        }
    }


    /**
     * Opens the picker in single-selection mode with the camera option, cropping and compression
     * turned on, and a fixed 3:3 (square) crop ratio that the user can drag. The result is
     * delivered to onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    public void choosePicture() {
        PictureSelector.create(ActivieSaveShareActivity.this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)
                .maxSelectNum(9)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(1)// 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .selectionMedia(selectList)// 是否传入已选图片
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(3, 3)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }



}
