package com.almebex.android.common.config

import com.almebex.android.candidates.internal.di.TrackingVersion
import com.almebex.android.core.app.AppVersion
import javax.inject.Inject

/**
 * Version name and code share one qualifier; injection tells them apart by type.
 */
class AppVersionImpl @Inject constructor(
    @param:com.almebex.android.candidates.internal.di.AppVersion override val versionName: String,
    @param:com.almebex.android.candidates.internal.di.AppVersion override val versionCode: Int,
    @param:TrackingVersion override val trackingVersionName: String
) : AppVersion {

    /**
     * The release build type carries no commit id, so the settings screen keeps its SHA-1 row hidden.
     */
    override val gitSha1: String? = null
}
