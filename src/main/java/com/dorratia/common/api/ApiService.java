/*
 * Retrofit interface for four GET endpoints. Each takes its whole query string from a map built in
 * Repo and returns an RxJava Single that wraps the decoded body in BaseResponse. No request is
 * sent until the Single is subscribed.
 */
package com.dorratia.common.api;

import com.dorratia.common.Bean.AdConfigData;
import com.dorratia.common.Bean.AppConfigData;
import com.dorratia.common.Bean.LogInData;
import com.dorratia.library.http.response.BaseResponse;
import com.qqjh.base.data.YongHuData;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ApiService {

    @GET("appapi/index/adv3")
    Single<BaseResponse<AdConfigData>> adv3(@QueryMap Map<String, String> params);

    /**
     * The leading slash makes this path resolve from the host root, replacing any path part of the
     * base URL, unlike the other three relative paths.
     */
    @GET("/appapi/laqiv2/index.html")
    Single<BaseResponse<YongHuData>> getYonghu(@QueryMap Map<String, String> params);

    @GET("appapi/index/getAppConfigv3")
    Single<BaseResponse<AppConfigData>> getAppConfigv3(@QueryMap Map<String, String> params);

    @GET("appapi/login/login")
    Single<BaseResponse<LogInData>> login(@QueryMap Map<String, String> params);

}
