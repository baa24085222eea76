/*
 * Screen reported when a folder with a non-null id loads a null or empty item list.
 */
package com.almebex.android.candidates.workdocuments.folders

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Screen

@StabilityInferred(parameters = 0)
object ScreenFolderEmptyState : Screen("Folder - empty state")
