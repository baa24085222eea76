package com.almebex.android.candidates.registration

import com.almebex.android.common.tracking.Screen

/**
 * Screen visit for the email login page, recorded as "Login".
 */
internal object LogIn : Screen(name = "Login")
