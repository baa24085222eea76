/*
 * A single tracking screen object named "Killer Questions".
 */
package com.almebex.android.candidates.opportunities.browse.questions

import com.almebex.android.tracking.Screen

internal object KillerQuestion : Screen("Killer Questions")
