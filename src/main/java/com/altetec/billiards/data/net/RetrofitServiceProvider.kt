/*
 * Each myApi read creates a new MyApi proxy from genRetrofitClient.
 */
package com.altetec.billiards.data.net

import network.BaseServiceProvider

class RetrofitServiceProvider : BaseServiceProvider() {
    val myApi: MyApi
        get() = genRetrofitClient().create(MyApi::class.java)
}
