/*
 * Shows a bottom-anchored dialog with twelve seek bars, each paired with a percentage label. Their
 * starting positions come from a "value" float array in the fragment arguments, where index i
 * belongs to the bar whose event type is i. Moving a bar posts an EnvironmentalReverbEvent on the
 * default EventBus carrying that index and the progress, shifted by a fixed offset for some bars,
 * and rewrites the bar's label with the raw progress. Callers obtain one shared instance through
 * getsingleton, so field values persist between showings.
 */
package com.android.playmusic.module.music.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.playmusic.R;
import com.android.playmusic.module.music.event.EnvironmentalReverbEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 单例模式
 */
public class CustomDialogFragment extends DialogFragment implements SeekBar.OnSeekBarChangeListener {


    /**
     * Bound by ButterKnife in onCreateDialog; these fields are null before that bind and are
     * released again in onDestroyView.
     */
    @BindView(R.id.decayTime_seekBar)
    SeekBar decayTimeSeekBar;
    @BindView(R.id.delay_seekBar)
    SeekBar delaySeekBar;
    @BindView(R.id.hFReference_seekBar)
    SeekBar hFReferenceSeekBar;
    @BindView(R.id.hFDecayRatio_seekBar)
    SeekBar hFDecayRatioSeekBar;
    @BindView(R.id.diffusion_seekBar)
    SeekBar diffusionSeekBar;
    @BindView(R.id.density_seekBar)
    SeekBar densitySeekBar;
    @BindView(R.id.decayTime_progress)
    TextView decayTimeProgress;
    @BindView(R.id.earlyDelay_progress)
    TextView earlyDelayProgress;
    @BindView(R.id.lateDelay_progress)
    TextView lateDelayProgress;
    @BindView(R.id.hFReference_progress)
    TextView hFReferenceProgress;
    @BindView(R.id.hFDecayRatio_progress)
    TextView hFDecayRatioProgress;
    @BindView(R.id.diffusion_progress)
    TextView diffusionProgress;
    @BindView(R.id.density_progress)
    TextView densityProgress;
    @BindView(R.id.earlyDelay_seekBar)
    SeekBar earlyDelaySeekBar;
    @BindView(R.id.lowShelfFrequency_seekBar)
    SeekBar lowShelfFrequencySeekBar;
    @BindView(R.id.lowShelfFrequency_progress)
    TextView lowShelfFrequencyProgress;
    @BindView(R.id.lowShelfGain_seekBar)
    SeekBar lowShelfGainSeekBar;
    @BindView(R.id.lowShelfGain_progress)
    TextView lowShelfGainProgress;
    @BindView(R.id.highCut_seekBar)
    SeekBar highCutSeekBar;
    @BindView(R.id.highCut_progress)
    TextView highCutProgress;
    @BindView(R.id.earlyLateMix_seekBar)
    SeekBar earlyLateMixSeekBar;
    @BindView(R.id.earlyLateMix_progress)
    TextView earlyLateMixProgress;
    @BindView(R.id.wetLevel_seekBar)
    SeekBar wetLevelSeekBar;
    @BindView(R.id.wetLevel_progress)
    TextView wetLevelProgress;
    /**
     * Snapshot fields filled from the seek bars when the close button is tapped; each starts at 0.
     */
    private int decayTimeSeekBarProgress = 0;
    private int earlyDelaySeekBarProgress = 0;
    private int delaySeekBarProgress = 0;
    private int hFReferenceSeekBarProgress = 0;
    private int hFDecayRatioSeekBarProgress = 0;
    private int diffusionSeekBarProgress = 0;
    private int densitySeekBarProgress = 0;
    private int lowShelfFrequencySeekBarProgress = 0;
    private int lowShelfGainSeekBarProgress = 0;
    private int highCutSeekBarProgress = 0;
    private int earlyLateMixSeekBarProgress = 0;
    private int wetLevelSeekBarProgress = 0;
    /**
     * Handle returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * 单例
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static CustomDialogFragment dialogFragment = null;

    public CustomDialogFragment() {
    }

    /**
     * Returns the one shared instance and creates it on the first call; the second null check
     * inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static CustomDialogFragment getsingleton() {
        //使用volatile关键字防止重排序，因为 new 一个对象的时候是三个步骤：
        //1. 构造空对象，new分配内存,
        //2.初始化对象，
        //3.设置instance指向对象
        //从JVM的层面上，第2,3步是可能会被重排序的
        if (dialogFragment == null) {   //先判断

            synchronized (CustomDialogFragment.class) { //同步锁
                //同步锁的范围越小越好，因为同步是要消耗资源的
                if (dialogFragment == null) {   //再判断
                    dialogFragment = new CustomDialogFragment(); //创建
                }
            }
        }
        return dialogFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.fragment_custom_dialog);
        // Binding must follow setContentView and come before the listener calls below, since the
        // bound fields are null until then.
        unbinder = ButterKnife.bind(this, dialog);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        // The height is a fixed 800 pixels, with the window pinned to the bottom and spanning the
        // full width.
        layoutParams.height = 800;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // Listeners are attached before init, so a setProgress in init that changes a bar's value
        // also runs onProgressChanged and posts an event.
        decayTimeSeekBar.setOnSeekBarChangeListener(this);
        earlyDelaySeekBar.setOnSeekBarChangeListener(this);
        delaySeekBar.setOnSeekBarChangeListener(this);
        hFReferenceSeekBar.setOnSeekBarChangeListener(this);
        hFDecayRatioSeekBar.setOnSeekBarChangeListener(this);
        diffusionSeekBar.setOnSeekBarChangeListener(this);
        densitySeekBar.setOnSeekBarChangeListener(this);
        lowShelfFrequencySeekBar.setOnSeekBarChangeListener(this);
        lowShelfGainSeekBar.setOnSeekBarChangeListener(this);
        highCutSeekBar.setOnSeekBarChangeListener(this);
        earlyLateMixSeekBar.setOnSeekBarChangeListener(this);
        wetLevelSeekBar.setOnSeekBarChangeListener(this);
        // The arguments must hold a float array under "value" with at least 12 entries; a missing
        // Bundle, a missing key or a shorter array throws here or in the reads below.
        float[] values = getArguments().getFloatArray("value");
        init(decayTimeSeekBar, decayTimeProgress,values[0]);
        init(earlyDelaySeekBar, earlyDelayProgress,values[1]);
        // Index 2 drives delaySeekBar, and its label is lateDelayProgress.
        init(delaySeekBar, lateDelayProgress,values[2]);
        init(hFReferenceSeekBar, hFReferenceProgress,values[3]);
        init(hFDecayRatioSeekBar, hFDecayRatioProgress,values[4]);
        init(diffusionSeekBar, diffusionProgress,values[5]);
        init(densitySeekBar, densityProgress,values[6]);
        init(lowShelfFrequencySeekBar, lowShelfFrequencyProgress,values[7]);
        init(lowShelfGainSeekBar, lowShelfGainProgress,values[8]);
        init(highCutSeekBar, highCutProgress,values[9]);
        init(earlyLateMixSeekBar, earlyLateMixProgress,values[10]);
        init(wetLevelSeekBar, wetLevelProgress,values[11]);
        return dialog;
    }

    /**
     * 初始化进度条
     * @param seekBar
     * @param textView
     * @param value
     */
    private void init(SeekBar seekBar, TextView textView, float value) {
        // The cast truncates toward zero, so 12.9 gives 12 and -3.7 gives -3, and the label shows
        // the same whole number.
        int i = (int) value;
        seekBar.setProgress(i);
        // 设置默认进度
        tvSetText(textView, i);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateDialog.
        unbinder.unbind();
    }

