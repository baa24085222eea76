/*
 * Callback for an alert button that ignores both its tracking key and its action.
 */
package com.almebex.android.candidates.home

import com.almebex.android.domain.candidates.model.appaction.AppAction

internal object NoOpAlertButtonClicked : (String, AppAction) -> Unit {
    override fun invoke(
        trackingKey: String,
        action: AppAction,
    ) {}
}
