/*
 * Builds a HomeAlert from the first alert in a list, passing the style and the action target to
 * their own mappers.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.almebex.android.domain.candidates.model.home.HomeAlert

class HomeAlertResponseMapper {

    private val styleMapper = HomeAlertStyleMapper()
    private val actionMapper = HomeAlertActionMapper()

    fun map(responses: List<HomeAlertResponse>): HomeAlert {
        // first() throws on an empty list; HomeResponseMapper only calls this with a non-empty
        // one.
        return map(responses.first())
    }

    private fun map(response: HomeAlertResponse) = HomeAlert(
            title = response.title,
            message = response.message,
            style = styleMapper.map(response.style),
            actionTitle = response.action.title,
            appAction = actionMapper.map(response.action),
            trackingKey = response.trackingKey
    )
}
