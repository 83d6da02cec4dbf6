/*
 * Client for a paged view that supplies a music queue id and takes page choices and selected
 * positions. It also ends the refresh loading, hears about page data changes and shows or hides an
 * empty state.
 */
package com.android.playmusic.l.client;

import com.mivatro.mclibrary.base.IClient;

public interface RecommendClient extends IClient {

    int getMusicQueueId();

    void choosePage(int integer);

    void sendPageSelectPostion(int position);

    void refreshEndLoading();

    void notifyDataChange(int page);

    void showEmpty();

    void hideEmpty();
}
