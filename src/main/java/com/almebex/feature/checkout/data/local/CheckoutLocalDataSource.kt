/*
 * Stores each checkout's flow type in preferences, keyed by checkout id, as the enum constant's
 * name. It reads the name back through valueOf, and remove deletes the entry.
 */
package com.almebex.feature.checkout.data.local

import com.almebex.common.checkout.domain.model.ApplicationFlowType
import com.almebex.feature.checkout.data.local.di.CheckoutPrefs
import com.almebex.preferences.PreferencesUtil
import javax.inject.Inject

class CheckoutLocalDataSource @Inject constructor(@CheckoutPrefs private val checkoutPreferencesUtil: PreferencesUtil) {

  fun getApplicationFlowType(checkoutId: String): ApplicationFlowType {
    // An id with no stored entry falls back to "LEGACY"; a stored string matching no constant
    // makes valueOf throw IllegalArgumentException.
    val applicationFlowType =
      checkoutPreferencesUtil.getString(checkoutId, "LEGACY")
    return ApplicationFlowType.valueOf(applicationFlowType)
  }

  fun persistApplicationFlowType(checkoutId: String, applicationFlowType: ApplicationFlowType) {
    // The name is stored so that valueOf in getApplicationFlowType restores the same constant.
    checkoutPreferencesUtil.putString(checkoutId, applicationFlowType.name)
  }

  fun remove(checkoutId: String) {
    checkoutPreferencesUtil.remove(checkoutId)
  }
}
