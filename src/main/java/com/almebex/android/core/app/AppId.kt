/*
 * Exposes the application identifier string as a read-only property.
 */
package com.almebex.android.core.app

interface AppId {
    val applicationId: String
}
