/*
 * Holds a composable destination body that decodes the RequestedLeaveDetail route from the back
 * stack entry and shows its leaveId as centered text in a full-screen box.
 */
package com.almebex.feature.leavemanagement.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.toTextSource

internal object `ComposableSingletons$LeaveManagementNavHostKt` {
    /**
     * toRoute reads the typed route arguments from the entry, and leaveId then goes straight into
     * the label after the literal "### Request leave detail: " prefix.
     */
    internal val `lambda$1709287570`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val requestedLeaveDetail = backStackEntry.toRoute<LeaveManagementDestination.RequestedLeaveDetail>()
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Body1Text("### Request leave detail: ${requestedLeaveDetail.leaveId}".toTextSource())
        }
    }
}
