/*
 * Shows a timed intro screen that forwards to the first information step, either when a 6-second
 * countdown ends or when the skip text is tapped. The timer is started in initData and cancelled
 * in onDestroy, and the back key is swallowed so the screen can only be left forward.
 */
package com.android.playmusic.module.mine.activity;

import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.NotMVPActivity;

public class EnterInformationTwoStepActivity extends NotMVPActivity implements View.OnClickListener {
    @BindView(R.id.tv_titme)
    TextView tv_titme;

    @Override
    public int getLayout() {
        return R.layout.activity_enterinformation_twostep;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        countDownTimer.start();
    }

    @Override
    public void initEvent() {
        tv_titme.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a pending onFinish from opening the next step after this screen is
        // gone.
        countDownTimer.cancel();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_titme) {
            nextEnter();
        }
    }

    /**
     * Runs 6 s with a tick each second; each tick only rewrites the same "skip" label, so no
     * remaining-time number is shown.
     */
    CountDownTimer countDownTimer = new CountDownTimer(6000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tv_titme.setText("跳过");
        }

        @Override
        public void onFinish() {
            countDownTimer.cancel();
            nextEnter();
        }
    };

    /**
     * Finishing after starting the next step keeps this intro out of the back stack; a tap or the
     * timer may call it.
     */
    public void nextEnter() {
        AppManager.goToActivity(mActivity, EnterInformationFirstStepActivity.class);
        finish();
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
