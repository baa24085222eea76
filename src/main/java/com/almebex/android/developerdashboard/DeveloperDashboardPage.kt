/*
 * An injectable page that receives an ActivityNavigator and exposes a no-argument go entry point.
 */
package com.almebex.android.developerdashboard

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class DeveloperDashboardPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() {
    }
}
