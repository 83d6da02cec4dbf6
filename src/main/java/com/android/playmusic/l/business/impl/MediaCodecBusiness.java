/*
 * Holds four private media mode constants and an analysisMedia method taking a path and a mode.
 */
package com.android.playmusic.l.business.impl;

public class MediaCodecBusiness extends BaseBusiness {
    private static final int MP3_MODE = 0;
    private static final int MP4_MODE = 2;
    private static final int AAC_MODE = 3;
    private static final int PCM_MODE = 4;


    public void analysisMedia(String path,int mode){

    }
}
