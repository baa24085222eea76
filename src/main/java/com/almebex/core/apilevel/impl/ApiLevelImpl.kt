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
     * Each call re-checks SDK_INT. The result never changes on a given device, so caching it would
     * not change behaviour.
     */
    override fun isAtLeastQ(): Boolean =
        SupportVersion.isAtLeastAPI(Build.VERSION_CODES.Q)

    override fun isAtLeastN(): Boolean =
        SupportVersion.isAtLeastAPI(Build.VERSION_CODES.N)

    override fun isAtLeastT(): Boolean =
        SupportVersion.isAtLeastAPI(Build.VERSION_CODES.TIRAMISU)

    override fun isAtLeastS(): Boolean =
        SupportVersion.isAtLeastAPI(Build.VERSION_CODES.S)
}
