/*
 * Supplies a single DefaultFilterRadius value to any code that needs the default radius.
 */
package com.almebex.core.jobfeed.di

import com.almebex.core.jobfeed.model.DefaultFilterRadius

interface DefaultFilterRadiusProvider {
    val defaultFilterRadiusDelegate: DefaultFilterRadius
}
