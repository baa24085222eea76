/*
 * Maps the home payload into a domain Home, passing each section to its own mapper and keeping
 * only the first event and the first non-clocking alert.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.almebex.android.domain.candidates.model.home.Home

class HomeResponseMapper {

    private val shortcutResponseMapper = ShortcutResponseMapper()
    private val styleMapper = StyleMapper()
    private val alertMapper = HomeAlertResponseMapper()
    private val earningsMapper = EarningsMapper()

    /**
     * Example: alert targets [clocking, jobs] keep only the jobs alert, while [clocking] alone
     * gives a null alert, because takeIf stops the empty list before it reaches first().
     */
    fun map(input: HomeResponse) = Home(
        title = input.title,
        statusTitle = input.statusTitle,
        event = input.events?.toHomeEvent(),
        // Alerts targeting clocking are left out of the home alert
        alert = input.alerts
            ?.filter { it.action.target != "clocking" }
            ?.takeIf { it.isNotEmpty() }
            ?.let { alertMapper.map(it) },
        company = input.company?.toCompany(),
        style = styleMapper.map(input.style),
        earnings = input.earnings?.let { earningsMapper.map(it) },
        shortcuts = input.shortcuts?.map { shortcutResponseMapper.map(it) } ?: listOf(),
        jobId = input.jobId
    )
}
