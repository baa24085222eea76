/*
 * Immutable holder for the one list state the folder view renders.
 */
package com.almebex.android.candidates.workdocuments.folders

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class FolderViewState(
    val workDocumentList: WorkDocumentList
)
