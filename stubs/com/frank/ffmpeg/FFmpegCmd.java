// Stand-in for FFmpegAndroid (native module, not served): no ffmpeg here; off the main thread, writes the command's first input to its output, through its volume filter or, for amix, averaged with its second input (16-bit PCM after a WAV's 44-byte header).
package com.frank.ffmpeg;

import android.os.Handler;
import android.os.Looper;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike ffmpeg, the command is split on single spaces, and only -i, -af volume= and amix= are
 * read. Every other option, codec and format is ignored, so the output keeps the first input's
 * bytes and header.
 */
public class FFmpegCmd {
    public static void execute(String command, OnHandleListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onBegin);
        new Thread(() -> {
            List<String> args = Arrays.asList(command.split(" "));
            File output = new File(args.get(args.size() - 1));
            try {
                output.getAbsoluteFile().getParentFile().mkdirs();
                File input = new File(args.get(args.indexOf("-i") + 1));
                String filter = args.contains("-af") ? args.get(args.indexOf("-af") + 1) : "";
                if (!command.contains(" amix=") && !filter.startsWith("volume=")) {
                    Files.copy(input.toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } else {
                    byte[] data = Files.readAllBytes(input.toPath());
                    ShortBuffer out = samples(data);
                    ShortBuffer other = command.contains(" amix=") ? samples(Files.readAllBytes(new File(args.get(args.lastIndexOf("-i") + 1)).toPath())) : null;
                    float volume = filter.startsWith("volume=") ? Float.parseFloat(filter.substring("volume=".length())) : 1f;
                    for (int i = 0; i < out.limit(); i++) {
                        int v = other == null ? out.get(i) : (out.get(i) + (i < other.limit() ? other.get(i) : 0)) / 2;
                        out.put(i, (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(v * volume))));
                    }
                    Files.write(output.toPath(), data);
                }
                main.post(() -> listener.onEnd(0, "success"));
            } catch (Exception e) {
                main.post(() -> listener.onEnd(-1, String.valueOf(e)));
            }
        }, "FFmpegCmd").start();
    }

    private static ShortBuffer samples(byte[] wav) {
        return ByteBuffer.wrap(wav, Math.min(44, wav.length), Math.max(0, wav.length - 44) & ~1).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
    }
}
