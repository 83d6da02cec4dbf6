/*
 * Holds one repository created when the class loads, owning a plain DataApi and a proxy handler.
 * getRemoteApi and getRemoteNative return the plain DataApi that checkInvoke calls;
 * getRemoteApiNew returns the proxy.
 */
package com.android.playmusic.module.repository;

import com.android.playmusic.module.repository.api.Api;

final class RepositoryImpl implements LRepository {
    /**
     * Shares the class's name and is the only instance getInstance returns.
     */
    static RepositoryImpl RepositoryImpl = createEntity();

    private static RepositoryImpl createEntity() {
        return new RepositoryImpl();
    }

    public static RepositoryImpl getInstance() {
        return RepositoryImpl;
    }

    public RepositoryImpl() {
        // Field initializers run before this body, so dataApi is already assigned despite being
        // declared below.
        dataApi.init();
    }

    public Api getRemoteApi() {
        return simpleApi;
    }

    Api simpleApi = new DataApi();

    @Override
    public Api getRemoteApiNew() {
        return dataApi.getImpl();
    }

    ApiInvocationHandler dataApi = new ApiInvocationHandler();

    @Override
    public Api getRemoteNative() {
        return getRemoteApi();
    }
}
