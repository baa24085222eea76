/*
 * Names the settings screen "Profile Settings" for tracking.
 */
package com.almebex.feature.settings.presentation

import com.almebex.android.tracking.Screen

object Settings : Screen("Profile Settings")
