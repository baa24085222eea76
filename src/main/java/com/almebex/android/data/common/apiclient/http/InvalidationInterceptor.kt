package com.almebex.android.data.common.apiclient.http

import java.io.IOException
import javax.inject.Inject
import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor is used for cache invalidation and it should be used in the following way:
 *
 * ```
 * @POST("candidates/{candidate}")
 * @Headers(InvalidationInterceptor.INVALIDABLE)
 * Observable<Response> updateTalent(@Path("candidate") String candidate, @Body CandidatePatch body);
 *
 * @GET("candidate")
 * Observable<CandidateResponse> getCandidate();
 * ```
 *
 * In that way we can say, that when updating *candidates/002* we should also invalidate all responses for that same path or local parent, which in this case will bring the @{link CandidateResponse}
 * to expire as well in case we had stored it in disk.
 */
class InvalidationInterceptor @Inject constructor(private val cache: Cache) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Eviction runs before the request proceeds, so matching entries are gone before the
        // update is sent.
        if (request.header(INVALIDABLE_HEADER) != null) {
            // Only the encoded path is compared. Host and query string are ignored.
            val target = request.url.encodedPath
            val iterator = cache.urls()
            while (iterator.hasNext()) {
                val cache = iterator.next().toHttpUrlOrNull()
                val cachePath = cache!!.encodedPath
                // Besides exact matches, any cached "/candidate…" path is dropped when the target
                // also starts with "/candidate". For example, "/candidates/002" evicts
                // "/candidate".
                if (cachePath == target || isAProfileEndpoint(target, cachePath)) {
                    // Removing through this iterator evicts the entry from the OkHttp cache.
                    iterator.remove()
                }
            }
        }

        //Remove internal header
        val redLessRequest = request.newBuilder()
            .removeHeader(INVALIDABLE_HEADER)
            .build()

        return chain.proceed(redLessRequest)
    }

    private fun isAProfileEndpoint(target: String, cache: String): Boolean {
        return target.startsWith("/candidate") && cache.startsWith("/candidate");
    }

    companion object {

        private const val INVALIDABLE_HEADER = "X-Invalidatable"

        const val INVALIDABLE = "$INVALIDABLE_HEADER: true"
    }
}
