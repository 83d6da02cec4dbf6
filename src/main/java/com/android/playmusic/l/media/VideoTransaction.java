/*
 * Empty implementation of IEmploye used by JavacvSupport's business object: every method does
 * nothing, startTime returns 0 and getThing returns null, so callers of the recorder get no file
 * back.
 */
package com.android.playmusic.l.media;

import java.io.File;

/**
 * 临时空实现类
 */
class VideoTransaction implements IEmploye {
    public void init(){}
    @Override
    public void setVideoRunBuisness(VideoRunBuisness videoRunBuisness) {

    }

    @Override
    public void putWork(FileFormat fileFormat) {

    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public long startTime() {
        return 0;
    }

    @Override
    public void doWorkTime(long worktime) {

    }

    @Override
    public File getThing() {
        return null;
    }

    @Override
    public void relase() {

    }

}
