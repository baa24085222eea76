/*
 * Builds and recognises the HTTPS leave form URL. The web domain is read once from activity
 * resources at construction, and device details supply the query parameters.
 */
package com.almebex.android.candidates.leaves.create

import android.content.res.Resources
import android.net.Uri
import com.almebex.android.R
import com.almebex.android.di.qualifier.Activity
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.leaves.LeaveType
import com.almebex.device.DeviceInformationProvider
import com.almebex.network.cookie.model.BearerAuth
import javax.inject.Inject

class UrlProviderImpl @Inject constructor(
    @Activity resources: Resources,
    private val deviceInformationProvider: DeviceInformationProvider
) : UrlProvider {

    private companion object {
        const val PATH_LEAVES = "v3/worker/leaves/new"
    }

    private val leavesAuthority: String = resources.getString(R.string.worker_leaves_web_view_domain)

    /**
     * Uri.Builder encodes each value. For example, targetId 42 with kind id sick gives path
     * v3/worker/leaves/new with query api, hiring_id=42, kind=sick and the device language.
     */
    override fun urlToCreateLeave(targetId: String, leaveTypeId: Id<LeaveType>) =
        Uri.Builder().scheme("https").authority(leavesAuthority)
            .appendEncodedPath(PATH_LEAVES)
            .appendQueryParameter("api", deviceInformationProvider.systemVesion())
            .appendQueryParameter("hiring_id", targetId)
            .appendQueryParameter("kind", leaveTypeId.id)
            .appendQueryParameter("language", deviceInformationProvider.language())
            .build()
            .toString()

    /**
     * When BearerAuth yields no credentials, no Authorization header is sent rather than an empty
     * one.
     */
    override fun webViewHeaders(idToken: String) =
        BearerAuth(idToken).getCredentials()?.let { mapOf("Authorization" to it) } ?: emptyMap()

    override fun isMatchingUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        // Builder output puts a leading slash on the path, hence the prefix. The query and scheme
        // are ignored, so the page still matches with any parameters.
        return uri.encodedPath == "/$PATH_LEAVES" && uri.authority == leavesAuthority
    }
}
