/*
 * OkHttp interceptor that stamps every outgoing request with a fixed set of headers. The nested
 * Builder fills the header map of one interceptor instance, and build returns that same instance,
 * so headers added later through the same Builder still reach it.
 */
package com.mivatro.kotlin.mchttp

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 描述:公共网络请求的拦截器
 */
class HttpCommonInterceptor : Interceptor {
    private val mHeaderParamsMap = HashMap<String, String>()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val request = originalRequest.newBuilder();
        request.method(originalRequest.method(), originalRequest.body())
        //设置公共的请求头
        if (mHeaderParamsMap.size > 0) {
            for ((key, value) in mHeaderParamsMap) {
                // header replaces any existing value of the same name, so these common headers
                // override ones already set on the request.
                request.header(key, value)
            }
        }
        return chain.proceed(request.build())
    }

    /**
     * 构造者模式创建HTTPCommonInterceptor
     */
    class Builder() {
        internal var mHttpCommonInterceptor: HttpCommonInterceptor = HttpCommonInterceptor()
        fun addHeaderParams(key: String, value: String) = apply {
            mHttpCommonInterceptor.mHeaderParamsMap.put(key, value)
        }

        fun addHeaderParams(key: String, value: Int) = apply {
            // Numeric overloads store the value's toString form, e.g. 2.5f becomes "2.5".
            addHeaderParams(key, value.toString())
        }

        fun addHeaderParams(key: String, value: Float) = apply {
            addHeaderParams(key, value.toString())
        }

        fun addHeaderParams(key: String, value: Long) = apply {
            addHeaderParams(key, value.toString())
        }

        fun addHeaderParams(key: String, value: Double) = apply {
            addHeaderParams(key, value.toString())
        }

        fun build(): HttpCommonInterceptor {
            return mHttpCommonInterceptor
        }
    }
}
