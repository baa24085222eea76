/*
 * Screen reported when the home view, with a null folder id, loads at least one item.
 */
package com.almebex.android.candidates.workdocuments.folders

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Screen

@StabilityInferred(parameters = 0)
object ScreenWorkDocumentsHome : Screen("Work documents - home")
