/*
 * Lets the user attach a cover image and a description to a finished track, then publish it, save
 * it as a draft, or edit an existing draft. The track details come from the launching intent's
 * "bundle" extra in initView. A new work goes through upLoad, which pushes the cover and audio
 * files through OssSupport. Its allUploadComplete callback leads to sendOssSuccedOnService, which
 * gives the object names and metadata to the presenter's createMusic2, and the SaveShareBean
 * result comes back through share. Editing an existing draft skips the file upload and sends a
 * multipart form through modifyMusic. The fields path, file, musicAddress and draftStatus are
 * shared by every submit path and are set by initView, by the picker result and by the click
 * handler.
 */
package com.android.playmusic.module.music.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.bean.UploadFileBean;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.event.run.IProductReleaseEvent;
import com.android.playmusic.l.oss.OssSupport;
import com.android.playmusic.module.mine.activity.MusicLibraryActivity;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.android.playmusic.module.music.bean.AdftSaveBean;
import com.android.playmusic.module.music.bean.MusicProductBean;
import com.android.playmusic.module.music.bean.SaveShareBean;
import com.android.playmusic.module.music.contract.SaveShareContract;
import com.android.playmusic.module.music.presenter.SaveSharePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ImagePickerUtil;
import com.mivatro.mclibrary.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view, the click and text listener, and the OssSupport callback, so
 * upload progress and server replies all arrive on this one object.
 */
public class SaveShareActivity extends MVPActivity<SaveSharePresenter> implements SaveShareContract.View, View.OnClickListener, TextWatcher, OssSupport.CallBack {

    private static final String TAG = "SaveShareActivity";
    private String lyrics;
    /**
     * Set to 2 when isAgain is true and to 1 otherwise, and sent as "creationType".
     */
    private int isAgainType;
    private String description;
    private boolean isAgain;
    private String title;
    @BindView(R.id.music_name)
    TextView tvMusicName;
    private String productId;
    private String musicName;
    /**
     * "0" means publish and "1" means draft. It is set on each click before upLoad and read again
     * in allUploadComplete, because that callback carries no status.
     */
    private String draftStatus;
    /**
     * Passed through unchanged as the "timestamp" request parameter.
     */
    private String currentTimeMillis;
    private String musicAddress;
    /**
     * The app's versionName from packageName, or an empty string if the lookup fails.
     */
    private String version;
    private String activityid = "";
    private int musicid;
    @BindView(R.id.music_ig)
    ImageView music_ig;
    @BindView(R.id.tv_rubblish)
    View tv_rubblish;
    @BindView(R.id.ll_add)
    View ll_add;
    @BindView(R.id.iv_modify)
    View iv_modify;
    @BindView(R.id.rl_music)
    View rl_music;

    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    private LinearLayout dialogShape;
    private View dialogShapeExit;
    private Dialog downloadDialog;
    private LinearLayout layoutWechat;
    private LinearLayout layoutCircleOrFrient;
    private LinearLayout layoutQQ;
    private LinearLayout layoutMicroblogs;
    @BindView(R.id.saveShareCancel)
    View saveShareCancel;
    private String icom;
    @BindView(R.id.ll_upload)
    View ll_upload;
    @BindView(R.id.good_title)
    TextView etTitle;
    @BindView(R.id.tv_gz)
    EditText etLyrics;

    /**
     * True only when the draft button started the submission; share uses it to choose the next
     * screen.
     */
    private boolean isAdift = false;
    /**
     * True when the screen was opened on an existing draft, which sends the upload button to
     * operateAdit and makes the draft button only show a toast.
     */
    private boolean isdraft;
    /**
     * Cover image path. It starts from the bundle's "icom" entry and is replaced by the cropped
     * image after a pick.
     */
    private String path = null;
    /**
     * Set only by the picker result, so operateAdit attaches a new cover only after the user has
     * picked one.
     */
    File file;

    @Override
    protected SaveSharePresenter initPresenter() {
        return new SaveSharePresenter(this);
    }

    @Override
    public void initEvent() {
        ll_upload.setOnClickListener(this);
        saveShareCancel.setOnClickListener(this);
        tv_rubblish.setOnClickListener(this);
        etLyrics.addTextChangedListener(this);
    }

    /**
     * 0 means no song list, and in that case the parameter is left out of the request.
     */
    private int songListId;
    private boolean isTransicle;

