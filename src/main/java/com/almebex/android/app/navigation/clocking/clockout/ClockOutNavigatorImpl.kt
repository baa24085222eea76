/*
 * Turns clock-out screen events into page navigation: finishing goes back to the shift list, and
 * the other actions open a web page, a shift's details or the salary-advance confirmation. Each
 * method hands its arguments to one injected page object and calls it once. The class keeps no
 * state of its own, so the methods can be called in any order. It is bound as the
 * ClockOutNavigator in the app scope, so the clock-out screen gets it through injection.
 */
package com.almebex.android.app.navigation.clocking.clockout

import com.almebex.android.app.navigation.shifts.list.ShiftListPage
import com.almebex.app.deeplinks.navigation.attendance.shifts.ShiftDetailPage
import com.almebex.common.clocking.api.navigation.ShiftListParams
import com.almebex.common.money.api.domain.model.RequestMoneyInfo
import com.almebex.core.attendance.model.Shift
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.attendance.clocking.clockout.presentation.ClockOutNavigator
import com.almebex.feature.genericwebview.presentation.OpenGenericWebPage
import com.almebex.feature.money.confirmation.navigation.ConfirmRequestMoneyPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ClockOutNavigatorImpl @Inject constructor(
    private val shiftListPage: ShiftListPage,
    private val openWebPage: OpenGenericWebPage,
    private val shiftDetailPage: ShiftDetailPage,
    private val confirmRequestMoneyPage: ConfirmRequestMoneyPage
) : ClockOutNavigator {

    /**
     * The list is always marked as opened after a clock out; a null shiftId leaves it with no
     * shift of its own.
     */
    override fun onFinished(shiftId: Shift.Id?, earlyPayInfo: ShiftListParams.EarlyPayInfo?) {
        val shiftListParams = ShiftListParams(
            openedAfterClockOut = true,
            shiftId = shiftId,
            earlyPayInfo = earlyPayInfo
        )
        // Only this method uses goWithSmoothSwitch; the others call plain go. earlyPayInfo is
        // passed on as given, so a null stays null in the list params.
        shiftListPage.goWithSmoothSwitch(shiftListParams)
    }

    override fun onOpenUrl(url: String) {
        // The first argument is passed as null, so only the url reaches the web page.
        openWebPage.go(null, url)
    }

    override fun onGoToShiftDetails(shiftId: Shift.Id) {
        shiftDetailPage.go(
            shiftId = shiftId
        )
    }

    override fun onGoToConfirmSalaryAdvance(requestMoneyInfo: RequestMoneyInfo) {
        confirmRequestMoneyPage.go(requestMoneyInfo = requestMoneyInfo)
    }

}
