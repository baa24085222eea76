/*
 * Downloads a file from an absolute URL and stores it in the internal file cache, returning a
 * Result of the local File or a typed error. Download and write are two steps: downloadBytes
 * produces bytes or an ErrorTalkingToServer, and only on success does writeBytesToFile create a
 * temp cache file, so a server error never touches the cache. Each download builds its own
 * Retrofit endpoint.
 */
package com.almebex.android.data.candidates.datasource.api

import com.almebex.android.core.cache.FilesLocalCacheDataSource
import com.almebex.android.core.cache.Internal
import com.almebex.android.domain.candidates.model.documents.FileApi
import com.almebex.android.domain.candidates.model.documents.FileApi.DownloadFileException
import com.almebex.android.domain.candidates.model.documents.FileApi.DownloadFileException.CantCreateLocalFileException
import com.almebex.android.domain.candidates.model.documents.FileApi.DownloadFileException.ErrorTalkingToServer
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Result
import com.almebex.architecture.mvp.Success
import java.io.File
import java.io.IOException
import javax.inject.Inject
import retrofit2.Retrofit

class FileApiClient @Inject constructor(@Internal private val cache: FilesLocalCacheDataSource) : FileApi {

    override fun downloadRemoteFile(url: String): Result<File, DownloadFileException> =
        when (val result = downloadBytes(url)) {
            is Success -> writeBytesToFile(result.value)
            is Failure -> Failure(result.value)
        }

    /**
     * Returns false both when the file is missing and when File.delete fails.
     */
    override fun deleteFile(file: File): Boolean =
        if (file.exists()) file.delete() else false

    private fun downloadBytes(url: String): Result<ByteArray, ErrorTalkingToServer> =
        try {
            val response = createRetrofitClient().getContent(url).execute()
            // A response outside 2xx becomes ServerError with the status code and the error body
            // text, and an IOException from the call becomes NetworkError.
            if (response.isSuccessful) {
                Success(response.body()!!.bytes())
            } else {
                Failure(ErrorTalkingToServer.ServerError(response.code(), response.errorBody()!!.string()))
            }
        } catch (e: IOException) {
            Failure(ErrorTalkingToServer.NetworkError(e))
        }

    // Retrofit requires a base URL, but every request passes an absolute @Url
    private fun createRetrofitClient(): FileEndpoint =
        Retrofit.Builder()
            .baseUrl(IRRELEVANT_URL)
            .build()
            .create(FileEndpoint::class.java)

    private fun writeBytesToFile(bytes: ByteArray): Result<File, CantCreateLocalFileException> =
        try {
            // Asks the cache for a temp file, then writes the bytes via cache.put under that
            // file's name; an IOException from either step becomes CantCreateLocalFileException.
            val file: File = cache.createTempFile("download")
            cache.put(file.name) { os -> os.write(bytes) }
            Success(file)
        } catch (e: IOException) {
            Failure(CantCreateLocalFileException(e))
        }

    companion object {
        private const val IRRELEVANT_URL = "http://irrelevantUrl.com"
    }
}
