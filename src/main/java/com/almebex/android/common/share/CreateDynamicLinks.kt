/*
 * Contract for building a long dynamic link from shareable content and shortening it.
 */
package com.almebex.android.common.share

import android.net.Uri

interface CreateDynamicLinks {

    fun createDynamicLink(content: DynamicLinkContent): Uri

    /**
     * The nullable result allows implementations to return no short link.
     */
    suspend fun createShortDeeplink(dynamicLink: Uri): Uri?
}
