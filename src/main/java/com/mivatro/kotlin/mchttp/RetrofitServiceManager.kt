/*
 * Holds one Retrofit instance built on the shared OkHttp client, with a Gson converter and call
 * adapters for both RxJava 1 and RxJava 3, so service interfaces may return either library's
 * types. create turns a service interface into an implementation, and getInstance builds the
 * manager on first use through a lazy delegate.
 */
package com.mivatro.kotlin.mchttp

import com.mivatro.mclibrary.BASE_URL
import com.mivatro.mclibrary.mchttp.OkhttpUtil
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 描述:Retrofit管理类,所有接口共用一个Retrofit实例
 */
class RetrofitServiceManager private constructor() {
    private val mRetrofit: Retrofit = Retrofit.Builder()
            .client(OkhttpUtil.getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .baseUrl(BASE_URL)
            .build()

    fun <T> create(service: Class<T>): T {
        return mRetrofit.create(service)
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
         * manager.
         */
        private val sInstance by lazy { RetrofitServiceManager() }

        @JvmStatic
        fun getInstance(): RetrofitServiceManager = sInstance
    }
}
