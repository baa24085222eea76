/*
 * Carries a user's market value for tracking under the fixed key user_market.
 */
package com.almebex.core.country.impl.domain

import com.almebex.tracking.user.UserProperty

internal class UserMarketProperty(override val value: String) : UserProperty {
    override val key: String = "user_market"
}
