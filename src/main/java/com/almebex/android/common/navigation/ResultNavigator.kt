/*
 * Extends the shared ResultNavigator contract with an overload that also passes an options Bundle
 * when starting an activity for a result.
 */
package com.almebex.android.common.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

interface ResultNavigator : com.almebex.navigation.ResultNavigator {

    override fun startForResult(requestCode: Int, intent: (Context) -> Intent)

    fun startForResult(requestCode: Int, options: Bundle, intent: (Context) -> Intent)
}
