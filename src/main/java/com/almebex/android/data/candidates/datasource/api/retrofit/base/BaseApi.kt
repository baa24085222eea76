/*
 * Extension helpers for mixing into API classes that read OkHttp responses. One returns the ETag
 * header as a non-null String. The other parses the whole body as JSON and deserializes one
 * top-level member with a Gson that reads dates.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.base

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.almebex.network.apiclient.v1.gson.GsonDateDeserializer
import java.io.InputStreamReader
import java.util.Date
import okhttp3.Response

/**
 * Generic API interface for endpoints
 */
interface BaseApi {

    fun Response.getEtag() = headers[HEADER_ETAG].orEmpty()

    fun <T> Response.parseFirstLevelChildMember(memberName: String, clazz: Class<T>): T {
        return try {
            val topLevelJsonObject =
                body!!.use { b -> InputStreamReader(b.byteStream()).use { JsonParser().parse(it) } }.asJsonObject
            val positionJsonObject = topLevelJsonObject.get(memberName)
            gson.fromJson(positionJsonObject, clazz)
        } catch (e: NullPointerException) {
            error("Error parsing JSON")
        }
    }

    /**
     * Because this is a getter, a new Gson is built on every access.
     */
    private val gson
        get() = GsonBuilder()
            .registerTypeAdapter(Date::class.java, GsonDateDeserializer())
            .create()

    companion object {
        private const val HEADER_ETAG = "ETag"
    }

}
