// Stand-in for NiceVideoPlayer 2.2 (jcenter, not served): one quality of a video.
package com.xiao.nicevideoplayer;

public class Clarity {
    public final String grade;
    public final String p;
    public final String videoUrl;

    public Clarity(String grade, String p, String videoUrl) {
        this.grade = grade;
        this.p = p;
        this.videoUrl = videoUrl;
    }
}
