/*
 * Collects a nickname and a cropped avatar after sign-up, then sends both to the profile-edit
 * endpoint. Tapping the avatar asks for storage permission if needed and otherwise opens the image
 * picker. onActivityResult stores the cropped file in file and mPath and previews it. Submitting
 * requires both a non-blank nickname and a chosen image, and it uploads a multipart request. On
 * success, the returned nickname and header URL are merged into the locally stored member JSON
 * before MainActivity starts.
 */
package com.android.playmusic.module.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.main.activity.MainActivity;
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

public class RegisterIntroduceActivity extends NotMVPActivity implements View.OnClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.et_nick_name)
    EditText mEtnickName;
    @BindView(R.id.personal_circleimageview)
    CircleImageView personalCircleImageView;
    @BindView(R.id.register_accomplish)
    Button mRegisterAccomplish;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    /**
     * Request code passed with the storage permission request when the avatar is tapped.
     */
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    /**
     * Passed back to the picker as the current selection and replaced by each picker result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Absolute path of the cropped avatar. A non-empty value is the submit button's proof that an
     * image was picked.
     */
    String mPath;
    /**
     * Cropped image file that next() uploads; onActivityResult sets it together with mPath.
     */
    File file;

    @Override
    public int getLayout() {
        return R.layout.activity_register_introduce;
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        personalCircleImageView.setOnClickListener(this);
        mRegisterAccomplish.setOnClickListener(this);
    }

    @Override
    public void initView() {
        ImagePickerUtil.initImagePicker(mActivity);
    }

    @Override
    public void initData() {

    }

    private void next(String nickName) {
        showLoadingDialog(this);
        // The image goes in the form field headerFile under a fixed file name with the image/png
        // type, whatever the picked file's format.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("headerFile", "headerFile2.png", RequestBody.create(MediaType.parse("image/png"), file));
        Map<String, String> map = new HashMap<>();
        map.put("token", com.android.playmusic.assist.Constant.getToken());
        map.put("phone", com.android.playmusic.assist.Constant.getPhone());
        map.put("name", nickName);
        RepositoryOpen.getRepository().getRemoteApiNew().edit(map, filePart)
                .compose(this.<PersonalInformationBean>bindToLifecycle())
                .subscribe(new FlashObserver<PersonalInformationBean>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtil.toast("请求失败，请重试", RegisterIntroduceActivity.this);
                        hideLoadingDialog();
                    }

                    @Override
                    public void onNext(PersonalInformationBean personalInformationBean) {
                        PersonalInformationBean.DataBean datas = personalInformationBean.getData();
                        hideLoadingDialog();
                        // Reads the saved member JSON, overwrites only the nickname and header URL
                        // with the server's values, and saves it back, so later reads of the
                        // stored member see the new profile.
                        LoginBean.DataBean dataBean = new Gson().fromJson(SPUtil.getMember(), LoginBean.DataBean.class);
                        dataBean.setNikiName(datas.getNickname());
                        dataBean.setHeaderUrl(datas.getHeaderUrl());
                        SPUtil.saveMember(new Gson().toJson(dataBean));
                        // MainActivity is started without finish(), so this screen stays below it
                        // on the back stack.
                        Intent intent = new Intent(RegisterIntroduceActivity.this, MainActivity.class);
                        startActivity(intent);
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
                // Without storage permission the tap only asks for it; the gallery opens only on a
                // tap made while permission is already granted.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_REQUEST_CODE);
                } else {
                    choosePicture();
                }
                break;
            case R.id.register_accomplish:
                String nickName = mEtnickName.getText().toString().trim();
                // Trimming makes an all-space nickname count as empty. A missing image or name
                // shows a toast instead of sending.
                if (!TextUtils.isEmpty(mPath) && !TextUtils.isEmpty(nickName)) {
                    next(nickName);
                } else {
                    ToastUtil.toast("请填写完信息", this);
                }
                break;

        }

    }

    /**
     * Opens a single-select gallery with a camera button, cropping and compression. The crop step
     * is what gives each result the cut path that onActivityResult reads.
     */
    public void choosePicture() {
        // 进入相册
        PictureSelector.create(RegisterIntroduceActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)// 主题样式设置
                .maxSelectNum(9)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false)
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .selectionMedia(selectList)// 传入已选图片
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// glide加载宽高
                .withAspectRatio(3, 3)// 裁剪比例
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is the value of Activity.RESULT_OK, so cancelled or failed picks change nothing.
        switch (resultCode) {
            case -1:
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    // 图片选择，使用裁剪后的路径
                    selectList = PictureSelector.obtainMultipleResult(data);
                // Each entry overwrites file and mPath, so if several come back, the last one is
                // uploaded.
                for (LocalMedia media : selectList) {
                        file = new File(media.getCutPath());
                        mPath = file.getAbsolutePath();

                        // Shows a placeholder until the cropped image loads, and caches on disk.
                        RequestOptions options = new RequestOptions()
                                .centerCrop()
                                .placeholder(R.mipmap.add_the_cover)
                                .diskCacheStrategy(DiskCacheStrategy.ALL);

                        Glide.with(this)
                                .load(media.getCutPath())
                                .apply(options)
                                .into(personalCircleImageView);
                    }
                }
                break;
        }
    }
}
