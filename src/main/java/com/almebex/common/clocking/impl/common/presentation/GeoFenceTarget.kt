package com.almebex.common.clocking.impl.common.presentation

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase

/**
 * Location access target for geofencing: asks for background access, is not mandatory and is not silent.
 */
object GeoFenceTarget : EnableLocationAccessUseCase.Target {

    /**
     * This differs from the punch-in target, which never asks for background access and is always
     * silent.
     */
    override val background: Boolean = true

    override val mandatory: Boolean = false

    override val silent: Boolean = false
}
