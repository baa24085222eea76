package com.almebex.android.common.util

import android.os.Build
import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.view.util.SupportVersion

class ApiLevelImpl : ApiLevel {
    /**
     * These are checked again on every read. Q is API 29, N is 24 and TIRAMISU is 33.
     */
    override val isAtLeastQ: Boolean
        get() = SupportVersion.isAtLeastAPI(Build.VERSION_CODES.Q)

    override val isAtLeastN: Boolean
        get() = SupportVersion.isAtLeastAPI(Build.VERSION_CODES.N)

    override val isAtLeastT: Boolean
        get() = SupportVersion.isAtLeastAPI(Build.VERSION_CODES.TIRAMISU)
}
