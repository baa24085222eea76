package com.almebex.android.developerdashboard

import com.almebex.navigation.ActivityNavigator

class DeveloperDashboardPage(private val navigator: ActivityNavigator) {

    fun go() {
    }
}
