/*
 * Exposes the injected application id string as the core AppId implementation.
 */
package com.almebex.android.common.config

import com.almebex.android.core.app.AppId
import javax.inject.Inject

class AppIdImpl @Inject constructor(
    @param:com.almebex.android.candidates.internal.di.AppId override val applicationId: String
) : AppId
