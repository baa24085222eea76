/*
 * Empty body, so passing it as onNeedHelp has no effect.
 */
package com.almebex.android.candidates.opportunities.common.location

internal fun LocationWithCommuteTimeNotAvailableSectionPreviewOnNeedHelp() {
}
