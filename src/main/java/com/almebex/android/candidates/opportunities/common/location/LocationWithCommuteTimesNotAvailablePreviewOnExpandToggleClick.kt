/*
 * Empty body, so passing it as onExpandToggleClick has no effect.
 */
package com.almebex.android.candidates.opportunities.common.location

internal fun LocationWithCommuteTimesNotAvailablePreviewOnExpandToggleClick() {
}
