/*
 * Holds fixed recording format presets and builds the recording business object. createByKeyFormat
 * starts a new FileFormat from the 720p preset, overwrites it with the preset whose name matches
 * the key, and logs the result as JSON. buildImpl returns an IJavacvBusiness whose recorder,
 * schedule and run-business setter all go to one VideoTransaction, so format settings and
 * recording act on the same object. Presets are shared statics and are only ever read through
 * copy, which writes into the caller's own object.
 */
package com.android.playmusic.l.media;

import android.text.TextUtils;
import android.util.Log;

import com.android.playmusic.l.business.itf.IJavacvBusiness;
import com.android.playmusic.l.business.itf.ISchedule;
import com.android.playmusic.l.business.itf.ITransaction;
import com.google.gson.Gson;

import java.io.File;

/**
 * 负责录制的相关功能
 */
public class JavacvSupport {
    private static final String TAG = "VideoSupport";


    /**4k格式*/
    static final Format _4K_FORMAT =  new Format(1920*2, 1080*2, 2126512128L*4, 60f, Format._4K);
    /**超高清*/
    static final Format SUPER_HIGHT_FORMAT =  new Format(1920, 1080, 2126512128L, 45f, Format.SUPER_HIGHT);
    /**
     * 高清
     */
    static final Format HIGHT_FORMAT = new Format(1280, 720, 1063256064L, 30f, Format.HIGHT);
    /**
     * 中清
     */
    static final Format MID_FORMAT = new Format(640, 480, 132907008L, 20f, Format.MID);
    /**
     * 低清
     */
    static final Format LOW_FORMAT = new Format(480, 360, 1038336L, 15f, Format.LOW );


    /**
     * A null key skips the switch, so the result is the 720p preset.
     */
    public static FileFormat createDefulatFormat(){
       return createByKeyFormat(null);
    }
    public static FileFormat createByKeyFormat(String model){
        FileFormat fileFormat = new FileFormat();
        // This is the fallback: a null or empty key, or one matching no case, ends as 720p.
        fileFormat.copy(HIGHT_FORMAT);

        if(!TextUtils.isEmpty(model)){
            // String switch matching uses equals, so the key must equal a Format name constant
            // exactly, for example "4k" or "360p_低清".
            switch (model){
                case Format.HIGHT :fileFormat.copy(HIGHT_FORMAT);
                    break;
                case Format.LOW :fileFormat.copy(LOW_FORMAT);
                    break;
                case Format.MID :fileFormat.copy(MID_FORMAT);
                    break;
                case Format._4K :fileFormat.copy(_4K_FORMAT);
                    break;
                case Format.SUPER_HIGHT :fileFormat.copy(SUPER_HIGHT_FORMAT);
                    break;
            }
        }
        Log.i(TAG, "createByKeyFormat: "+new Gson().toJson(fileFormat));
        return fileFormat;
    }


    /**
     * 得到一个录制 以及会绑定相关保存事务的 核心业务
     * @return
     */
    public static IJavacvBusiness buildImpl(){
        return new JavacvBusinessImpl();
    }


    /**
     * 录制业务实现类 不包含上传操作
     */
    private static class JavacvBusinessImpl implements IJavacvBusiness {

    /**
     * One transaction per business instance, returned both as recorder and as schedule, so a
     * format put through one is seen by the other.
     */
    VideoTransaction videoTransaction = new VideoTransaction();


        /**
         * 初始化录制功能
         */
        @Override
        public void initRecorder() {
            videoTransaction.init();
        }

        @Override
        public ITransaction<File> getRecorder() {
            return videoTransaction;
        }


        /**
         * 得到相关参数设置功能
         * @return
         */
        @Override
        public ISchedule<FileFormat> getRecorderSchedule() {
            return videoTransaction;
        }

        @Override
        public void setRecorderBusiness(VideoRunBuisness runBuisness) {
            videoTransaction.setVideoRunBuisness(runBuisness);
        }
    }



    /**
     * 安排录制格式 4k , 1080p_超高清 ,720p_超清 480p_标清 360p_低清
     */
    public static class Format{
        public final static String _4K = "4k";
        public final static String SUPER_HIGHT = "1080p_超高清";
        public final static String HIGHT = "720p_超清";
        public final static String MID = "480p_标清";
        public final static String LOW = "360p_低清";

        int height;
        int width;
        /** 码率 */
        long bitRate;
        /** 帧率 */
        float fps;
        /** 格式名称 */
        String codeMode;

        /**
         * Leaves sizes and rates at zero and codeMode null; FileFormat() uses it and then fills
         * the fields through copy.
         */
        Format(){}

        /**
         * copy is overridable, so a subclass's own copy runs from here.
         */
        Format(Format f){
            copy(f);
        }

        Format(int height, int width, long bitRate, float fps, String codeMode) {
            this.height = height;
            this.width = width;
            this.bitRate = bitRate;
            this.fps = fps;
            this.codeMode = codeMode;
        }

        /**
         * Copies field by field; a null argument throws NullPointerException.
         */
        public  void copy(Format f) {
            this.height = f.height;
            this.width = f.width;
            this.bitRate = f.bitRate;
            this.fps = f.fps;
            this.codeMode = f.codeMode;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public long getBitRate() {
            return bitRate;
        }

        public float getFps() {
            return fps;
        }

        public String getCodeMode() {
            return codeMode;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setBitRate(long bitRate) {
            this.bitRate = bitRate;
        }

        public void setFps(float fps) {
            this.fps = fps;
        }

        public void setCodeMode(String codeMode) {
            this.codeMode = codeMode;
        }
    }
}
