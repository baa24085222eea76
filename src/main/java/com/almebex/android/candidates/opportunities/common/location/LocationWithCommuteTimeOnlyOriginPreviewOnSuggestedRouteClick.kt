/*
 * Empty body, so passing it as onSuggestedRouteClick has no effect.
 */
package com.almebex.android.candidates.opportunities.common.location

internal fun LocationWithCommuteTimeOnlyOriginPreviewOnSuggestedRouteClick() {
}
