/*
 * Lists the features the remote config can disable, each object carrying its own name as a string.
 */
package com.almebex.core.config.impl.data.datasource.remote.model

sealed class DisabledFeature(val name: String) {
    data object EmailSignUp : DisabledFeature("EmailSignUp")
    data object SocialSignIn : DisabledFeature("SocialSignIn")
    data object RequestAccessButton : DisabledFeature("RequestAccessButton")
    data object ViewJobsButton : DisabledFeature("ViewJobsButton")
}
