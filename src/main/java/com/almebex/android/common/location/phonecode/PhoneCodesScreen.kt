/*
 * Screen identity that the tracker records when the phone codes list is visited.
 */
package com.almebex.android.common.location.phonecode

import com.almebex.android.common.tracking.Screen

object PhoneCodesScreen : Screen("phone_countries_codes")
