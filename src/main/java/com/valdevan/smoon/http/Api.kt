/*
 * Creates ApiService proxies from RetrofitClient: apiService() for the saved host, configService
 * for the config host.
 */
package com.valdevan.smoon.http

import com.valdevan.smoon.api.ApiService

object Api {
    fun apiService(): ApiService =
        RetrofitClient.getRetrofit().create(ApiService::class.java)

    val configService: ApiService
        get() = RetrofitClient.getConfig().create(ApiService::class.java)
}
