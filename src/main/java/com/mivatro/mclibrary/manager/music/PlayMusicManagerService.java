/*
 * Bound-service stub whose onBind returns null, so binding yields no binder.
 */
package com.mivatro.mclibrary.manager.music;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

@Deprecated
public class PlayMusicManagerService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


}
