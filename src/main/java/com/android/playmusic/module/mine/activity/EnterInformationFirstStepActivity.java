/*
 * Collects a new user's avatar, nickname and sex, and uploads them as the first step of profile
 * setup. Tapping the avatar checks the storage permission and opens a single-image picker with
 * square cropping. onActivityResult stores the cropped file and shows it in the avatar view. The
 * done handler checks that an avatar path and a nickname are present, then sends a multipart edit
 * request. On success it merges the returned nickname, header URL and sex into the member JSON
 * kept in SPUtil, then opens EnterInformationSevenStepActivity.
 */
package com.android.playmusic.module.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.mine.bean.PersonalInformationBean;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.NotMVPActivity;
import com.mivatro.mclibrary.util.ImagePickerUtil;
import com.mivatro.mclibrary.util.SPUtil;
import com.mivatro.mclibrary.util.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 编辑个人信息activity
 */
public class EnterInformationFirstStepActivity extends NotMVPActivity implements View.OnClickListener, View.OnTouchListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Nickname input; done() trims its text and rejects an empty result before uploading.
     */
    @BindView(R.id.et_nick_name)
    EditText mEtnickName;
    /**
     * Profile text box whose touch events onTouch watches so its own scrolling is not taken over
     * by the parent.
     */
    @BindView(R.id.et_profile)
    EditText et_profile;
    @BindView(R.id.ll_ic)
    View ll_ic;
    /**
     * Shown until an image is picked; onActivityResult sets it to GONE once a cropped avatar is
     * loaded.
     */
    @BindView(R.id.iv_ic)
    View iv_ic;
    /**
     * Avatar view: tapping it starts image picking, and the cropped result is drawn into it by
     * Glide.
     */
    @BindView(R.id.personal_circleimageview)
    CircleImageView personalCircleImageView;


    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    /**
     * Request code passed to requestPermissions when reading external storage has not been granted
     * yet.
     */
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    /**
     * 1:男
     */
    String sex = "2";
    /**
     * Last picker result; choosePicture passes it back through selectionMedia so the earlier
     * choice shows as already selected.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Cropped avatar file that next() uploads; it is assigned only in onActivityResult.
     */
    File file;
    /**
     * Absolute path of the cropped avatar; done() uses an empty value as a sign that no avatar has
     * been picked yet.
     */
    String mPath;

    /**
     * 点击选择为男
     */
    public void setMale(View view) {
        // Marks male as chosen, highlights the tapped view and resets the female frame to its
        // unselected background.
        sex = "1";
        view.setBackgroundResource(R.drawable.shape_is_male);
        findViewById(R.id.fl_female).setBackgroundResource(R.drawable.bg_set_sex_female);
    }

    /**
     * 点击选择为女
     */
    public void setFemale(View view) {
        // Marks female as chosen and resets the male frame, mirroring setMale.
        sex = "2";
        view.setBackgroundResource(R.drawable.shape_is_female);
        findViewById(R.id.fl_male).setBackgroundResource(R.drawable.bg_set_sex_male);
    }

    /**
     * 完成按钮点击事件
     */
    public void done(View view) {
        String nikeName = mEtnickName.getText().toString().trim();
        // The avatar is checked before the nickname, so when both are missing only the avatar
        // message is shown.
        if (TextUtils.isEmpty(mPath)) {
            ToastUtil.toast("头像不能为空", this);
        } else if (TextUtils.isEmpty(nikeName)) {
            ToastUtil.toast("呢称不能为空", this);
        } else {
            next(nikeName);
        }
    }

    @Override
    public void initData() {


    }


    @Override
    public void initEvent() {
        et_profile.setOnTouchListener(this);
        personalCircleImageView.setOnClickListener(this);
    }

    @Override
    public void initView() {
        ImagePickerUtil.initImagePicker((mActivity));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_enterinformation_firststep;
    }

    /**
     * Returns true if the text can still scroll up (-1) or down (1); onTouch uses this to decide
     * whether the text box should keep the gesture.
     */
    private boolean canVerticalScroll(EditText editText) {
        // 能向上或向下滚动
        return editText.canScrollVertically(-1) || editText.canScrollVertically(1);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (view.getId() == R.id.et_profile) {
            if (canVerticalScroll(et_profile)) {
                // While the text box can scroll, the parent is told not to intercept, so a
                // vertical drag scrolls the text instead of the outer container.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // On finger lift the parent may intercept touches again, so later gestures
                    // outside the text box still scroll the page.
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        // Returning false lets the EditText handle the event normally, so cursor placement and
        // scrolling still work.
        return false;
    }


    private void next(String nikeName) {
        showLoadingDialog(this);
        // Wraps the cropped file as a PNG body; this relies on file having been set in
        // onActivityResult, which done() checks through mPath.
        RequestBody headBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The part name is "headerFile" and the file name comes out as "headerFile2.png", because
        // the 2 is joined into the string.
        MultipartBody.Part headPart = MultipartBody.Part.createFormData("headerFile", "headerFile" + 2 + ".png", headBody);
        Map<String, String> map = new HashMap<>();
        map.put("token", Constant.getToken());
        map.put("phone", Constant.getPhone());
        map.put("name", nikeName);
        map.put("sex", sex);
        // bindToLifecycle ties the request to this activity's lifecycle, so its callbacks are tied
        // to the screen's lifetime.
        RepositoryOpen.getRepository().getRemoteApiNew().edit(map, headPart).compose(this.bindToLifecycle()).subscribe(new FlashObserver<PersonalInformationBean>() {


            @Override
            public void onCompleted() {
                try {
                    // Hiding the dialog sits in try/catch so that any exception it throws is only
                    // printed.
                    hideLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                try {
                    // Shows the error's message as a toast and then closes the loading dialog; the
                    // user stays on this screen.
                    ToastUtil.toast(e.getMessage(), mContext);
                    hideLoadingDialog();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onNext(final PersonalInformationBean personalInformationBean) {
                try {
                    PersonalInformationBean.DataBean data = personalInformationBean.getData();
                    hideLoadingDialog();
                    // Reads the stored member JSON, replaces only nickname, header URL and sex
                    // with the server's values, and writes it back, so the other login fields are
                    // kept.
                    LoginBean.DataBean dataBean = new Gson().fromJson(SPUtil.getMember(), LoginBean.DataBean.class);
                    dataBean.setNikiName(data.getNickname());
                    dataBean.setHeaderUrl(data.getHeaderUrl());
                    dataBean.setSex(data.getSex());
                    SPUtil.saveMember(new Gson().toJson(dataBean));
                    // Opens the next setup screen only after the member record has been saved; any
                    // exception above skips this step.
                    AppManager.goToActivity(EnterInformationFirstStepActivity.this, EnterInformationSevenStepActivity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.personal_circleimageview:
                // The picker reads from storage, so it opens only if permission is already
                // granted; otherwise a permission request is made with code 103 and the picker is
                // not opened here.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_REQUEST_CODE);
                } else {
                    choosePicture();
                }
                break;

        }

    }

    /**
     * 选择图片，结果在 onActivityResult 中回调
     */
    public void choosePicture() {
        // Opens the gallery in single-selection mode with the camera button, crop and compress
        // turned on; the 3:3 ratio gives a square crop. The result comes back to onActivityResult
        // with PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//主题样式设置
                .maxSelectNum(9)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .selectionMedia(selectList)// 是否传入已选图片
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表预览图像清晰度
                .withAspectRatio(3, 3)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves file, mPath and the avatar as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Each item overwrites file and mPath, so if more than one item comes back the
                    // last one is what gets uploaded.
                    for (LocalMedia localMedia : selectList) {
                        //裁剪完成
                        file = new File(localMedia.getCutPath());
                        mPath = file.getAbsolutePath();
                        iv_ic.setVisibility(View.GONE);
                        RequestOptions requestOptions = new RequestOptions().centerCrop()
                                .placeholder(R.mipmap.add_the_cover).diskCacheStrategy(DiskCacheStrategy.ALL);
                        Glide.with(this).load(localMedia.getCutPath()).apply(requestOptions).into(personalCircleImageView);
                    }
                    break;
            }
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }
}
