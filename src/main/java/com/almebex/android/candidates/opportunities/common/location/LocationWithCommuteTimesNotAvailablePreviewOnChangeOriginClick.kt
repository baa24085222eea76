/*
 * Empty body, so passing it as onChangeOriginClick has no effect.
 */
package com.almebex.android.candidates.opportunities.common.location

internal fun LocationWithCommuteTimesNotAvailablePreviewOnChangeOriginClick() {
}
