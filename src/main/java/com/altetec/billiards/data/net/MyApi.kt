/*
 * Retrofit endpoint declarations, where the one call fetches a random resource list sized by the
 * size query.
 */
package com.altetec.billiards.data.net

import com.welsalia.base.net.convert.CustomConvert
import com.altetec.billiards.data.bean.Test

import retrofit2.http.GET
import retrofit2.http.Query

interface MyApi {

    @GET("/resourceManage/app/resource/call-show/random")
    @CustomConvert
    suspend fun getLiveIconData(@Query("size") size: String): HttpOuterResult<Test>?


}
