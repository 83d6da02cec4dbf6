/*
 * Collects a new user's hobby, birth date, signature, school, constellation and sex, and submits
 * them as a multipart form through the presenter. The companion binding class fills the annotated
 * view fields. initEvent then makes this activity the listener for clicks and for the sex radio
 * group. Picking a date writes a yyyy-MM-dd string into the age field. The submit button copies
 * every field into member strings and posts them, and getEditResult merges the server's answer
 * into the stored member JSON before opening the main screen.
 */
package com.android.playmusic.module.mine.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.mine.bean.PersonalInformationBean;
import com.android.playmusic.module.mine.contract.RegisterIntroduceNextContract;
import com.android.playmusic.module.mine.presenter.RegiserIntroduceNextPersenter;
import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.SPUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MultipartBody;

/**
 * 完善介绍
 */
public class RegisterIntroduceNextActivity extends MVPActivity<RegiserIntroduceNextPersenter> implements View.OnClickListener, RegisterIntroduceNextContract.View, RadioGroup.OnCheckedChangeListener, OnDateSetListener {

    @BindView(R.id.action_bar_back)
    View mActionBarBack;
    @BindView(R.id.et_hobby)
    EditText mEthobby;
    @BindView(R.id.et_age)
    TextView mEtAge;
    @BindView(R.id.et_sign)
    EditText mEtSign;

    @BindView(R.id.et_constellation)
    EditText et_constellation;
    @BindView(R.id.et_school)
    EditText et_school;

    @BindView(R.id.rg_sex)
    RadioGroup mRgSex;
    @BindView(R.id.male)
    RadioButton mMale;
    @BindView(R.id.register_accomplish)
    Button mRegisterAccomplish;
    private String mHobby;
    private String mAge;
    private String mSign;
    /**
     * Sex code sent as the form's "sex" part; it stays "1" until onCheckedChanged sees a button
     * other than mMale checked.
     */
    String sex = "1";
    @BindView(R.id.tv_clip)
    View tv_clip;

    /**
     * 星座
     */
    private String constellation;
    private String school;

    @Override
    public int getLayout() {
        return R.layout.activity_register_introduce_next;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
    }

    /**
     * Handles clicks for the four views registered in initEvent; any other id falls through to
     * default and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.register_accomplish:
                // All fields are copied into members here because editInformation builds the form
                // from these members, not from the views; empty fields become empty strings and
                // are still sent.
                mHobby = mEthobby.getText().toString().trim();
                // mEtAge holds the date text written by onDateSet, so this value goes out as the
                // "birthday" part rather than as a numeric age.
                mAge = mEtAge.getText().toString().trim();
                mSign = mEtSign.getText().toString().trim();
                mSign = mEtSign.getText().toString().trim();
                school = et_school.getText().toString().trim();
                constellation = et_constellation.getText().toString().trim();
                editInformation();
                break;
            case R.id.et_age:
                showChangeAge();
                break;
            case R.id.tv_clip:
                // Leaves without submitting: clears the activity stack, then opens MainActivity.
                AppManager.finishAllActivitys();
                AppManager.goToActivity(mActivity, MainActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 完善资料
     */
    private void editInformation() {
        // Builds a form-type multipart body; phone and token come from Constant, and the remaining
        // values are the members set in onClick just before this call.
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("phone", Constant.getPhone())
                .addFormDataPart("token", Constant.getToken())
                .addFormDataPart("hobby", mHobby)
                .addFormDataPart("birthday", mAge)
                .addFormDataPart("sex", sex)
                .addFormDataPart("signature", mSign)
                .addFormDataPart("school", school)
                .addFormDataPart("constellation", constellation)
                .build();
        // The presenter sends the request, and a successful edit comes back through getEditResult.
        mPresenter.nameRequest(requestBody);
    }

    @Override
    protected RegiserIntroduceNextPersenter initPresenter() {
        return new RegiserIntroduceNextPersenter(this);
    }

    private void showChangeAge() {
        // the picker reaches back 1000 years
        long tenYears = 365L * 24 * 60 * 60 * 1000 * 10;
        getSecondsFromDate("1970-01-01");
        TimePickerDialog mDialogStartTime = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setTitleStringId(getResources().getString(R.string.menu_age))
                .setCallBack(this)
                .setMinMillseconds(System.currentTimeMillis() - tenYears * 100)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(Color.parseColor("#5646d0"))
                .build();
        // Because setCallBack(this) was used, the chosen date arrives in onDateSet.
        mDialogStartTime.show(getSupportFragmentManager(), "year_month_day");
    }

    /**
     * Used by getDateToString; it formats in the device's default time zone.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void initEvent() {
        // Without these registrations onClick and onCheckedChanged never fire; the date picker's
        // callback is set per dialog in showChangeAge.
        tv_clip.setOnClickListener(this);
        mActionBarBack.setOnClickListener(this);
        mRegisterAccomplish.setOnClickListener(this);
        mRgSex.setOnCheckedChangeListener(this);
        mEtAge.setOnClickListener(this);
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    /**
     * Parses a yyyy-MM-dd date in the device's default time zone and returns whole seconds since
     * the epoch; null, blank or unparsable input yields 0. For example "1970-01-02" gives 86400 on
     * a UTC device but 57600 on a UTC+8 device.
     */
    public long getSecondsFromDate(String date) {
        if (date == null || date.trim().equals("")) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date1;
        long seconds = 0;
        try {
            date1 = format.parse(date);
            seconds = date1.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return seconds;
    }


    @Override
    public void getEditResult(PersonalInformationBean.DataBean result) {
        // Expects a member record already saved as JSON. The steps run in order: finish the stack,
        // update the record, then start MainActivity, so the record is already updated when that
        // screen starts.
        AppManager.finishAllActivitys();
        LoginBean.DataBean bean = new Gson().fromJson(SPUtil.getMember(), LoginBean.DataBean.class);
        // Copies six profile fields from the server result onto the stored member; every other
        // stored field keeps its old value.
        bean.setSignature(result.getSignature());
        bean.setAge(result.getAge());
        bean.setHobby(result.getHobby());
        bean.setBirthday(result.getBirthday());
        bean.setSchool(result.getSchool());
        bean.setConstellation(result.getConstellation());
        SPUtil.saveMember(new Gson().toJson(bean));
        AppManager.goToActivity(mActivity, MainActivity.class);

    }

    @Override
    public void uploadInformation() {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than the male button maps to "2", including -1 when the group is
        // cleared.
        if (mMale.getId() == checkedId) {
            sex = "1";
        } else {
            sex = "2";
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // The picked instant is formatted as yyyy-MM-dd and shown in the age field, where onClick
        // later reads it.
        String currentSex = getDateToString(millseconds);
        mEtAge.setText(currentSex);
    }

    /**
     * Example: 0 ms formats as "1970-01-01" on a UTC device.
     */
    public String getDateToString(long milSecond) {
        Date date = new Date(milSecond);
        return sf.format(date);
    }

}
