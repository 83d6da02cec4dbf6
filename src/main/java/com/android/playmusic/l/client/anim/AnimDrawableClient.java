/*
 * Agent and client in one type whose getClient is narrowed to return AnimDrawableClient, so
 * callers reach these members without casting. It also exposes the host AppCompatActivity, a
 * string from thisOperateActivity, and a LiveData list of strings from getDataBaseQurey.
 */
package com.android.playmusic.l.client.anim;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.mivatro.mclibrary.base.IAgent;
import com.mivatro.mclibrary.base.IClient;

import java.util.List;

public interface AnimDrawableClient extends IAgent, IClient {

    @Override
    AnimDrawableClient getClient();

    AppCompatActivity getActivity();

    String thisOperateActivity();

    LiveData<List<String>> getDataBaseQurey();
}
