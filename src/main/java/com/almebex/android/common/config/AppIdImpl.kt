package com.almebex.android.common.config

import com.almebex.android.core.app.AppId

/**
 * The qualifier targets the constructor parameter, where injection reads the id.
 */
class AppIdImpl(
    @param:com.almebex.android.candidates.internal.di.AppId override val applicationId: String
) : AppId
