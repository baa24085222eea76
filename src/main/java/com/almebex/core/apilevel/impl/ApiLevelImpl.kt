package com.almebex.core.apilevel.impl

import android.os.Build

import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn

import javax.inject.Inject

/**
 * Bound as the only ApiLevel in AppScope, with one shared instance per component.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class ApiLevelImpl @Inject constructor() : ApiLevel {
    /**
     * Each read re-checks SDK_INT. The result never changes on a given device, so caching it would
     * not change behaviour.
     */
    override val isAtLeastQ: Boolean
        get() = SupportVersion.isAtLeastAPI(Build.VERSION_CODES.Q)

    override val isAtLeastN: Boolean
        get() = SupportVersion.isAtLeastAPI(Build.VERSION_CODES.N)

    override val isAtLeastT: Boolean
        get() = SupportVersion.isAtLeastAPI(Build.VERSION_CODES.TIRAMISU)

    override val isAtLeastS: Boolean
        get() = SupportVersion.isAtLeastAPI(Build.VERSION_CODES.S)
}
