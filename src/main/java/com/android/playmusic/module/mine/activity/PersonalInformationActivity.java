/*
 * Implements the screen where the signed-in user edits their profile, and sends the changes to the
 * server. initView fills the views from Constant and copies their trimmed text into snapshot
 * fields. Each row then opens its own editor: a text dialog, the date picker, the sex radio group,
 * the background chooser, or the gallery with cropping for the avatar. Each editor writes back
 * only into its view, or into nexSex, currenttypeBg or file. Saving happens in modifyInforation,
 * which uploads everything when a new avatar file exists. Otherwise it compares the snapshots with
 * the current view text and sends a form only if something differs. When the presenter reports a
 * result through getEditResult, the stored member record is updated, listeners are notified and
 * the screen closes.
 */
package com.android.playmusic.module.mine.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.event.run.IUserOperateEvent;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.event.LoginEvent;
import com.android.playmusic.module.mine.bean.PersonalInformationBean;
import com.android.playmusic.module.mine.contract.PersonalInformationContract;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.presenter.PersonalInformationPresenter;
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ImagePickerUtil;
import com.mivatro.mclibrary.util.SPUtil;
import com.mivatro.mclibrary.util.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PersonalInformationActivity extends MVPActivity<PersonalInformationPresenter>
        implements PersonalInformationContract.View, View.OnClickListener, RadioGroup.OnCheckedChangeListener, OnDateSetListener {
    /**
     * Request code passed with the storage-read permission request made before the gallery is
     * opened for a new avatar.
     */
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.layout_age)
    RelativeLayout layout_age;
    @BindView(R.id.personal_circleimageview)
    CircleImageView personalCircleImageView;
    @BindView(R.id.layout_nick_name)
    RelativeLayout layoutNickName;
    @BindView(R.id.layout_phone)
    RelativeLayout layoutPhone;
    @BindView(R.id.layout_signature)
    RelativeLayout layoutSignature;
    @BindView(R.id.personal_name)
    TextView personalName;
    @BindView(R.id.personal_phone)
    TextView personalPhone;
    @BindView(R.id.personal_signature)
    TextView personalSignature;
    @BindView(R.id.personal_hobby)
    TextView personal_hobby;
    @BindView(R.id.saveInformation)
    LinearLayout saveInformation;
    @BindView(R.id.layout_hobby)
    RelativeLayout layout_hobby;
    @BindView(R.id.bt_save)
    Button bt_save;
    @BindView(R.id.personal_age)
    TextView personal_age;
    @BindView(R.id.layout_school)
    RelativeLayout layout_school;
    @BindView(R.id.tv_school)
    TextView tv_school;
    @BindView(R.id.action_bar_classify)
    TextView action_bar_classify;
    @BindView(R.id.layout_constellation)
    View layout_constellation;
    @BindView(R.id.layout_constellated)
    View layout_constellated;
    @BindView(R.id.tv_constellated)
    TextView tv_constellated;
    @BindView(R.id.cv_bg_pc)
    CustomRoundAngleImageView cv_bg_pc;
    @BindView(R.id.rl_bg)
    View rl_bg;
    @BindView(R.id.male)
    RadioButton male;
    @BindView(R.id.femle)
    RadioButton femle;
    @BindView(R.id.rl_circleimageview)
    View rl_circleimageview;
    @BindView(R.id.rg_sex)
    RadioGroup rg_sex;
    private EditText setnickName;
    private EditText setChangePhone;
    private TextView tvTitle;
    private Button btnYes;
    private Button btnNo;
    private LinearLayout dialogNickName;
    private LinearLayout dialogChangePhone;
    private Button btnChangePhoneYes;
    private Button btnChangePhoneNo;
    /**
     * Formatter for birthday text in yyyy-MM-dd form, for example 2018-03-11. getDateToString uses
     * it for values from the date picker.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Cropped avatar picked in onActivityResult. While it is non-null, modifyInforation takes the
     * upload path and sends every field, whether or not it changed.
     */
    private File file;
    /**
     * Sex code captured in initView: "1" for 男, "2" for 女, or "" when unknown. It is never changed
     * afterwards, so it acts as the baseline for change detection.
     */
    private String sex = "";
    /**
     * Sex code currently chosen, updated by onCheckedChanged. It is the value actually sent to the
     * server, and it is compared against sex on save.
     */
    private String nexSex = "";
    /**
     * Last picker result. It is passed back to the picker as preselected media, and
     * onActivityResult replaces it with the new result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * The snapshot fields below are assigned only in initView, from the views' trimmed text.
     * modifyInforation calls equals on them, so initView must have run before a save.
     */
    private String school;
    private String nickName;
    private String mPhone;
    private String signature;
    private String hobby;
    private String birthday;
    private String constellate;
    /**
     * Background number as loaded (oldtypeBg) and as currently chosen (currenttypeBg), expected to
     * be 1 to 3. The numbers map in reverse to the images: 1 shows indinte_pc_03, 2 shows
     * indinte_pc_02 and 3 shows indinte_pc_01.
     */
    private int oldtypeBg = 1;
    private int currenttypeBg = 1;
    /**
     * Background chooser dialog, built on first use by selectMusicDialog and then reused.
     */
    private Dialog selectMusicDialog;

    @Override
    protected PersonalInformationPresenter initPresenter() {
        return new PersonalInformationPresenter(this);
    }

    @Override
    public void initEvent() {
        layout_constellation.setOnClickListener(this);
        layout_school.setOnClickListener(this);
        layout_hobby.setOnClickListener(this);
        layout_age.setOnClickListener(this);
        actionBarBack.setOnClickListener(this);
        rl_circleimageview.setOnClickListener(this);
        layoutNickName.setOnClickListener(this);
        layoutPhone.setOnClickListener(this);
        layoutSignature.setOnClickListener(this);
        rg_sex.setOnCheckedChangeListener(this);
        action_bar_classify.setOnClickListener(this);
        layout_constellated.setOnClickListener(this);
        rl_bg.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Fills each view from Constant before reading the view texts back as snapshots. Because
        // of this order, the snapshots go through the same toString and trim steps that
        // modifyInforation applies later.
        actionBarTitle.setText("个人信息");
        personalPhone.setText(Constant.getPhone());
        personalName.setText(Constant.getName());
        action_bar_classify.setText("保存");
        action_bar_classify.setVisibility(View.VISIBLE);
        //背景
        int bgNum = Constant.getBgNum();
        // Both the old and current values start at the stored number, so an untouched background
        // counts as unchanged. A number outside 1 to 3 leaves the layout's default image but is
        // still kept and sent.
        oldtypeBg = bgNum;
        this.currenttypeBg = oldtypeBg;
        if (bgNum == 3) {
            cv_bg_pc.setImageResource(R.mipmap.indinte_pc_01);
        } else if (bgNum == 2) {
            cv_bg_pc.setImageResource(R.mipmap.indinte_pc_02);
        } else if (bgNum == 1) {
            cv_bg_pc.setImageResource(R.mipmap.indinte_pc_03);
        }
        //性别
        if ("男".equals(Constant.getSex())) {
            male.setChecked(true);
            sex = "1";
            nexSex = "1";
        } else if ("女".equals(Constant.getSex())) {
            femle.setChecked(true);
            sex = "2";
            nexSex = "2";
        } else {
            sex = "";
            nexSex = "";
        }

        personal_hobby.setText(Constant.getHobby());
        personal_age.setText(Constant.getBirthday());
        personalSignature.setText(Constant.getSignature());
        tv_school.setText(Constant.geAddress());
        tv_constellated.setText(Constant.getConstellate());

        // Snapshot of the starting values. A later save compares against these, so setting the
        // same text again counts as no change.
        school = tv_school.getText().toString().trim();
        nickName = personalName.getText().toString().trim();
        constellate = tv_constellated.getText().toString().trim();
        mPhone = personalPhone.getText().toString().trim();
        signature = personalSignature.getText().toString().trim();
        hobby = personal_hobby.getText().toString().trim();
        birthday = personal_age.getText().toString().trim();
        // Loads the current avatar from its URL, then prepares the image picker helper for this
        // activity.
        GlideUtil.loaderHeading(this, Constant.getHeaderUrl(), personalCircleImageView);
        ImagePickerUtil.initImagePicker(mActivity);
    }


    @Override
    public void showError(String message) {
        ToastUtil.toast(message, mContext);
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
    public int getLayout() {
        return R.layout.activity_personal_information;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.action_bar_classify://保存
                Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.EDITE_MY_DETAIL_TYPE, Analytics.EDITE_MY_DETAIL_save_set);
                modifyInforation();
                break;
            case R.id.layout_nick_name://昵称
                Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.EDITE_MY_DETAIL_TYPE, Analytics.EDITE_MY_DETAIL_name_text);
                showChangeNickname();
                break;
            case R.id.layout_signature://个性签名
                Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.EDITE_MY_DETAIL_TYPE, Analytics.EDITE_MY_DETAIL_my_remark_text);
                showChangeSignature();
                break;
            case R.id.rl_circleimageview://头像
                Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.EDITE_MY_DETAIL_TYPE, Analytics.EDITE_MY_DETAIL_cover_text);
                // Without the storage permission, this tap only requests it. The gallery opens on
                // a later tap, once checkSelfPermission reports the permission as granted.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_REQUEST_CODE);
                } else {
                    choosePicture(selectList);
                }
                break;
            case R.id.layout_school: //学校
                Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.EDITE_MY_DETAIL_TYPE, Analytics.EDITE_MY_DETAIL_address_text);
                showChangeSchool();
                break;
            case R.id.layout_hobby:
                showChangeHobby();
                break;
            case R.id.layout_age:
                Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.EDITE_MY_DETAIL_TYPE, Analytics.EDITE_MY_DETAIL_brithday_text);
                showChangeAge();
                break;
            case R.id.layout_constellation:
                showChangeConstellated();
                break;
            case R.id.rl_bg://背景图片
                Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.EDITE_MY_DETAIL_TYPE, Analytics.EDITE_MY_DETAIL_bg_text);
                selectMusicDialog();
                break;
            // Thumbnail clicks dismiss the reused dialog, record the chosen number and show the
            // matching image. The analytics label gets the number appended, so iv_01 logs the
            // confirm text followed by 1.
            case R.id.iv_01:
                Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.EDITE_MY_DETAIL_TYPE, Analytics.EDITE_MY_DETAIL_bg_confirm_text + 1);
                if (selectMusicDialog != null) {
                    selectMusicDialog.dismiss();
                }
                this.currenttypeBg = 1;
                cv_bg_pc.setImageResource(R.mipmap.indinte_pc_03);
                break;
            case R.id.iv_02:
                Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.EDITE_MY_DETAIL_TYPE, Analytics.EDITE_MY_DETAIL_bg_confirm_text + 2);
                if (selectMusicDialog != null) {
                    selectMusicDialog.dismiss();
                }
                this.currenttypeBg = 2;
                cv_bg_pc.setImageResource(R.mipmap.indinte_pc_02);
                break;
            case R.id.iv_03:
                Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.EDITE_MY_DETAIL_TYPE, Analytics.EDITE_MY_DETAIL_bg_confirm_text + 3);
                cv_bg_pc.setImageResource(R.mipmap.indinte_pc_01);
                if (selectMusicDialog != null) {
                    selectMusicDialog.dismiss();
                }
                this.currenttypeBg = 3;
                break;
            default:
                break;
        }
    }

    /**
     * 选择背景图片
     */
    public void selectMusicDialog() {
        // The dialog is built only once: it gets a full-size transparent window, and its three
        // thumbnails are wired to this activity. Later calls just show it again when it is not
        // already visible.
        if (selectMusicDialog == null) {
            selectMusicDialog = new Dialog(mContext);
            Window window = selectMusicDialog.getWindow();
            window.setWindowAnimations(R.style.activity_dialog);
            window.setContentView(R.layout.activity_assort);
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(R.color.transparent);
            View one = selectMusicDialog.findViewById(R.id.iv_01);
            View two = selectMusicDialog.findViewById(R.id.iv_02);
            View there = selectMusicDialog.findViewById(R.id.iv_03);
            one.setOnClickListener(this);
            two.setOnClickListener(this);
            there.setOnClickListener(this);
        }
        if (!selectMusicDialog.isShowing()) {
            selectMusicDialog.show();
        }
    }

    /**
     * 选择照片
     */
    public static void choosePicture(List<LocalMedia> selectList) {
        choosePicture(selectList, PictureConfig.CHOOSE_REQUEST);
    }

    public static void choosePicture(List<LocalMedia> selectList, int forResult) {
        // Launches from AppManager's top activity rather than from a passed context, so the result
        // goes to whichever activity is on top. SINGLE selection mode limits each pick to one
        // image even though maxSelectNum is 9. A 3:3, that is square, crop is enabled, and
        // onActivityResult depends on it because it reads the cut path.
        PictureSelector.create(AppManager.getTopActivity())
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .selectionMedia(selectList)
                .enableCrop(true)
                .compress(true)
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(3, 3)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .forResult(forResult);//结果回调onActivityResult code
    }

    private void modifyInforation() {
        // A new avatar always goes through upload, which sends a multipart part plus every text
        // field, with no change check.
        if (file != null) {
            upload(tv_constellated.getText().toString().trim(), tv_school.getText().toString().trim(), personal_hobby.getText().toString().trim(), personal_age.getText().toString().trim(), nexSex, file,
                    personalName.getText().toString().trim(), personalPhone.getText().toString().trim(), personalSignature.getText().toString().trim(), currenttypeBg);
        } else {
            // Without a new avatar, the request is sent only if at least one of the nine values
            // differs. For example, changing only the background from 1 to 2 makes oldtypeBg !=
            // currenttypeBg, so the form is sent.
            if (constellate.equals(tv_constellated.getText().toString().trim())
                    && school.equals(tv_school.getText().toString().trim())
                    && nickName.equals(personalName.getText().toString().trim())
                    && mPhone.equals(personalPhone.getText().toString().trim())
                    && signature.equals(personalSignature.getText().toString().trim())
                    && hobby.equals(personal_hobby.getText().toString().trim())
                    && birthday.equals(personal_age.getText().toString().trim())
                    && sex.equals(nexSex) && oldtypeBg == currenttypeBg
                    ) {
                ToastUtil.toast("未修改任何信息", PersonalInformationActivity.this);
            } else {
                String phone;
                // An empty phone view falls back to the phone stored in Constant, so the form
                // never carries an empty phone.
                if ("".equals(personalPhone.getText().toString().trim())) {
                    phone = Constant.getPhone();
                } else {
                    phone = personalPhone.getText().toString().trim();
                }

                // Unlike upload, this form always includes sex, even as "". The background number
                // is sent as text, for example "2".
                MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("phone", phone)
                        .addFormDataPart("token", Constant.getToken())
                        .addFormDataPart("name", personalName.getText().toString().trim())
                        .addFormDataPart("signature", personalSignature.getText().toString().trim())
                        .addFormDataPart("hobby", personal_hobby.getText().toString().trim())
                        .addFormDataPart("birthday", personal_age.getText().toString().trim())
                        .addFormDataPart("sex", nexSex)
                        .addFormDataPart("bgImgNum", "" + currenttypeBg)
                        .addFormDataPart("address", tv_school.getText().toString().trim())
                        .addFormDataPart("constellation", tv_constellated.getText().toString().trim())
                        .build();
                // Sent through nameRequest, unlike the avatar path, which uses editRequest.
                mPresenter.nameRequest(requestBody);
            }
        }


    }

    /**
     * 更改个性签名
     */
    private void showChangeSignature() {
        // Each call builds a new dialog but reuses the shared view fields, so a previous dialog's
        // views are overwritten. The dialog box is sized to a quarter of the display height and
        // two thirds of its width; a 1080x1920 screen gives 480 by 720 pixels.
        final Dialog nickNameDialog = new Dialog(mContext, R.style.dialog);
        Window window = nickNameDialog.getWindow();
        window.setContentView(R.layout.dialog_nick_control_signature);
        dialogNickName = (LinearLayout) window.findViewById(R.id.dialog_nick_name);
        setnickName = (EditText) window.findViewById(R.id.set_nick_name);
        tvTitle = (TextView) window.findViewById(R.id.tv_title);
        btnYes = (Button) window.findViewById(R.id.btn_yes);
        btnNo = (Button) window.findViewById(R.id.btn_no);
        ViewGroup.LayoutParams layoutParams = dialogNickName.getLayoutParams();
        layoutParams.height = getWindowManager().getDefaultDisplay().getHeight() / 4;
        layoutParams.width = getWindowManager().getDefaultDisplay().getWidth() * 2 / 3;
        tvTitle.setText("修改个性签名");
        dialogNickName.setLayoutParams(layoutParams);
        String str = personalSignature.getText().toString().trim();
        setnickName.setText(str);
        setnickName.requestFocus();
        // Empty or blank input is rejected with a toast and the dialog stays open. Otherwise the
        // dialog closes and only the on-screen signature changes; nothing is sent until save.
        btnYes.setOnClickListener(view -> {
            String etStr = setnickName.getText().toString().trim();
            if (!"".equals(setnickName.getText().toString().trim())) {
                nickNameDialog.dismiss();
                personalSignature.setText(setnickName.getText().toString().trim());
                Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.EDITE_MY_DETAIL_TYPE, Analytics.EDITE_MY_DETAIL_my_remark_confirm);
            } else {
                ToastUtil.toast("请输入个性签名", mContext);
            }
        });
        btnNo.setOnClickListener(view -> {
            nickNameDialog.dismiss();
        });
        nickNameDialog.show();
    }

    /**
     * 更改星座
     */
    private void showChangeConstellated() {
        // Constellation input is limited to three characters by a length filter. The hint shows
        // the expected form.
        final Dialog nickNameDialog = new Dialog(mContext, R.style.dialog);
        Window window = nickNameDialog.getWindow();
        window.setContentView(R.layout.dialog_nick_name);
        dialogNickName = (LinearLayout) window.findViewById(R.id.dialog_nick_name);
        setnickName = (EditText) window.findViewById(R.id.set_nick_name);
        setnickName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        setnickName.setHint("天秤座");
        tvTitle = (TextView) window.findViewById(R.id.tv_title);
        btnYes = (Button) window.findViewById(R.id.btn_yes);
        btnNo = (Button) window.findViewById(R.id.btn_no);
        ViewGroup.LayoutParams layoutParams = dialogNickName.getLayoutParams();
        layoutParams.height = getWindowManager().getDefaultDisplay().getHeight() / 4;
        layoutParams.width = getWindowManager().getDefaultDisplay().getWidth() * 2 / 3;
        tvTitle.setText("修改星座");
        dialogNickName.setLayoutParams(layoutParams);
        String str = tv_constellated.getText().toString().trim();
        setnickName.setText(str);
        setnickName.requestFocus();
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setnickName.getText().toString().trim() != null && !"".equals(setnickName.getText().toString().trim())) {
                    // The confirmed text must contain 座. For example, 天秤座 is accepted, while 天秤
                    // shows the "enter a correct constellation" toast and keeps the dialog open.
                    if (setnickName.getText().toString().trim().contains("座")) {
                        nickNameDialog.dismiss();
                        tv_constellated.setText(setnickName.getText().toString().trim());
                    } else {
                        ToastUtil.toast("请输入正确星座", mContext);
                    }

                } else {
                    ToastUtil.toast("请输入星座", mContext);
                }
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nickNameDialog.dismiss();
            }
        });
        nickNameDialog.show();
    }

    /**
     * Convert Data to Seconds
     *
     * @param date 2018-03-11
     * @return seconds
     */
    public long getSecondsFromDate(String date) {
        if (null == date || date.trim().equals("")) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date1;
        long second = 0;
        try {
            date1 = format.parse(date);
            second = date1.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return second;
    }

    /**
     * 更改生日
     */
    private void showChangeAge() {
        try {
            // The allowed range runs from 1000 years ago to now. 365 * 1000 * 60 * 60 gives
            // 1,314,000,000, which still fits in an int. Multiplying by 24L switches to long,
            // giving one year of 31,536,000,000 ms, and * 1000L makes that 1000 years. The chosen
            // date comes back through onDateSet, because this activity is the callback.
            TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                    .setType(Type.YEAR_MONTH_DAY)
                    .setTitleStringId(this.getResources().getString(R.string.menu_age))
                    .setCallBack(this)
                    .setMinMillseconds(System.currentTimeMillis() - 365 * 1000 * 60 * 60 * 24L * 1000L)
                    .setMaxMillseconds(System.currentTimeMillis())
                    .setCurrentMillseconds(System.currentTimeMillis())
                    .setThemeColor(Color.parseColor("#5646d0"))
                    .build();
            mDialogYearMonthDay.show(getSupportFragmentManager(), "year_month_day");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showChangeHobby() {
        // Hobby dialog: the same layout and sizing as the constellation editor, but with a
        // 15-character limit and no content check beyond being non-empty.
        Dialog nickNameDialog = new Dialog(mContext, R.style.dialog);
        Window window = nickNameDialog.getWindow();
        window.setContentView(R.layout.dialog_nick_name);
        dialogNickName = (LinearLayout) window.findViewById(R.id.dialog_nick_name);
        setnickName = (EditText) window.findViewById(R.id.set_nick_name);
        setnickName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        tvTitle = (TextView) window.findViewById(R.id.tv_title);
        btnYes = (Button) window.findViewById(R.id.btn_yes);
        btnNo = (Button) window.findViewById(R.id.btn_no);
        ViewGroup.LayoutParams layoutParams = dialogNickName.getLayoutParams();
        layoutParams.height = getWindowManager().getDefaultDisplay().getHeight() / 4;
        layoutParams.width = getWindowManager().getDefaultDisplay().getWidth() * 2 / 3;
        tvTitle.setText("修改爱好");
        dialogNickName.setLayoutParams(layoutParams);
        String str = personal_hobby.getText().toString().trim();
        setnickName.setText(str);
        setnickName.requestFocus();
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setnickName.getText().toString().trim() != null && !"".equals(setnickName.getText().toString().trim())) {
                    nickNameDialog.dismiss();
                    personal_hobby.setText(setnickName.getText().toString().trim());
                } else {
                    ToastUtil.toast("请输入爱好", mContext);
                }
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nickNameDialog.dismiss();
            }
        });
        nickNameDialog.show();
    }

    /**
     * 更改学校
     */
    private void showChangeSchool() {
        // Edits the location text held in tv_school. Both save paths send it under the form key
        // "address".
        final Dialog nickNameDialog = new Dialog(mContext, R.style.dialog);
        Window window = nickNameDialog.getWindow();
        window.setContentView(R.layout.dialog_nick_name);
        dialogNickName = (LinearLayout) window.findViewById(R.id.dialog_nick_name);
        setnickName = (EditText) window.findViewById(R.id.set_nick_name);
        tvTitle = (TextView) window.findViewById(R.id.tv_title);
        btnYes = (Button) window.findViewById(R.id.btn_yes);
        btnNo = (Button) window.findViewById(R.id.btn_no);
        ViewGroup.LayoutParams layoutParams = dialogNickName.getLayoutParams();
        layoutParams.height = getWindowManager().getDefaultDisplay().getHeight() / 4;
        layoutParams.width = getWindowManager().getDefaultDisplay().getWidth() * 2 / 3;
        tvTitle.setText("修改所在地");
        dialogNickName.setLayoutParams(layoutParams);
        String str = tv_school.getText().toString().trim();
        setnickName.setText(str);
        setnickName.requestFocus();
        btnYes.setOnClickListener(view -> {
            if (setnickName.getText().toString().trim() != null && !"".equals(setnickName.getText().toString().trim())) {
                nickNameDialog.dismiss();
                tv_school.setText(setnickName.getText().toString().trim());
                Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.EDITE_MY_DETAIL_TYPE, Analytics.EDITE_MY_DETAIL_address_confirm_text);
            } else {
                ToastUtil.toast("请输入所在地", mContext);
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nickNameDialog.dismiss();
            }
        });
        nickNameDialog.show();
    }

    /**
     * Builds the avatar request: the cropped file goes in a part named headerFile with filename
     * headerFile.png and type image/png, whatever its real format.
     */
    private void upload(String constellation, String address, String hobby, String birthday,
                        String sex, File file, String name, String phone, String signature, int bgNum) {

        MultipartBody.Part part = MultipartBody.Part.createFormData("headerFile", "headerFile.png",
                RequestBody.create(MediaType.parse("image/png"), file));
        Map<String, String> params = new HashMap<>();
        params.put("token", Constant.getToken());
        // A null or empty phone is replaced by the stored one, matching the fallback in
        // modifyInforation.
        if (phone == null || "".equals(phone)) {
            params.put("phone", Constant.getPhone());
        } else {
            params.put("phone", phone);
        }
        // An unknown sex is left out of the map entirely, whereas the form built in
        // modifyInforation sends it empty.
        if (!TextUtils.isEmpty(sex)) {
            params.put("sex", sex);
        }
        params.put("hobby", hobby);
        params.put("birthday", birthday);
        params.put("name", name);
        params.put("signature", signature);
        params.put("address", address);
        params.put("constellation", constellation);
        params.put("bgImgNum", "" + bgNum);
        mPresenter.editRequest(params, part);
    }

    /**
     * Nickname dialog: no title or length filter is set here. Empty input is rejected with a
     * toast, and a valid name only updates personalName until save.
     */
    private void showChangeNickname() {
        Dialog nickNameDialog = new Dialog(mContext, R.style.dialog);
        Window window = nickNameDialog.getWindow();
        window.setContentView(R.layout.dialog_nick_control_name);
        dialogNickName = (LinearLayout) window.findViewById(R.id.dialog_nick_name);
        setnickName = (EditText) window.findViewById(R.id.set_nick_name);
        btnYes = (Button) window.findViewById(R.id.btn_yes);
        btnNo = (Button) window.findViewById(R.id.btn_no);
        ViewGroup.LayoutParams layoutParams = dialogNickName.getLayoutParams();
        layoutParams.height = getWindowManager().getDefaultDisplay().getHeight() / 4;
        layoutParams.width = getWindowManager().getDefaultDisplay().getWidth() * 2 / 3;
        dialogNickName.setLayoutParams(layoutParams);

        String str = personalName.getText().toString().trim();
        setnickName.setText(str);
        setnickName.requestFocus();
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String etStr = setnickName.getText().toString().trim();
                if (!"".equals(setnickName.getText().toString().trim())) {
                    nickNameDialog.dismiss();
                    personalName.setText(setnickName.getText().toString().trim());
                    Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.EDITE_MY_DETAIL_TYPE, Analytics.EDITE_MY_DETAIL_name_confirm_text);

                } else {
                    ToastUtil.toast("请输入昵称", mContext);
                }
            }
        });
        btnNo.setOnClickListener(view -> {
            nickNameDialog.dismiss();
        });
        nickNameDialog.show();
    }

    /**
     * Phone dialog with the same quarter-height, two-thirds-width sizing as the other editors.
     */
    private void showChangePhone() {
        final Dialog changePhoneDialog = new Dialog(mContext, R.style.dialog);
        Window window = changePhoneDialog.getWindow();
        window.setContentView(R.layout.dialog_change_phone);
        dialogChangePhone = (LinearLayout) window.findViewById(R.id.dialog_change_phone);
        setChangePhone = (EditText) window.findViewById(R.id.set_cheange_phone);
        btnChangePhoneYes = (Button) window.findViewById(R.id.btn_change_phone_yes);
        btnChangePhoneNo = (Button) window.findViewById(R.id.btn_change_phone_no);
        ViewGroup.LayoutParams layoutParams = dialogChangePhone.getLayoutParams();
        layoutParams.height = getWindowManager().getDefaultDisplay().getHeight() / 4;
        layoutParams.width = getWindowManager().getDefaultDisplay().getWidth() * 2 / 3;
        dialogChangePhone.setLayoutParams(layoutParams);
        btnChangePhoneYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (personalPhone.getText().toString().trim() != null && !"".equals(personalPhone.getText().toString().trim())) {
                    changePhoneDialog.dismiss();
                    personalPhone.setText(personalPhone.getText().toString().trim());
                } else {
                    ToastUtil.toast("请输入联系方式", mContext);
                }
            }
        });
        btnChangePhoneNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changePhoneDialog.dismiss();
            }
        });
        changePhoneDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with CHOOSE_REQUEST are handled. Cancelling the picker leaves
        // file and the preview as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : selectList) {
                        // In single-selection mode the loop runs once. If there were more results,
                        // the last cropped path would win. The preview updates immediately, but
                        // nothing is sent until save.
                        file = new File(localMedia.getCutPath());
                        RequestOptions options = new RequestOptions()
                                .centerCrop()
                                .placeholder(R.mipmap.add_the_cover)
                                .diskCacheStrategy(DiskCacheStrategy.ALL);
                        Glide.with(this).load(localMedia.getCutPath()).apply(options).into(personalCircleImageView);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void getEditResult(PersonalInformationBean.DataBean data) {
        // Reads the stored member JSON and overlays the returned profile fields on it. Fields the
        // response does not carry, such as the token, keep their stored values.
        String str = SPUtil.getMember();
        Gson gson = new Gson();
        LoginBean.DataBean bean = gson.fromJson(str, LoginBean.DataBean.class);
        bean.setHeaderUrl(data.getHeaderUrl());
        bean.setNikiName(data.getNickname());
        bean.setSignature(data.getSignature());
        bean.setBgImgNum(data.getBgImgNum());
        bean.setBirthday(data.getBirthday());
        bean.setAddress(data.getAddress());
        bean.setHobby(data.getHobby());
        bean.setSex(data.getSex());
        bean.setConstellation(data.getConstellation());
        // The merged record is saved before the events are posted, so subscribers that read
        // storage see the new values.
        SPUtil.saveMember(gson.toJson(bean));
        EventBus.getDefault().post(new LoginEvent(bean));
        // Also notifies every IUserOperateEvent listener on the main thread. The lambda returns
        // null as the callback's result.
        ExtensionMethod.eventMainThread(IUserOperateEvent.class, event -> {
            if (event != null) {
                event.updateUser();
            }
            return null;
        });

        // The screen closes only after a successful edit result, which leaves the user on the
        // previous screen.
        finish();
    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.male:
                nexSex = "1";
                Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.EDITE_MY_DETAIL_TYPE, Analytics.EDITE_MY_DETAIL_sex_confirm_text + "男");
                break;
            case R.id.femle:
                Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.EDITE_MY_DETAIL_TYPE, Analytics.EDITE_MY_DETAIL_sex_confirm_text + "女");
                nexSex = "2";
                break;
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Turns the picked instant into yyyy-MM-dd text. The text is compared with the birthday
        // snapshot on save and sent as-is.
        String text = getDateToString(millseconds);
        personal_age.setText(text);
        Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.EDITE_MY_DETAIL_TYPE, Analytics.EDITE_MY_DETAIL_brithday_confirm_text);
    }

    /**
     * Formats with the shared sf in the device's default time zone. For example, local midnight on
     * 11 March 2018 gives 2018-03-11.
     */
    public String getDateToString(long time) {
        Date d = new Date(time);
        String sf1 = sf.format(d);
        return sf1;
    }

}
