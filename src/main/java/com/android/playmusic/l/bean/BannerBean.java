/*
 * Wraps a server response whose data is a list of banner entries; the list starts empty rather
 * than null.
 */
package com.android.playmusic.l.bean;

import com.android.playmusic.module.music.bean.MusicListBean;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class BannerBean extends SgBaseResponse {
    List<MusicListBean.BannerListBean> data = new ArrayList<>();

    public List<MusicListBean.BannerListBean> getData() {
        return data;
    }
}
