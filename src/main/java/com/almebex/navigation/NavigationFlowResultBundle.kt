/*
 * Holds one activity result: the request code, the result code and an optional data Intent.
 */
package com.almebex.navigation

import android.content.Intent

data class NavigationFlowResultBundle(
  val requestCode: Int,
  val resultCode: Int,
  val data: Intent?
)
