/*
 * Contract answering synchronously whether the clocking permissions sheet may be shown.
 */
package com.almebex.common.clocking.api.usecases

interface CheckClockingPermissionsSheetCanBeShownUseCase {
    operator fun invoke(): Boolean
}
