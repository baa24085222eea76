/*
 * Tracking screen reported when the account section is visited.
 */
package com.almebex.feature.main.notloggeduser.presentation

import com.almebex.android.tracking.Screen

object AccountScreen : Screen("account_screen")
