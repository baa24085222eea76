/*
 * Suspend contract with no result that raises the permissions-sheet shown count.
 */
package com.almebex.common.clocking.api.usecases

fun interface IncreaseClockingPermissionsSheetTimesShownUseCase {
    suspend operator fun invoke()
}
