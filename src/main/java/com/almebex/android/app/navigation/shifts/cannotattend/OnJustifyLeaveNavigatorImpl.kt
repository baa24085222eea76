/*
 * Implements OnJustifyLeaveNavigator by forwarding the hiring id, unchanged, to LeaveTypesPage.
 * ContributesBinding on AppScope makes this class the bound implementation of that interface.
 */
package com.almebex.android.app.navigation.shifts.cannotattend

import com.almebex.android.candidates.leaves.types.LeaveTypesPage
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.attendance.shifts.absencereporting.shared.navigation.OnJustifyLeaveNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class OnJustifyLeaveNavigatorImpl @Inject constructor(
    private val navigator: LeaveTypesPage,
) : OnJustifyLeaveNavigator {
    override fun invoke(hiringId: String) {
        navigator.go(hiringId)
    }
}
