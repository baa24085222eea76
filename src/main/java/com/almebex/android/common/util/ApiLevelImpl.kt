package com.almebex.android.common.util

import android.os.Build
import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.view.util.SupportVersion
import javax.inject.Inject

class ApiLevelImpl @Inject constructor() : ApiLevel {
    /**
     * These are checked again on every call. Q is API 29, N is 24 and TIRAMISU is 33.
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
