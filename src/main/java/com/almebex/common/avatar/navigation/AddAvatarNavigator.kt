/*
 * Navigation contract with a single action for the camera-permission step of adding an avatar.
 */
package com.almebex.common.avatar.navigation

interface AddAvatarNavigator {

    fun onGrantCameraPermission()
}
