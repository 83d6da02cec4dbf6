// Stand-in for FFmpegAndroid (native module, not served): no ffmpeg here; copies the command's first input to its output off the main thread.
package com.frank.ffmpeg;

import android.os.Handler;
import android.os.Looper;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

public class FFmpegCmd {
    public static void execute(String command, OnHandleListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onBegin);
        new Thread(() -> {
            List<String> args = Arrays.asList(command.split(" "));
            File output = new File(args.get(args.size() - 1));
            try {
                output.getAbsoluteFile().getParentFile().mkdirs();
                Files.copy(new File(args.get(args.indexOf("-i") + 1)).toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
                main.post(() -> listener.onEnd(0, "success"));
            } catch (Exception e) {
                main.post(() -> listener.onEnd(-1, String.valueOf(e)));
            }
        }, "FFmpegCmd").start();
    }
}
