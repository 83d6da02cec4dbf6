/*
 * Collects a feedback message, a contact detail and picked images, then posts them as a multipart
 * form through the presenter. Taps switch between two feedback kinds held in type (1 or 2) and
 * choose a contact kind held in addressType (1 to 4), updating the labels and the dropdown to
 * match. Images come from PictureSelector: the grid's add tile calls choosePicture, and
 * onActivityResult replaces selectList with the picked media and refreshes the grid. After a
 * successful upload the presenter calls upLoadFeedBack, which shows a toast and closes the screen;
 * showLoadingDialog and dismissLoadingDialog let the presenter show and hide a loading dialog.
 */
package com.android.playmusic.module.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.adapter.GridImageAdapter;
import com.android.playmusic.module.manager.FullyGridLayoutManager;
import com.android.playmusic.module.mine.bean.FeedBackCommit;
import com.android.playmusic.module.mine.contract.FeedBackCommitContract;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.presenter.FeedBackCommitPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedBackCommitActivity extends MVPActivity<FeedBackCommitPresenter> implements FeedBackCommitContract.View, View.OnClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.iv_upload)
    Button iv_upload;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.ll_suggestion)
    TextView ll_suggestion;
    @BindView(R.id.ll_bug)
    TextView ll_bug;
    @BindView(R.id.tv_pp)
    TextView tv_pp;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.rl_type)
    View rl_type;
    @BindView(R.id.tv_qq)
    View tv_qq;
    @BindView(R.id.tv_wx)
    View tv_wx;
    @BindView(R.id.tv_em)
    View tv_em;
    @BindView(R.id.ll_below)
    View ll_below;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    private GridImageAdapter adapter;
    private int maxSelectNum = 3;
    /**
     * The current picked media. The preview click, the upload loop and the picker's preselection
     * all read it, and onActivityResult replaces it as a whole.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int PRC_PHOTO_PICKER = 1;
    /**
     * Feedback kind sent as the "type" form field: 1 by default and after tapping ll_suggestion, 2
     * after tapping ll_bug.
     */
    private int type = 1;
    /**
     * Contact kind sent as "addressType": 1 by default and on rl_type, 2 for tv_qq, 3 for tv_wx, 4
     * for tv_em.
     */
    private int addressType = 1;

    @Override
    protected FeedBackCommitPresenter initPresenter() {
        return new FeedBackCommitPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_feedbackcommit;
    }

    @Override
    public void initData() {
        // Four-column grid for the thumbnails of the chosen images.
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(FeedBackCommitActivity.this, 4, OrientationHelper.VERTICAL, false);
        recyclerView.setLayoutManager(fullyGridLayoutManager);
        adapter = new GridImageAdapter(FeedBackCommitActivity.this, onAddPicClickListener);
        // The adapter starts with the empty selectList and a limit of maxSelectNum, which is 3.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Skips the preview when nothing is selected; otherwise the tapped position is
                // used directly as an index into selectList.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // The switch previews an image, a video or an audio file for the values 1, 2
                    // and 3; any other value does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(FeedBackCommitActivity.this).externalPicturePreview(position, "/custom_file", selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(FeedBackCommitActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(FeedBackCommitActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        iv_upload.setOnClickListener(this);
        ll_suggestion.setOnClickListener(this);
        ll_bug.setOnClickListener(this);
        rl_type.setOnClickListener(this);
        tv_qq.setOnClickListener(this);
        tv_em.setOnClickListener(this);
        tv_wx.setOnClickListener(this);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        actionBarTitle.setText("反馈和建议");
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(FeedBackCommitActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingDialog() {
        LoadingJvDialogManager.showLoadingDialog(mContext, true);
    }

    @Override
    public void dismissLoadingDialog() {
        LoadingJvDialogManager.hideLaodingDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String events) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 拍照、多图选照回调监听
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            choosePicture();
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.action_bar_back) {

            finish();
        } else if (id == R.id.iv_upload) {
            // The content must be non-blank after trimming; otherwise a toast is shown and nothing
            // is sent.
            if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                ToastUtil.toast("吐槽内容不能为空喔",mContext);
                return;
            }
            // The contact field is required too, and text that is only whitespace counts as empty.
            if (TextUtils.isEmpty(et_phone.getText().toString().trim())) {
                ToastUtil.toast("为了能即时反馈，请输入你的联系方式",mContext);
                return;
            }
            // The form takes the trimmed inputs plus the current type and addressType. title is
            // always sent empty, and token and phone become empty strings when they are not set.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            builder.addFormDataPart("content", et_content.getText().toString().trim())
                    .addFormDataPart("token", getToken())
                    .addFormDataPart("title", "")
                    .addFormDataPart("type", type + "")
                    .addFormDataPart("addressType", addressType + "")
                    .addFormDataPart("addressContent", et_phone.getText().toString().trim())
                    .addFormDataPart("phone", getPhone())
                    .build();
            for (int i = 0; i < selectList.size(); i++) {
                builder.addFormDataPart("feedback_attach", selectList.get(i).getPath(), RequestBody.create(MediaType.parse("image/*"), new File(selectList.get(i).getPath())));
            }
            // This builder.build() call makes the request body that is sent.
            mPresenter.upLoadFeedBack(builder.build());
        } else if (id == R.id.ll_bug) {
            // ll_bug and ll_suggestion work as a two-way switch: the tapped one gets the blue
            // shape and white text, the other gets the white shape and blue text, and type is set
            // to match.
            ll_bug.setBackgroundResource(R.drawable.shape_10dp_suggestion_blue_right);
            ll_suggestion.setBackgroundResource(R.drawable.shape_10dp_suggestion_white_left);
            ll_bug.setTextColor(Color.parseColor("#FFFFFF"));
            ll_suggestion.setTextColor(Color.parseColor("#2E93F2"));
            type = 2;
        } else if (id == R.id.ll_suggestion) {
            type = 1;
            ll_bug.setBackgroundResource(R.drawable.shape_10dp_suggestion_white_right);
            ll_suggestion.setBackgroundResource(R.drawable.shape_10dp_suggestion_blue_left);
            ll_suggestion.setTextColor(Color.parseColor("#FFFFFF"));
            ll_bug.setTextColor(Color.parseColor("#2E93F2"));
        } else if (id == R.id.rl_type) {
            // rl_type sets the contact kind back to 1 and opens or closes the ll_below dropdown,
            // changing the arrow icon to match.
            addressType = 1;
            tv_pp.setText("电话");
            if (ll_below.getVisibility() == View.GONE) {
                iv_icon.setImageResource(R.mipmap.product_icon_play);
                ll_below.setVisibility(View.VISIBLE);
            } else {
                iv_icon.setImageResource(R.mipmap.ic_down);
                ll_below.setVisibility(View.GONE);
            }
        } else if (id == R.id.tv_em) {
            // Choosing a dropdown item sets addressType, shows its label in tv_pp and closes the
            // dropdown.
            addressType = 4;
            tv_pp.setText("邮箱");
            iv_icon.setImageResource(R.mipmap.ic_down);
            ll_below.setVisibility(View.GONE);
        } else if (id == R.id.tv_qq) {
            addressType = 2;
            tv_pp.setText("QQ");
            iv_icon.setImageResource(R.mipmap.ic_down);
            ll_below.setVisibility(View.GONE);
        } else if (id == R.id.tv_wx) {
            addressType = 3;
            tv_pp.setText("微信");
            iv_icon.setImageResource(R.mipmap.ic_down);
            ll_below.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the stored phone, or an empty string when it is null or empty, so the form field
     * never gets a null value.
     */
    private String getPhone() {
        if (TextUtils.isEmpty(Constant.getPhone())) {
            return "";
        }
        return Constant.getPhone();
    }

    /**
     * Same fallback as getPhone, for the stored token.
     */
    private String getToken() {
        if (TextUtils.isEmpty(Constant.getToken())) {
            return "";
        }
        return Constant.getToken();
    }

    public void choosePicture() {
        // Opens a multi-select image gallery with camera, compression and preview. It preselects
        // selectList so earlier picks stay checked, and the result comes back in onActivityResult
        // under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)//自定义
                .maxSelectNum(3)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .selectionMedia(selectList)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(3, 3)// 裁剪比例
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .openClickSound(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled picker leaves the current selection as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> lists = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : lists) {
                    }
                    // The picker's result replaces the whole selection, so images the user
                    // unchecked drop out; the adapter gets the new list and redraws.
                    selectList = lists;
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();

                    break;
            }
        }
    }

    @Override
    public void upLoadFeedBack(FeedBackCommit feedBackCommit) {
        Toast.makeText(FeedBackCommitActivity.this, "反馈成功，请耐心等候", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void refreshEndLoading() {

    }
}
