// Stand-in for the missing native libraries fmod, fmodL and libplaymusic's mixer: no sound; saving copies the inputs to the files the screen reads next.
package com.android.playmusic.module.music.activity;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@Implements(value = CompleteRecordingFmodActivity.class, isInAndroidSdk = false)
public class ShadowCompleteRecordingFmodActivity extends ShadowActivity {
    private static final String RECORD_DIR = "/sdcard/PlayMusic/record/";
    private boolean quit;

    @Implementation
    protected void palyMusic(String uri, String bgMusic) {
        File voice = new File(uri);
        // 16-bit stereo 44.1 kHz WAV: 176400 bytes a second after the 44-byte header
        callBack("getMaxTime", (int) (Math.max(0, voice.length() - 44) * 1000 / 176400));
        callBack("getPlayedTime", 0);
        synchronized (this) {
            while (!quit) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    @Implementation
    protected synchronized void quit() {
        quit = true;
        notifyAll();
    }

    @Implementation
    protected void saveSound(String outputuri, float value, int type, float[] params) {
        if (copy(outputuri, RECORD_DIR + "saveSound.wav")) {
            callBack("save");
        }
    }

    @Implementation
    protected void saveBgSound(String outputuri, int type, float value) {
        if (copy(outputuri, RECORD_DIR + "saveBgSound.wav")) {
            callBack("saveBg");
        }
    }

    @Implementation
    protected void reverbPropertiesT(float[] params) {
    }

    @Implementation
    protected void setPlayPosition(int mesc) {
    }

    @Implementation
    protected void playAndPause(int msec) {
    }

    @Implementation
    protected void setVolume(float personVolume, float bgMusicVolume) {
    }

    @Implementation
    protected void setDSP(int type) {
    }

    private static boolean copy(String from, String to) {
        new File(to).getParentFile().mkdirs();
        try {
            Files.copy(new File(from).toPath(), new File(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            Log.e("FMOD", "save " + from + " -> " + to, e);
            return false;
        }
    }

    private static void callBack(String name, int... ms) {
        try {
            Method method = ms.length == 0 ? CompleteRecordingFmodActivity.class.getDeclaredMethod(name)
                    : CompleteRecordingFmodActivity.class.getDeclaredMethod(name, int.class);
            method.setAccessible(true);
            method.invoke(null, ms.length == 0 ? new Object[0] : new Object[]{ms[0]});
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
