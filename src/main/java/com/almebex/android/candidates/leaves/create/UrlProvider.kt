/*
 * Builds the leave form URL and its auth headers, and recognises that form's URL so callers can
 * react to it.
 */
package com.almebex.android.candidates.leaves.create

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.leaves.LeaveType

interface UrlProvider {
    fun urlToCreateLeave(targetId: String, leaveTypeId: Id<LeaveType>): String
    fun webViewHeaders(idToken: String): Map<String, String>
    fun isMatchingUrl(url: String): Boolean
}
