// Stand-in for StarrySky (JitPack, not served): the play queue, in order and shuffled.
package com.lzx.starrysky.queue;

import com.lzx.starrysky.SongInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class MediaSourceProvider {
    private final LinkedHashMap<String, SongInfo> songSources = new LinkedHashMap<>();
    private final List<SongInfo> shuffleSongList = new ArrayList<>();

    public List<SongInfo> getSongList(boolean shuffle) {
        return shuffle ? new ArrayList<>(shuffleSongList) : new ArrayList<>(songSources.values());
    }

    public SongInfo getSongInfo(String songId) {
        return songSources.get(songId);
    }

    public void setSongList(List<SongInfo> list) {
        songSources.clear();
        addSongList(list);
    }

    public void addSongList(List<SongInfo> list) {
        for (SongInfo info : list) {
            songSources.put(info.getSongId(), info);
        }
        updateShuffleSongList();
    }

    public void addSongInfo(SongInfo info) {
        songSources.put(info.getSongId(), info);
        updateShuffleSongList();
    }

    public void removeSongInfo(String songId) {
        songSources.remove(songId);
        updateShuffleSongList();
    }

    private void updateShuffleSongList() {
        shuffleSongList.clear();
        shuffleSongList.addAll(songSources.values());
        Collections.shuffle(shuffleSongList);
    }
}
