/*
 * Records mono 16-bit PCM at 44100 Hz from the microphone into a file, through one shared
 * instance. createRecorder builds the AudioRecord, and startRecord starts capture and submits
 * writeDataToFile to a single-thread executor. That writer loops, reading into a buffer and
 * writing each sample, until stopRecord clears isRecorder. pauseRecord and startRecord toggle
 * isPause, which only gates writing, while reading continues. isRecorder and isPause are shared
 * between the caller's thread and the writer thread, and createRecorder must run before
 * startRecord so that audioRecorder exists.
 */
package com.mivatro.mclibrary.util

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.FileOutputStream
import java.util.concurrent.Executors

class AudioRecorderUtil {
    private val AUDIO_INPUT = MediaRecorder.AudioSource.MIC
    // 音频采样率
    private val AUDIO_SAMPLE_RATE = 44100

    // 音频输入通道
    private val AUDIO_CHANNEL = AudioFormat.CHANNEL_IN_MONO

    // 音频数据格式
    private val AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT

    // 缓冲区字节大小
    private var bufferSizeInBytes = 0
    private var audioRecorder: AudioRecord? = null

    private var fileName: String? = null
    private val filesName = ArrayList<String>()
    fun createRecorder() {
        // getMinBufferSize returns a byte count for these settings, and that one value sizes both
        // the AudioRecord buffer and the read array.
        bufferSizeInBytes = AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING)
        audioRecorder = AudioRecord(AUDIO_INPUT, AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING, bufferSizeInBytes)
    }
    private var executorService = Executors.newSingleThreadExecutor()
    //是否正在录音
    private var isRecorder = true
    //是否暂停
    @Volatile
    private var isPause = false
    fun startRecord(){
        audioRecorder?.startRecording()
        // Resuming after pauseRecord: the writer still runs on the open file and writes again.
        if (isPause && isRecorder) {
            isPause = false
            return
        }
        // stopRecord shuts the executor down, so a later start needs a fresh executor before
        // submit.
        if (executorService.isShutdown)
            executorService = Executors.newSingleThreadExecutor()
        isRecorder = true
        isPause = false
        executorService.submit(Runnable { writeDataToFile() })
    }


    fun pauseRecord(){
        // The writer keeps the file open and drops what it reads until startRecord resumes.
        isPause = true
    }
    fun stopRecord(){
        audioRecorder?.stop()
        // 结束录音
        isRecorder = false

        executorService.shutdown()
        // 释放资源
        audioRecorder?.release()
    }

    /**
     * 录音并输出到文件
     */
    fun writeDataToFile() {
        // 存放录音文件
        val dos = DataOutputStream(
            BufferedOutputStream(
                FileOutputStream(
                    FileUtil.createFile("PlayMusic", "misic.pcm")
                )
            )
        )

        // 存放读取的录音数据
        val datal = ShortArray(bufferSizeInBytes)

        // 录音未结束时持续读取
        while (isRecorder) {
            //读取录音的数据流
            val shortNumber = audioRecorder?.read(datal, 0, bufferSizeInBytes)
            // 使读取的字节进行转移
            if (shortNumber != null && shortNumber > 0 && !isPause) {
                // Writes only the first shortNumber samples read on this pass; writeShort stores
                // each one big-endian, two bytes per sample.
                for (i in 0..shortNumber - 1) {
                    dos.writeShort(datal[i].toInt())
                }
            }

        }
        dos.close()
    }

    companion object {

        private var audioRecorderUtil: AudioRecorderUtil? = null
        @JvmStatic
        fun getInstance(): AudioRecorderUtil {
            // Creates the single instance on the first call; later calls return that same object.
            if (audioRecorderUtil == null)
                audioRecorderUtil = AudioRecorderUtil()
            return audioRecorderUtil!!
        }

    }
}
