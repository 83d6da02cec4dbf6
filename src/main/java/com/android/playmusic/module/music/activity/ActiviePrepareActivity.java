/*
 * Screen where the user enters a song title and lyrics before moving on to
 * ActivieSaveShareActivity. initView registers with EventBus and reads the activity id from the
 * launching intent. The next button checks both fields and forwards them with that id in a bundle.
 * The back key and back icon show a confirmation dialog instead of closing at once. A
 * DestoryLyicEvent closes the screen, and the EventBus registration is removed in onDestroy.
 */
package com.android.playmusic.module.music.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.module.music.bean.DestoryLyicEvent;
import com.android.playmusic.module.music.contract.PrepareContract;
import com.android.playmusic.module.music.presenter.PreparePresenter;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ToastUtil;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActiviePrepareActivity extends MVPActivity<PreparePresenter> implements PrepareContract.View, View.OnClickListener{
    @BindView(R.id.tv_title)
    EditText et_title;
    @BindView(R.id.prepare_back)
    ImageView prepareBack;
    @BindView(R.id.bt_next)
    View bt_next;
    @BindView(R.id.music_name)
    TextView music_name;
    @BindView(R.id.et_gz)
    EditText et_gz;
    private String activityid;
    @Override
    protected PreparePresenter initPresenter() {
        return new PreparePresenter(this);
    }

    public void showCommentDialog(){
        // The first callback runs on confirm and closes the screen; it returns null as its result,
        // and the second callback is null.
        ExtensionMethod.showSimpleTipExitDialog("确定退出", "亲爱的,留下来填写你的歌词创作属于自己歌曲吧！", (v)->{
            finish();
            return null;
        }, null);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handling the back key on key-up and returning true consumes it, so the default close is
        // replaced by the dialog.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                showCommentDialog();
                return true;
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_activie_prepare;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        prepareBack.setOnClickListener(this);
        bt_next.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Needed for onEvent to receive DestoryLyicEvent; it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        music_name.setText("填写歌词");
        // The launching intent must carry extras holding "ACTIVITYID"; the value is only stored
        // here and passed on by the next button.
        activityid = getIntent().getExtras().getString("ACTIVITYID");
    }

    @Override
    public void getAllMusic(ResponseBody responseBody) {

    }

    @Override
    public void getMusic(ResponseBody responseBody) {

    }

    @Override
    public void getAccompany(ResponseBody responseBody) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_next:
                //下一步
                String title = et_title.getText().toString().trim();
                String lyic = et_gz.getText().toString().trim();
                // The title is checked before the lyrics, so only one toast shows even when both
                // are empty.
                if(TextUtils.isEmpty(title)){
                    ToastUtil.toast("歌名不能为空", mContext);
                }else if(TextUtils.isEmpty(lyic)){
                    ToastUtil.toast("歌词不能为空", mContext);
                }else{
                    // The next screen reads the values under the keys "ACTIVITYID", "TITLE" and
                    // "LYIC".
                    Bundle bundle = new Bundle();
                    bundle.putString("ACTIVITYID", activityid);
                    bundle.putString("TITLE", title);
                    bundle.putString("LYIC",lyic);
                    AppManager.goToActivity(ActiviePrepareActivity.this, ActivieSaveShareActivity.class, bundle);
                }
                break;
            case R.id.prepare_back:
                showCommentDialog();
                break;
            default:
                break;

        }
    }

    /**
     * 收到歌词流程结束事件时关闭页面
     * @param destoryLyicEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DestoryLyicEvent destoryLyicEvent){
        // Runs on the main thread whenever a DestoryLyicEvent is posted while this screen is
        // registered.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
