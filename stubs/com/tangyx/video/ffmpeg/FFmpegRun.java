// Stand-in for the tangyx FFmpeg module (native, not served): no ffmpeg here; copies the command's input to its output off the main thread.
package com.tangyx.video.ffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

public class FFmpegRun {
    public static void execute(String command, FFmpegRunListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            List<String> args = Arrays.asList(command.split(" "));
            File output = new File(args.get(args.size() - 1));
            int result;
            try {
                output.getAbsoluteFile().getParentFile().mkdirs();
                // Because the file is copied whole, the -t trim is not applied and the output
                // keeps the input's full length.
                Files.copy(new File(args.get(args.indexOf("-i") + 1)).toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
                result = 0;
            } catch (Exception e) {
                result = -1;
            }
            int code = result;
            main.post(() -> listener.onEnd(code));
        }, "FFmpegRun").start();
    }

    public interface FFmpegRunListener {
        void onStart();

        void onEnd(int result);
    }
}
