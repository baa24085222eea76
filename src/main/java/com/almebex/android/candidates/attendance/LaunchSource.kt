/*
 * Five launch-origin constants with no data beyond name and ordinal.
 */
package com.almebex.android.candidates.attendance

enum class LaunchSource {
    SHORTCUT,
    POPUP,
    DEEPLINK,
    PUSH,
    ONBOARDING
}
