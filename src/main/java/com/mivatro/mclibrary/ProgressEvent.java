/*
 * Holds one download progress report: a type code and the downloaded and total sizes. Each value
 * is set once in the constructor and never changes.
 */
package com.mivatro.mclibrary;

/**
 * 下载进度：type 1 下载中，type 2 完成
 */
public class ProgressEvent {
    private final int type;
    private final long downSize;
    private final long fileSize;

    public ProgressEvent(int type, long downSize, long fileSize) {
        this.type = type;
        this.downSize = downSize;
        this.fileSize = fileSize;
    }

    public int getType() {
        return type;
    }

    public long getDownSize() {
        return downSize;
    }

    public long getFileSize() {
        return fileSize;
    }
}
