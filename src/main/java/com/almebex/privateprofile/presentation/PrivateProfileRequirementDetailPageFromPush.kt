/*
 * Navigation contract taking a form requirement id, whose implementation chooses the destination.
 */
package com.almebex.privateprofile.presentation

interface PrivateProfileRequirementDetailPageFromPush {

    fun go(formRequirementId: String)
}
