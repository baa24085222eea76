/*
 * Bundles the shared state flow, coroutine scope, optional tracker and navigator into one object.
 * Actions classes such as `AnvilWebFormScreenActions` take this object and read their shared
 * dependencies from it when constructed.
 */
package com.almebex.android.candidates.documentsverification.actions

import com.almebex.android.candidates.documentsverification.analytics.DocumentsVerificationTracker
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class DocumentsVerificationScope(
    val state: MutableStateFlow<DocumentsVerificationState>,
    val coroutineScope: CoroutineScope,
    val tracker: DocumentsVerificationTracker?,
    val requirementNavigator: RequirementNavigator
)
