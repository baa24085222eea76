/*
 * Contract for opening a private profile requirement given only its id.
 */
package com.almebex.android.candidates.profile.privateprofile

interface PrivateProfileRequirementDetailPageFromPush {
    fun go(formRequirementId: String)
}
