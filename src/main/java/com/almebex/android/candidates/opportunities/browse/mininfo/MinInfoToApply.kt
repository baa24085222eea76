/*
 * Tracking screen identity for visits to the Min Info to Apply form.
 */
package com.almebex.android.candidates.opportunities.browse.mininfo

import com.almebex.android.common.tracking.Screen

object MinInfoToApply : Screen("Min Info to Apply")
