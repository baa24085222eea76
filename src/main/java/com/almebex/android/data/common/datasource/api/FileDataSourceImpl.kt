/*
 * Downloads a URL through the OkHttp client injected under FileClient and returns the raw body
 * stream. Unsuccessful responses are closed and reported as IOException.
 */
package com.almebex.android.data.common.datasource.api

import com.almebex.android.common.internal.di.FileClient
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request

class FileDataSourceImpl @Inject constructor(@FileClient private val client: OkHttpClient) : FileDataSource {

  @Throws(IOException::class)
  override fun get(url: String): InputStream {
    val request = Request.Builder().url(url).build()
    // Blocking call. It throws IOException on network failure and on HTTP error statuses.
    val response = client.newCall(request).execute()
    if (!response.isSuccessful) {
      // Closing before throwing releases the connection that the response holds.
      response.close()
      throw IOException("Unexpected HTTP status ${response.code}")
    }
    // The caller owns the returned stream and must close it.
    return response.body!!.byteStream()
  }
}