    @Override
    public void initView() {
        //图片单选
        ImagePickerUtil.initImagePicker(this);
        //获取上个页面传递的数据
        Intent intent = getIntent();
        version = packageName(mContext);
        // The "bundle" extra must be present; every later read is made on it without a null check.
        Bundle bundleExtra = intent.getBundleExtra("bundle");
        lyrics = bundleExtra.getString("Lyrics");
        productId = bundleExtra.getString("productId");
        isAgain = bundleExtra.getBoolean("isAgain", false);
        musicid = bundleExtra.getInt("musicid");
        description = bundleExtra.getString("description");
        musicName = bundleExtra.getString("musicName");
        title = bundleExtra.getString("title");
        isdraft = bundleExtra.getBoolean("isdraft", false);
        path = bundleExtra.getString("icom");
        // Defaults to an empty string so that "activityId" is never put into the request as null.
        activityid = bundleExtra.getString("activityid", "");
        currentTimeMillis = bundleExtra.getString("currentTimeMillis");
        musicAddress = bundleExtra.getString("musicAddress");
        isTransicle = bundleExtra.getBoolean("ISTRANSICLE", false);
        songListId = bundleExtra.getInt("songListId", 0);
        Log.e("测试一下songListId下下", "--------" + songListId);
        rl_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.onEvent(Analytics.SG_CREATION_ID, Analytics.CREATION_MAIN_TYPE, Analytics.CREATION_product_cover_upload_text);
                choosePicture();
            }
        });

        // In the ISTRANSICLE case, the add-cover placeholder is shown and the draft button stays
        // visible. Otherwise, the draft button is hidden and the existing description and cover
        // are preloaded.
        if (isTransicle) {

            ll_add.setVisibility(View.VISIBLE);
        } else {

            tv_rubblish.setVisibility(View.GONE);
            // A null description becomes empty so that setSelection below gets a valid length of
            // 0.
            if (description == null) {
                description = "";
            }
            etLyrics.setText(description);
            etLyrics.setSelection(description.length());
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            requestOptions.centerCrop();
            // Loads whatever path came in the bundle; a null path leaves the image view empty.
            Glide.with(SaveShareActivity.this).load(path).apply(requestOptions).into(music_ig);
        }
        etTitle.setText("上传作品");

    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_save_share;
    }

    @Override
    public void refreshEndLoading() {
    }

    @Override
    public void dismissLoadingDialog() {
        LoadingJvDialogManager.hideLaodingDialog();
    }

    @Override
    public void showLoadingDialog() {
        LoadingJvDialogManager.showLoadingDialog(mContext, true);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.toastShort(msg, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_upload:
                Analytics.onEvent(Analytics.SG_CREATION_ID, Analytics.CREATION_MAIN_TYPE, Analytics.CREATION_running_upload_text);
                // An existing draft is edited in place; anything else is uploaded as a new work
                // with draftStatus "0".
                if (isdraft) {
                    Log.i(TAG, "ll_upload: 1 , " + draftStatus);

                    operateAdit();
                } else {
                    Log.i(TAG, "ll_upload: 2 , " + draftStatus);

                    // Clearing isAdift makes share open UploadingActivity instead of the music
                    // library.
                    isAdift = false;
                    draftStatus = "0";
                    upLoad(draftStatus);
                }

                break;
            case R.id.saveShareCancel:
                showCommentDialog();
                break;
            case R.id.tv_rubblish:
                Log.i(TAG, "tv_rubblish: 1 , " + draftStatus);
                Analytics.onEvent(Analytics.SG_CREATION_ID, Analytics.CREATION_MAIN_TYPE, Analytics.CREATION_save_draft_text);
                // A draft is not saved twice; only a toast is shown and no request is sent.
                if (isdraft) {
                    Log.i(TAG, "tv_rubblish: 2 , " + draftStatus);

                    ToastUtil.toastShort("已保存个人中心-草稿箱", this);
                } else {
                    Log.i(TAG, "tv_rubblish: 3 , " + draftStatus);
                    // Setting isAdift makes share open MusicLibraryActivity once the server
                    // replies.
                    isAdift = true;
                    draftStatus = "1";
                    upLoad(draftStatus);
                }
                break;
        }
    }

    /**
     * Requires a non-blank description but, unlike upLoad, no cover path. It sends the form with
     * type "1". The form has a "coverUrl" file part named after the picked file when one exists;
     * otherwise it has no cover part at all.
     */
    private void operateAdit() {
        if (TextUtils.isEmpty(etLyrics.getText().toString().trim())) {
            ToastUtil.toastShort("请描述你的创作心情", this);
            return;
        }
        if (file != null) {
            Log.i(TAG, "operateAdit: 1");
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("phone", Constant.getPhone())
                    .addFormDataPart("token", Constant.getToken())
                    .addFormDataPart("productId", productId)
                    .addFormDataPart("description", etLyrics.getText().toString().trim())
                    .addFormDataPart("type", "1")
                    .addFormDataPart("coverUrl", file.getName(),
                            RequestBody.create(MediaType.parse("multipart/form-data"), file))
                    .build();
            mPresenter.modifyMusic(requestBody);

        } else {
            Log.i(TAG, "operateAdit: 2");

            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("phone", Constant.getPhone())
                    .addFormDataPart("token", Constant.getToken())
                    .addFormDataPart("productId", productId)
                    .addFormDataPart("description", etLyrics.getText().toString().trim())
                    .addFormDataPart("type", "1")
                    .build();
            mPresenter.modifyMusic(requestBody);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    OssSupport ossSupport;
    UploadFileBean[] uploadFileBean;

    private void upLoad(String draftStatus) {
        Log.i(TAG, "upLoad: 1");
        // Both a non-blank description and a cover path are required before anything is uploaded.
        if (TextUtils.isEmpty(etLyrics.getText().toString().trim()) || TextUtils.isEmpty(path)) {
            ToastUtil.toastShort("请上传封面和描述你的创作心情", this);
            return;
        }
        // Built from the original address, before any swap to the wav file below.
        File file = new File(musicAddress);
        Log.i(TAG, "upLoad: 2 0*" + musicAddress + " , " + (file.length() / 1024.f));
        // If the mp3 is missing, the same path is tried with ".mp3" replaced by ".wav". For
        // example, "/a/song.mp3" becomes "/a/song.wav", and if that file exists it becomes
        // musicAddress for this call and every later call. If neither file exists, the check on
        // the original file also fails, so a toast is shown and the method returns.
        if (!new File(musicAddress).exists()) {
            String s = musicAddress.replace(".mp3", ".wav");
            Log.i(TAG, "upLoad: 2 0*" + s);
            if (!new File(s).exists()) {
                Log.i(TAG, "upLoad: 2 1*");
                if (!file.exists()) {
                    Log.i(TAG, "upLoad: 2 2*");
                    ToastUtil.s("音频文件不存在！");
                    return;
                }
            } else {
                Log.i(TAG, "upLoad: 2 3*");
                musicAddress = s;
            }

        }
        if (isAgain) {
            Log.i(TAG, "upLoad: 3");
            isAgainType = 2;
        } else {
            isAgainType = 1;
        }
        Log.i(TAG, "upLoad: 4");
        // When an earlier OssSupport reports getTaskCount different from getTaskStsticCount, no
        // new upload starts. The server request is sent directly only if isUploadSucced holds;
        // otherwise the call returns with nothing sent.
        if (ossSupport != null && ossSupport.getTaskCount() != ossSupport.getTaskStsticCount()) {
            Log.i(TAG, "upLoad: 5");
            if (ossSupport.isUploadSucced()) {
                Log.i(TAG, "upLoad: 6");
                sendOssSuccedOnService(draftStatus);
            }
            return;
        }
        // Index 0 is the cover, index 1 the audio. Later calls reuse the same object names and
        // paths unless a different cover has been picked since.
        if (uploadFileBean == null || !path.equals(uploadFileBean[0].path)) {
            File file1 = new File(path);
            File file2 = new File(musicAddress);
            uploadFileBean = new UploadFileBean[2];
            uploadFileBean[0] = new UploadFileBean();
            uploadFileBean[1] = new UploadFileBean();
            uploadFileBean[0].objectName = OssSupport.createObjectName(file1.getName());
            // The audio object name is always built from ".mp3", even after musicAddress has
            // switched to the wav file.
            uploadFileBean[1].objectName = OssSupport.createObjectName(".mp3");
            uploadFileBean[0].path = path;
            uploadFileBean[1].path = musicAddress;
            Log.i(TAG, "upLoad: 7");
        }
        // The dialog stays up until the upload succeeds or uploadFail dismisses it.
        showLoadingDialog();
        Log.i(TAG, "upLoad: 8");
        // Only one OssSupport is created, sized for the two files and tied to this activity's
        // lifecycle; later taps reuse it.
        if (ossSupport == null) {
            Log.i(TAG, "upLoad: 9");

            ossSupport = new OssSupport(this, uploadFileBean.length);
            getLifecycle().addObserver(ossSupport);
        }

        // Both puts run asynchronously. The activity learns of the results only through
        // uploadComplete, allUploadComplete and uploadFail.
        ossSupport.asyncPutImage(uploadFileBean[0].objectName, uploadFileBean[0].path);
        ossSupport.asyncPutImage(uploadFileBean[1].objectName, uploadFileBean[1].path);
        Log.i(TAG, "upLoad: 10");
    }

    @Override
    public void uploadComplete(String name) {
        Log.i(TAG, "uploadComplete: ");
    }


    @Override
    public void allUploadComplete() {
        // Uses the draftStatus field because the status given to upLoad is not passed through the
        // upload callbacks.
        sendOssSuccedOnService(draftStatus);
    }

    private void sendOssSuccedOnService(String draftStatus) {
        // Checks again because the description and cover can still be changed while the files
        // upload.
        if (TextUtils.isEmpty(etLyrics.getText().toString().trim()) || TextUtils.isEmpty(path)) {
            ToastUtil.toastShort("请上传封面且描述你的创作心情", this);
            return;
        }

        if (isAgain) {
            isAgainType = 2;
        } else {
            isAgainType = 1;
        }
        Map<String, String> parms = new HashMap<>();
        parms.put("phone", Constant.getPhone());
        parms.put("token", Constant.getToken());
        parms.put("name", musicName);
        parms.put("title", title);
        parms.put("lyric", lyrics + "");
        parms.put("description", etLyrics.getText().toString().trim());
        // Always "1"; drafts are told apart only by draftStatus.
        parms.put("isRelease", "1");
        parms.put("creationType", isAgainType + "");
        parms.put("draftStatus", draftStatus);
        parms.put("timestamp", currentTimeMillis);
        parms.put("version", version);
        parms.put("activityId", activityid);
        parms.put("deviceType", String.valueOf(1));
        parms.put("musicId", String.valueOf(musicid));
        // Both URLs come from the object names in uploadFileBean, which upLoad fills before any
        // upload starts, so this must not run before upLoad.
        parms.put("coverUrl", OssSupport.convert(uploadFileBean[0].objectName));
        parms.put("url", OssSupport.convert(uploadFileBean[1].objectName));
        // The "songeListId" key is sent only for a nonzero list id.
        if (songListId != 0) {
            parms.put("songeListId", String.valueOf(songListId));
        }
        // the token is kept out of the log
        Map<String, String> logParms = new HashMap<>(parms);
        logParms.remove("token");
        Log.i(TAG, "sendOssSuccedOnService: " + new Gson().toJson(logParms));
        if (mPresenter != null)
            mPresenter.createMusic2(parms);
    }

    @Override
    public void updateProgress(String name, int percent) {

    }

    /**
     * A single failed file is enough to end the wait. A later tap goes through upLoad again and
     * reuses the same uploadFileBean entries.
     */
    @Override
    public void uploadFail(String name, String msg) {
        Log.i(TAG, "uploadFail: " + name + " , " + msg);
        // The storage SDK reports on its own thread.
        runOnUiThread(() -> {
            dismissLoadingDialog();
            showError("上传失败，请重试");
        });
    }

    /**
     * Back is consumed and replaced by the exit confirmation, so the screen closes only when the
     * user confirms.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showCommentDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * The confirm lambda finishes the activity and returns null to satisfy the callback's return
     * type; no cancel action is passed.
     */
    public void showCommentDialog() {

        ExtensionMethod.showSimpleTipExitDialog("退出上传作品", "<font color=#A191F2>距离收割一大波迷弟迷妹只剩最后一步，你确定要退出吗?</font>", (model) -> {
            finish();
            return null;
        }, null);
    }

    /**
     * 获取程序的版本号
     */
    public static String packageName(Context context) {
        PackageManager manager = context.getPackageManager();
        String name;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            name = "";
        }
        return name;
    }

    /**
     * Handles the SaveShareBean reply. A draft opens MusicLibraryActivity with isMine false. A
     * release notifies IProductReleaseEvent, posts refresh events and opens UploadingActivity with
     * the returned product fields. Either way, this screen finishes.
     */
    @Override
    public void share(SaveShareBean model) {


        SaveShareBean.DataBean dataBean = model.getData();
        Log.e("TAG", dataBean.toString());
        if (isAdift) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMine", false);
            AppManager.goToActivity(mActivity, MusicLibraryActivity.class, bundle);
        } else {
            ExtensionMethod.event(IProductReleaseEvent.class).onProductUploapSucced(new MusicProductBean());

            EventBus.getDefault().post(new MusicProductBean());
            EventBus.getDefault().post(new RefreshEvent());
            Intent intent = new Intent(this, UploadingActivity.class);
            intent.putExtra("headerUrl", dataBean.getHeaderUrl());
            intent.putExtra("memberName", dataBean.getMemberName());
            intent.putExtra("coverUrl", dataBean.getProductCoverUrl());
            intent.putExtra("productUrl", dataBean.getProductUrl());
            intent.putExtra("produceTitle", dataBean.getProductTitle());
            intent.putExtra("id", dataBean.getProductId());
            intent.putExtra("commentNum", dataBean.getCommentNum());
            intent.putExtra("like", dataBean.getLikedNum());
            intent.putExtra("isLike", dataBean.getIsLiked());
            intent.putExtra("memberId", dataBean.getMemberId());
            intent.putExtra("lyric", dataBean.getLyric());
            intent.putExtra("productName", dataBean.getProductName());
            intent.putExtra("canAddOneMoney", dataBean.getCanAddOneMoney());
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void getCommitStatues() {
        ToastUtil.toastShort("暂不支持表情，后期会更新", this);
    }

    @Override
    public void displayInfo(String msg) {

    }

    /**
     * Posts the same refresh events and opens UploadingActivity with the local cover path and
     * title. Integer.parseInt throws if productId is null or not numeric.
     */
    @Override
    public void adftshare(AdftSaveBean model) {
        EventBus.getDefault().post(new MusicProductBean());
        EventBus.getDefault().post(new RefreshEvent());
        Intent intent = new Intent(this, UploadingActivity.class);
        intent.putExtra("memberName", "");
        intent.putExtra("coverUrl", path);
        intent.putExtra("productUrl", "");
        intent.putExtra("produceTitle", title);
        intent.putExtra("id", Integer.parseInt(productId));
        startActivity(intent);
        finish();

    }

    /**
     * Same flow as adftshare, so it has the same rule that productId must parse as an integer.
     */
    @Override
    public void getOperateAdft() {
        EventBus.getDefault().post(new MusicProductBean());
        EventBus.getDefault().post(new RefreshEvent());
        Intent intent = new Intent(this, UploadingActivity.class);
        intent.putExtra("memberName", "");
        intent.putExtra("coverUrl", path);
        intent.putExtra("productUrl", "");
        intent.putExtra("produceTitle", title);
        intent.putExtra("id", Integer.parseInt(productId));
        startActivity(intent);
        finish();
    }

    /**
     * Only the picker's request code is handled, and resultCode is not checked. The crop path is
     * used because cropping is enabled. With single selection, the loop leaves at most one image
     * as the new file and path. Changing path also makes upLoad rebuild its object names.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    file = new File(media.getCutPath());
                    path = file.getAbsolutePath();
                    RequestOptions requestOptions =
                            new RequestOptions()
                                    .placeholder(R.mipmap.add_the_cover)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(this)
                            .load(media.getCutPath())
                            .apply(requestOptions)
                            .into(music_ig);
                    ll_add.setVisibility(View.GONE);
                    iv_modify.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    /**
     * Passed back to the picker through selectionMedia so that the earlier choice is shown
     * preselected.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Opens the gallery in single-image mode with camera access and a draggable crop frame that
     * starts square. The result returns to onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    public void choosePicture() {
        //获取图片资源
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(9)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .selectionMedia(selectList)// 是否传入已选图片
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// glide 加载宽高
                .withAspectRatio(3, 3)// 裁剪比例
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the current length against 140; for example, 37 characters show "37/140". The
        // limit is only displayed and is not enforced here.
        int n = etLyrics.getText().length();
        tv_lyic_count.setText(n + "/140");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @BindView(R.id.tv_lyic_count)
    TextView tv_lyic_count;


}
