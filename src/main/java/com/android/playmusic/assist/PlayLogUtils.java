/*
 * Reports a play log once a song has been playing for about ten seconds. As a player event
 * listener, each start records the song id and starts, or restarts, a ten-second wait on a single
 * worker thread. When the wait ends, saveLog runs on the UI thread and reports the position only
 * if the same song is still playing and has passed nine seconds. The monitor on instance, the quit
 * flag and the executor are shared by the player callback and the worker. init must run before any
 * start event, because it creates the executor.
 */
package com.android.playmusic.assist;

import android.util.Log;

import com.android.playmusic.l.UiUtils;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.pojo.PlayLog;
import com.android.playmusic.mvvm.pojo.req.BasePojoReq;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.manager.music.OnSgPlayerEventListener;
import com.mivatro.mclibrary.manager.music.PlayMusicManager;
import com.mivatro.mclibrary.manager.music.SgSongInfo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PlayLogUtils implements OnSgPlayerEventListener {

    private static final String TAG = "PlayLogUtils";
    ExecutorService executorService;
    /**
     * The eager singleton also serves as the lock and the wait/notify monitor for run and
     * musicStartHandler.
     */
    static PlayLogUtils instance = new PlayLogUtils();
    /**
     * Id of the song seen at the last onPlayerStart; saveLog compares it with the song that is
     * playing when the wait ends.
     */
    private int songId;

    public static PlayLogUtils getInstance() {
        return instance;
    }

    private PlayLogUtils() {

    }

    @Override
    public void onBuffering() {

    }

    boolean isSleep = false;
    /**
     * true while no wait is running. run sets it to false under the lock and back to true after
     * the wait. musicStartHandler reads it to choose between submitting run and cutting short the
     * wait that is already running.
     */
    boolean quit = true;
    boolean isHandler = false;


    private Runnable run = new Runnable() {
        @Override
        public void run() {
            Log.i(TAG, "musicStartHandler: 4");
            try {
                synchronized (instance) {
                    Log.i(TAG, "musicStartHandler: 5");
                    quit = false;
                    // wait releases the lock, so musicStartHandler can take it and call notify to
                    // end this wait early; otherwise the wait returns after 10 000 ms.
                    instance.wait(1000 * 10);
                    UiUtils.post(() -> {
                        saveLog();
                        Log.i(TAG, "musicStartHandler: 7");
                    });
                    quit = true;
                }

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    };


    @Override
    public void onPlayerStart() {
        // Captured before musicStartHandler, so a running wait that is cut short checks against
        // the new song.
        songId = PlayMusicManager.getInstance().getNowPlayingSongInfo().getSongId();
        musicStartHandler();
    }

    private void musicStartHandler() {
        Log.i(TAG, "musicStartHandler: 1");
        // If a wait is already running, notify cuts it short, and this thread waits while the
        // worker sets quit back to true. The call then repeats and starts a fresh 10 s wait.
        boolean again = false;
        synchronized (instance) {
            if (quit) {
                Log.i(TAG, "musicStartHandler: 2");
                executorService.execute(run);
                Log.i(TAG, "musicStartHandler: 8");
                again = false;
            } else {
                Log.i(TAG, "musicStartHandler: 9");
                instance.notify();
                try {
                    instance.wait(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                again = true;
            }
        }

        if (again) {
            musicStartHandler();
        }


    }

    @Override
    public void onPlayerPause() {

    }

    @Override
    public void onPlayCompletion(SgSongInfo songInfo) {

    }

    @Override
    public void onMusicSwitch(SgSongInfo songInfo) {

    }

    @Override
    public void onPlayerStop() {

    }

    @Override
    public void onError(int errorCode, String errorString) {

    }

    public void init() {
        // With a single thread, at most one run executes at a time.
        executorService = Executors.newFixedThreadPool(1);
        PlayMusicManager.getInstance().addPlayerEventListener(this);
    }

    public void clean() {
        PlayMusicManager.getInstance().removePlayerEventListener(this);
    }


    private void saveLog() {
        try {
            SgSongInfo sgSongInfo = PlayMusicManager.getInstance().getNowPlayingSongInfo();
            if (sgSongInfo == null) {
                return;
            }
            long position = PlayMusicManager.getInstance().getPlayingPosition();
            int sId = sgSongInfo.getSongId();
            Log.i(TAG, "musicStartHandler: songId = " + songId + " , sId = " + sId + " , playingPosition = " + position);
            // Example: 9 500 ms into the song that started last gives a report of PlayLog(sId,
            // 9500); at 4 000 ms, or when the song id differs, only "no report" is logged.
            if (position >= 1000 * 9 && rule(sId)) {
                Log.i(TAG, "musicStartHandler: 6 report\n");
                PlayLog playLog = new PlayLog(sId, position);
                report(playLog);
            } else {
                Log.i(TAG, "musicStartHandler: 6 no report\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean rule(int i) {
        return songId == i;
    }

    private void report(PlayLog pojoData) {
        try {
            // The request carries the phone and token from Constant, with the log as its payload.
            // The result goes to a FlashObserver, and exceptions while building or sending are
            // only printed.
            BasePojoReq<PlayLog> pojoReq = new BasePojoReq<>(Constant.getPhone(), Constant.getToken());
            pojoReq.pojoData = pojoData;
            RepositoryOpen.getRepository().getRemoteApiNew().saveLog(pojoReq)
                    .subscribe(new FlashObserver<>());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
