package com.almebex.android.common.config

import com.almebex.android.candidates.internal.di.TrackingVersion
import com.almebex.android.core.app.AppVersion

/**
 * Version name and code share one qualifier; injection tells them apart by type.
 */
class AppVersionImpl(
    @param:com.almebex.android.candidates.internal.di.AppVersion override val versionName: String,
    @param:com.almebex.android.candidates.internal.di.AppVersion override val versionCode: Int,
    @param:TrackingVersion override val trackingVersionName: String
) : AppVersion
