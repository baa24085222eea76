/*
 * Empty body, so passing it as onChangeLocation has no effect.
 */
package com.almebex.android.candidates.opportunities.common.location

internal fun LocationWithCommuteTimeNotAvailableSectionPreviewOnChangeLocation() {
}
