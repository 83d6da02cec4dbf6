/*
 * Builds a dynamic proxy over the interfaces DataApi implements and sends each call on it to
 * LifeRespository.checkInvoke with no lifecycle transformer, so calls get thread switching and
 * response checks but are never bound to a lifecycle.
 */
package com.android.playmusic.module.repository;

import com.android.playmusic.module.repository.api.Api;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

@Deprecated
public class ApiInvocationHandler implements InvocationHandler {

    private Api impl;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args)
            throws Throwable {
        return LifeRespository.checkInvoke(method, args, null);
    }

    public void init(){
        // init must run before getImpl, or getImpl returns null; RepositoryImpl calls it from its
        // constructor.
        impl = (Api) Proxy.newProxyInstance(DataApi.class.getClassLoader(),
                DataApi.class.getInterfaces(), this);
    }

    public Api getImpl() {
        return impl;
    }
}
