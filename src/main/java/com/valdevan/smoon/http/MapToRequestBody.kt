package com.valdevan.smoon.http

import com.alibaba.fastjson.JSON
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object MapToRequestBody {
    /**
     * The map as a JSON request body, e.g. {"name":"a","age":1}.
     */
    fun getRequestBody(map: Map<String, Any?>): RequestBody {
        return JSON.toJSONString(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }
}
