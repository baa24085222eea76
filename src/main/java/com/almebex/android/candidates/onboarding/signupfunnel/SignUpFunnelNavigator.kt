/*
 * Navigation targets the signup funnel requests; the address selector receives the current
 * address, which may be null.
 */
package com.almebex.android.candidates.onboarding.signupfunnel

interface SignUpFunnelNavigator {
    fun onOpenMainScreen()
    fun onOpenPhoneVerification()
    fun onOpenAppSettings()
    fun onOpenLocationSettings()
    fun onOpenAddressSelector(currentAddress: String?)
}
