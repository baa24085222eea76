/*
 * Fixed target for permission sheets: not mandatory, silent so that acquire() emits permission
 * requests as actions, and asks for background access.
 */
package com.almebex.common.clocking.impl.common.presentation

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase

internal object PermissionSheetTarget : EnableLocationAccessUseCase.Target {
    override val mandatory: Boolean = false
    override val silent: Boolean = true
    override val background: Boolean = true
}
