/*
 * Extends AnimDrawableClient with a SendGiftSuccedEvent getter and an Int type.
 */
package com.android.playmusic.l.client.anim;

import com.android.playmusic.l.bean.SendGiftSuccedEvent;

public interface SvgaAnimClient extends AnimDrawableClient {

    SendGiftSuccedEvent getGiftBean();

    int getType();
}
