/*
 * Declares the Retrofit search endpoint in two overloads. Both post form fields to the same path
 * and return the result wrapped in BaseResponse.
 */
package com.android.playmusic.module.dynamicState.presenter;

import com.android.playmusic.module.dynamicState.bean.SearchTabAllBean;
import com.mivatro.kotlin.mchttp.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

interface DynamicStateApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL rather
     * than appending it to the base path.
     */
    @FormUrlEncoded
    @POST("/search/query")
    Observable<BaseResponse<SearchTabAllBean>> getAllSearch(@Field("phone") String phone,
                                                            @Field("token") String token,
                                                          @Field("keyword") String keyword,
                                                            @Field("searchType")  int searchType);

    /**
     * Same request with pageNum and pageSize added as extra form fields, for fetching results one
     * page at a time.
     */
    @FormUrlEncoded
    @POST("/search/query")
    Observable<BaseResponse<SearchTabAllBean>> getAllSearch(@Field("phone") String phone,
                                                          @Field("token") String token,
                                                          @Field("keyword") String keyword,
                                                          @Field("searchType")  int searchType,
                                                          @Field("pageNum")  int pageNum,
                                                          @Field("pageSize")  int  pageSize);


}
