package com.android.playmusic.l.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.android.playmusic.R;
import com.android.playmusic.l.fragment.CreationProductFragment;

public class CreationProductActivity extends Fragment2Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void enableFullScreen(boolean colorDark, int color_bar, boolean isUseFullScreen) {
        // Whatever colour the caller passes, the status bar is forced to "#00000000", which is 0
        // with alpha 0 and so fully transparent.
        super.enableFullScreen(colorDark, Color.parseColor("#00000000"), isUseFullScreen);
    }

    @Override
    protected void wantToFragment(Bundle savedInstanceState) {
        // On recreation the fragment manager has already restored the page under "mainFragmentTag";
        // it is kept, and only a fresh start commits a new one. replace rather than add, so a
        // second call does not stack a second fragment into the container.
        if (savedInstanceState != null) {
            fragment = getSupportFragmentManager().findFragmentByTag("mainFragmentTag");
        }
        if (fragment == null) {
            fragment = new CreationProductFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.id_content_layout, fragment, "mainFragmentTag").commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
