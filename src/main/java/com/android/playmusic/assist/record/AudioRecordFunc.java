/*
 * A worker thread streams raw 16-bit mono samples at 44100 Hz into NAME.raw while recording.
 * Stopping wraps that data with a 44-byte WAV header into NAME.wav and deletes the raw file. One
 * shared instance holds the recorder, thread and stream. isRecording gates both calls, so start
 * and stop must alternate, and a second start is refused.
 */
package com.android.playmusic.assist.record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Records the microphone as 16-bit mono PCM and writes /sdcard/PlayMusic/record/NAME.wav when
 * stopped.
 */
public class AudioRecordFunc {
    private static final String DIR = "/sdcard/PlayMusic/record/";
    private static final int SAMPLE_RATE = 44100;
    private static AudioRecordFunc instance;

    private AudioRecord audioRecord;
    /**
     * Set by the caller's thread and read by the worker loop; volatile makes the stop request
     * visible to the worker.
     */
    private volatile boolean isRecording;
    private Thread recordThread;
    private OutputStream rawOut;
    private long name;
    private int bufferSize;

    public static synchronized AudioRecordFunc getInstance() {
        if (instance == null) {
            instance = new AudioRecordFunc();
        }
        return instance;
    }

    /**
     * Returns 0 once recording runs, and -1 if already recording or if the raw file cannot be
     * opened.
     */
    public int startRecordAndFile(long name) {
        if (isRecording) {
            return -1;
        }
        this.name = name;
        new File(DIR).mkdirs();
        try {
            rawOut = new FileOutputStream(rawPath());
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
        bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // getMinBufferSize reports failures as negative codes; the fallback 44100 × 2 = 88200
        // bytes holds one second of 16-bit mono.
        if (bufferSize <= 0) {
            bufferSize = SAMPLE_RATE * 2;
        }
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        audioRecord.startRecording();
        // Set before the thread starts, so the worker's loop condition is already true on its
        // first check.
        isRecording = true;
        recordThread = new Thread(this::writeRawData);
        recordThread.start();
        return 0;
    }

    public void stopRecordAndFile() {
        if (!isRecording) {
            return;
        }
        // Clearing the flag ends the worker loop after its current read. join then waits until the
        // raw stream is closed, so the copy below reads a complete file and the recorder is never
        // stopped mid-read.
        isRecording = false;
        try {
            recordThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        audioRecord.stop();
        audioRecord.release();
        audioRecord = null;
        copyWaveFile(rawPath(), DIR + name + ".wav");
        new File(rawPath()).delete();
    }

    private String rawPath() {
        return DIR + name + ".raw";
    }

    private void writeRawData() {
        byte[] buffer = new byte[bufferSize];
        // The stream opened in startRecordAndFile is owned by this thread and closed when the loop
        // ends.
        try (OutputStream out = rawOut) {
            while (isRecording) {
                int read = audioRecord.read(buffer, 0, bufferSize);
                if (read > 0) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void copyWaveFile(String inFilename, String outFilename) {
        byte[] data = new byte[bufferSize];
        // The raw file's length becomes the WAV data size; two seconds of audio is 176400 bytes.
        long audioLength = new File(inFilename).length();
        try (InputStream in = new FileInputStream(inFilename); OutputStream out = new FileOutputStream(outFilename)) {
            out.write(waveHeader(audioLength, SAMPLE_RATE, 1, 16));
            int n;
            while ((n = in.read(data)) != -1) {
                out.write(data, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static byte[] waveHeader(long dataLength, int sampleRate, int channels, int bits) {
        long byteRate = (long) sampleRate * channels * bits / 8;
        // The RIFF size counts everything after its own 8 bytes, that is 36 header bytes plus the
        // data: 88200 + 36 = 88236.
        long riffLength = dataLength + 36;
        byte[] h = new byte[44];
        put(h, 0, "RIFF");
        putInt(h, 4, riffLength);
        put(h, 8, "WAVE");
        put(h, 12, "fmt ");
        putInt(h, 16, 16);
        // Format code 1 means PCM. The byte after it stays 0, completing the little-endian 16-bit
        // field; the same holds for channels, block align and bits.
        h[20] = 1;
        h[22] = (byte) channels;
        putInt(h, 24, sampleRate);
        putInt(h, 28, byteRate);
        // Block align: 1 × 16 / 8 = 2 bytes per sample frame.
        h[32] = (byte) (channels * bits / 8);
        h[34] = (byte) bits;
        put(h, 36, "data");
        putInt(h, 40, dataLength);
        return h;
    }

    private static void put(byte[] h, int at, String s) {
        for (int i = 0; i < 4; i++) h[at + i] = (byte) s.charAt(i);
    }

    private static void putInt(byte[] h, int at, long v) {
        // Writes little-endian, low byte first: 44100 = 0xAC44 is stored as 44 AC 00 00.
        for (int i = 0; i < 4; i++) h[at + i] = (byte) ((v >> (8 * i)) & 0xff);
    }
}
