/*
 * Maps an alert action's target string to an AppAction: four known targets each open a screen, and
 * any other target gives UnknownAction.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.almebex.android.domain.candidates.model.appaction.AppAction

class HomeAlertActionMapper {

    fun map(input: HomeAlertActionResponse): AppAction = when (input.target) {
        "profile_landing" -> AppAction.OpenProfileLanding
        "candidate_processes" -> AppAction.OpenApplications
        "jobs" -> AppAction.OpenJobFeed
        "preferred_availability" -> AppAction.OpenPreferredAvailability
        else -> AppAction.UnknownAction
    }
}
