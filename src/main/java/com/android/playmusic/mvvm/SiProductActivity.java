/*
 * FlashActivity variant that handles a new intent by asking an attached SiProductFragment to
 * refresh, with no new fragment created.
 */
package com.android.playmusic.mvvm;

import android.content.Intent;

import com.android.playmusic.mvvm.ui.commitsi.SiProductFragment;

public class SiProductActivity extends FlashActivity {



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (flashFragment != null && flashFragment.isAdded()) {
            if (flashFragment instanceof SiProductFragment) {
                ((SiProductFragment) flashFragment).refresh();
            }
        }
    }
}
