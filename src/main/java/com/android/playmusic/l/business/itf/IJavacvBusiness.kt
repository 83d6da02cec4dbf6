/*
 * Declares recorder setup, access to the recorder as an ITransaction that yields a File, a
 * schedule for FileFormat work, and a setter for VideoRunBuisness.
 */
package com.android.playmusic.l.business.itf

import com.android.playmusic.l.media.FileFormat
import com.android.playmusic.l.media.VideoRunBuisness
import java.io.File

/**
 * 录制业务
 */
interface IJavacvBusiness {

    fun initRecorder()

    fun getRecorder(): ITransaction<File>

    fun getRecorderSchedule(): ISchedule<FileFormat>

    fun setRecorderBusiness(runBuisness: VideoRunBuisness)
}
