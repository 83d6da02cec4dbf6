// Stand-in for the tangyx FFmpeg module (native, not served): builds ffmpeg command lines.
package com.tangyx.video.ffmpeg;

public class FFmpegCommands {
    public static String shearMusic(String time, String musicPath, String targetPath) {
        return "ffmpeg -y -i " + musicPath + " -ss 00:00:00 -t " + time + " -acodec copy " + targetPath;
    }
}
