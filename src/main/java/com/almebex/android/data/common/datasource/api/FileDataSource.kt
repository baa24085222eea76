/*
 * Declares how to fetch a URL's content as a stream, failing with IOException.
 */
package com.almebex.android.data.common.datasource.api

import java.io.IOException
import java.io.InputStream

interface FileDataSource {
  @Throws(IOException::class)
  fun get(url: String): InputStream
}
