/*
 * Retrofit interface that posts a client key request to a fixed absolute address and returns the
 * client info response.
 */
package com.calldorado.migration.cdo7;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ClientInfoApi {

    @POST("https://client-info.example/")
    Call<ClientInfoResponse> postClientKey(@Body ClientKeyRequest request);


}
