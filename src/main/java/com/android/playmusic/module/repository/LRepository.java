/*
 * Declares the two ways a repository hands out an Api implementation.
 */
package com.android.playmusic.module.repository;

import com.android.playmusic.module.repository.api.Api;

public interface LRepository {
    Api getRemoteApiNew();

    Api getRemoteNative();
}
