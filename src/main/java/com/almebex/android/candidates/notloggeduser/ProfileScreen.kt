package com.almebex.android.candidates.notloggeduser

import com.almebex.android.tracking.Screen

private object ProfileScreen : Screen("profile_screen")
