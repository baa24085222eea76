/*
 * A singleton tracking Screen that labels the public CV profile view.
 */
package com.almebex.android.candidates.profile.publicprofile

import com.almebex.android.tracking.Screen

object PublicProfile : Screen("Profile Public CV")
