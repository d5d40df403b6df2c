/*
 * Retrofit service that posts a caller-built JSON body to one fixed endpoint and emits the decoded
 * HttpResponse through an RxJava Observable.
 */
package com.telvevel.english.api;

import com.telvevel.english.network.response.HttpResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PublicOptionApi {

    @POST("/telvevel-sw/v1/sw/public/option")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<HttpResponse<Object>> execute(@Body RequestBody jsonReq);

}
