/*
 * Operating-system name returned by DeviceInformationProvider.systemName and placed into Device.
 */
package com.almebex.android.common.devices

const val SYSTEM_NAME = "android"