    /**
     * 拖动更新进度
     * @param seekBar
     * @param progress
     * @param fromUser
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Reads the progress back from the bar itself and does not check fromUser, so changes made
        // in code post events too.
        int seek = seekBar.getProgress();
        int seekBarId = seekBar.getId();
        // Ids are compared against the generated resource ids. An id that matches none
        // posts nothing and leaves its label unchanged.
        if (seekBarId == R.id.decayTime_seekBar) {
                //将快速注意事件转换为事件总线的事件
                setEvent(0, seek, seek, decayTimeProgress);
        } else if (seekBarId == R.id.earlyDelay_seekBar) {
                setEvent(1, seek, seek, earlyDelayProgress);
        } else if (seekBarId == R.id.delay_seekBar) {
                setEvent(2, seek, seek, lateDelayProgress);
        } else if (seekBarId == R.id.hFReference_seekBar) {
                // For example, progress 30 posts the value 50 while the label still reads 30%.
                setEvent(3, seek + 20, seek, hFReferenceProgress);
        } else if (seekBarId == R.id.hFDecayRatio_seekBar) {
                // For example, progress 0 posts 10 and progress 50 posts 60.
                setEvent(4, seek + 10, seek, hFDecayRatioProgress);
        } else if (seekBarId == R.id.diffusion_seekBar) {
                setEvent(5, seek, seek, diffusionProgress);
        } else if (seekBarId == R.id.density_seekBar) {
                setEvent(6, seek, seek, densityProgress);
        } else if (seekBarId == R.id.lowShelfFrequency_seekBar) {
                setEvent(7, seek + 20, seek, lowShelfFrequencyProgress);
        } else if (seekBarId == R.id.lowShelfGain_seekBar) {
                // For example, progress 36 posts 0 and progress 0 posts -36, while the labels read
                // 36% and 0%.
                setEvent(8, seek - 36, seek, lowShelfGainProgress);
        } else if (seekBarId == R.id.highCut_seekBar) {
                setEvent(9, seek + 20, seek, highCutProgress);
        } else if (seekBarId == R.id.earlyLateMix_seekBar) {
                setEvent(10, seek, seek, earlyLateMixProgress);
        } else if (seekBarId == R.id.wetLevel_seekBar) {
                // For example, progress 80 posts 0 and progress 100 posts 20.
                setEvent(11, seek - 80, seek, wetLevelProgress);
        }
    }

    /**
     * 拖动进度时发送ENv事件接口类
     * @param type   类型
     * @param value  发送数据
     * @param seek   显示的进度
     * @param textView  更改的view
     */
    private void setEvent(int type, float value, int seek, TextView textView) {
        // Each call builds a fresh event, and subscribers receive the type index together with the
        // shifted value as a float.
        EnvironmentalReverbEvent environmentalReverb = new EnvironmentalReverbEvent();
        environmentalReverb.setType(type);
        environmentalReverb.setValue(value);
        EventBus.getDefault().post(environmentalReverb);
        tvSetText(textView, seek);
    }

