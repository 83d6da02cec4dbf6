/*
 * Copies the music IDs of the play queue named by the client into a local list, then runs the
 * business check after each load. refresh asks that queue's page loader to reload. pagePostion is
 * public state that other code can read and write.
 */
package com.android.playmusic.l.viewmodel.imp;

import android.util.Log;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.base.LViewModel;
import com.android.playmusic.l.business.impl.RecommendPageBusiness;
import com.android.playmusic.l.client.RecommendClient;
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness;

import java.util.ArrayList;
import java.util.List;

public class RecommendPageViewModel extends LViewModel<RecommendClient, RecommendPageBusiness> {

    private List<Integer> list = new ArrayList<>();

    public int pagePostion = 0;

    public List<Integer> getMusicList() {
        return list;
    }

    public void loadMusicIds(){
        // Clearing first leaves only the latest queue contents, with no entries kept from earlier
        // loads.
        list.clear();
        // Needs a client here, since the queue id comes from it.
        list.addAll(PlayMusicQueueBusiness.getInstance().getMusicQueues(getClient().getMusicQueueId()).convertSimple());
        Log.d(TAG, "loadMusicIds: "+list.size());
        getBusiness().checkDataBusiness();
    };

    public void refresh() {
        // Without a client there is no queue id, so refresh does nothing.
        if (getClient()!=null) {
            // this queue needs a logged-in user
            if (getClient().getMusicQueueId() == 65538 && !Constant.isLogined()) {
                return;
            }
            PlayMusicQueueBusiness.getInstance().getPageLoad(getClient().getMusicQueueId()).refresh();
        }
    }
}
