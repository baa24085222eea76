/*
 * Declares the tracking screen with the label "Change password".
 */
package com.almebex.android.candidates.settings.password

import com.almebex.android.common.tracking.Screen

object ChangePassword : Screen("Change password")
