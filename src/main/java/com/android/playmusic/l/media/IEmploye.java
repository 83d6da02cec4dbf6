/*
 * Joins a File-producing transaction with FileFormat scheduling, plus a setter for the
 * VideoRunBuisness callback.
 */
package com.android.playmusic.l.media;

import com.android.playmusic.l.business.itf.ISchedule;
import com.android.playmusic.l.business.itf.ITransaction;

import java.io.File;

interface IEmploye extends ITransaction<File> , ISchedule<FileFormat> {

    void setVideoRunBuisness(VideoRunBuisness videoRunBuisness);
}