    /**
     * 显示进度百分比
     * @param tv
     * @param seekBar_v
     */
    private void tvSetText(TextView tv, int seekBar_v) {
        // Shows the raw progress, not the shifted event value, so 45 shows "45%".
        tv.setText(seekBar_v + "" + "%");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @OnClick(R.id.close)
    public void onViewClicked() {
        // dismiss() only schedules the fragment's removal, so the bars are still bound while their
        // progress is copied below.
        dismiss();
        decayTimeSeekBarProgress = decayTimeSeekBar.getProgress();
        earlyDelaySeekBarProgress = earlyDelaySeekBar.getProgress();
        delaySeekBarProgress = delaySeekBar.getProgress();
        hFReferenceSeekBarProgress = hFReferenceSeekBar.getProgress();
        hFDecayRatioSeekBarProgress = hFDecayRatioSeekBar.getProgress();
        diffusionSeekBarProgress = diffusionSeekBar.getProgress();
        densitySeekBarProgress = densitySeekBar.getProgress();
        lowShelfFrequencySeekBarProgress = lowShelfFrequencySeekBar.getProgress();
        lowShelfGainSeekBarProgress = lowShelfGainSeekBar.getProgress();
        highCutSeekBarProgress = highCutSeekBar.getProgress();
        earlyLateMixSeekBarProgress = earlyLateMixSeekBar.getProgress();
        wetLevelSeekBarProgress = wetLevelSeekBar.getProgress();
    }
}
