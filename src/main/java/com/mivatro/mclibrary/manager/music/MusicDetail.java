package com.mivatro.mclibrary.manager.music;

/**
 * Per-song detail holder kept by SgSongInfo.
 */
public class MusicDetail {
}
