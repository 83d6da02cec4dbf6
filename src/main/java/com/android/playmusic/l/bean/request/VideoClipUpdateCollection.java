/*
 * Request that names a product, a music id and a type; the constructor's first argument, id,
 * becomes productId.
 */
package com.android.playmusic.l.bean.request;

import com.android.playmusic.mvvm.api.BaseReq;

public class VideoClipUpdateCollection extends BaseReq {
    int productId;
    int musicId;
    int type;

    public VideoClipUpdateCollection(int id, int musicId, int type) {
        this.productId = id;
        this.musicId = musicId;
        this.type = type;
    }
}
