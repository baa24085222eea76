/*
 * Screen reported when the home view, with a null folder id, loads a null or empty item list.
 */
package com.almebex.android.candidates.workdocuments.folders

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Screen

@StabilityInferred(parameters = 0)
object ScreenWorkDocumentsHomeEmptyState : Screen("Work documents - empty state")
