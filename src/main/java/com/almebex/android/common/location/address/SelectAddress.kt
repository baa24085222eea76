/*
 * Singleton Screen value that names the address-selection screen for tracking.
 */
package com.almebex.android.common.location.address

import com.almebex.android.common.tracking.Screen

object SelectAddress : Screen("Select address")
