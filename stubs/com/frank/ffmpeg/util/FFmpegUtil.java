// Stand-in for FFmpegAndroid (native module, not served): builds ffmpeg command lines.
package com.frank.ffmpeg.util;

import java.util.Locale;

public class FFmpegUtil {
    public static String audioVolume(String srcFile, float volume, String targetFile) {
        return String.format(Locale.US, "ffmpeg -y -i %s -af volume=%.2f %s", srcFile, volume, targetFile);
    }

    public static String cutAudio(String srcFile, long startTime, long duration, String targetFile) {
        return String.format(Locale.US, "ffmpeg -y -i %s -ss %d -t %d -acodec copy %s", srcFile, startTime, duration, targetFile);
    }

    public static String mixAudio(String srcFile, String mixFile, String targetFile) {
        return String.format(Locale.US, "ffmpeg -y -i %s -i %s -filter_complex amix=inputs=2:duration=first %s", srcFile, mixFile, targetFile);
    }

    public static String transformAudioMp3_44100(String srcFile, String targetFile) {
        return String.format(Locale.US, "ffmpeg -y -i %s -ar 44100 -acodec libmp3lame %s", srcFile, targetFile);
    }
}
