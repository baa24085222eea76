/*
 * Builds the leave-management navigation graph from type-safe destination objects, starting at the
 * main screen unless the caller passes another destination. The main screen can open the time-off
 * reason screen or a detail route carrying a leave id.
 */
package com.almebex.feature.leavemanagement.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.almebex.feature.leavemanagement.presentation.main.LeaveManagementMainScreen
import com.almebex.feature.leavemanagement.presentation.selectareason.RequestTimeOffReasonScreen

@Composable
fun LeaveManagementNavHost(
    navController: NavHostController,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    destination: LeaveManagementDestination = LeaveManagementDestination.LeaveManagementMain
) {
    NavHost(navController = navController, startDestination = destination,  modifier = modifier) {
        composable<LeaveManagementDestination.LeaveManagementMain> {
            // The arguments are positional: back hands control to the caller's onBackClick, and
            // the two lambdas push the request and detail routes.
            LeaveManagementMainScreen(
                onBackClick,
                { navController.navigate(LeaveManagementDestination.RequestTimeOff) },
                { leaveId -> navController.navigate(LeaveManagementDestination.RequestedLeaveDetail(leaveId)) })
        }
        composable<LeaveManagementDestination.RequestTimeOff> {
            // navigateUp pops back to whichever screen opened this one.
            RequestTimeOffReasonScreen({ navController.navigateUp() }, {})
        }
        // The destination's typeMap tells navigation how to encode and decode this route's
        // argument types.
        composable<LeaveManagementDestination.RequestedLeaveDetail>(typeMap = LeaveManagementDestination.RequestedLeaveDetail.typeMap) {
        }
    }
}
