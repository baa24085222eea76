/*
 * A UserProperty that pairs the fixed key user_locale with a value the caller supplies.
 */
package com.almebex.android.app.startup.task

import com.almebex.tracking.user.UserProperty

internal class UserLocaleProperty(override val value: String) : UserProperty {
    override val key: String = "user_locale"
}
