/*
 * Read-only version data: name, integer code, tracking name and nullable gitSha1.
 */
package com.almebex.android.core.app

interface AppVersion {
    val versionName: String
    val versionCode: Int
    val trackingVersionName: String
    val gitSha1: String?
}
