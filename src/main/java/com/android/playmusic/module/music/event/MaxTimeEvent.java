package com.android.playmusic.module.music.event;

public class MaxTimeEvent {
}
