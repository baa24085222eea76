/*
 * Provides the Adjust event-to-token map and the set of supported user properties. Each has its
 * own qualifier, so these plain Map and Set bindings do not clash with others of the same type.
 */
package com.almebex.android.app.di.tracking.adjust

import com.almebex.tracking.adjust.di.qualifier.AdjustEventMapping
import com.almebex.tracking.adjust.di.qualifier.AdjustSupportedUserProperties
import dagger.Module
import dagger.Provides

@Module
object AdjustMappingModule {

    /**
     * Keys are app event names and values are Adjust tokens. An event name missing from this map
     * has no token here.
     */
    @Provides
    @AdjustEventMapping
    fun provideAdjustEventTokenMapping(): Map<String, String> = mapOf(
        "job_feed_viewed" to "lw8wly",
        "user_signed_up" to "i4hd86",
        "user_signed_in" to "yhrjqx",
        "job_details_viewed" to "5cmy6j",
        "job_application" to "ft5tix",
        "kq_success" to "k0500d",
        "kq_failed" to "dlyck2",
        "offer_signature" to "kfv62o"
    )

    /**
     * Only user_stage is listed in this set.
     */
    @Provides
    @AdjustSupportedUserProperties
    fun provideAdjustSupportedUserProperties(): Set<String> = setOf(
        "user_stage"
    )
}
