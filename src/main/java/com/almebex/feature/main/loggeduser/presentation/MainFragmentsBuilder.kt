/*
 * Creates the fragment shown for a main section, using the Intent the pager adapter passes along.
 */
package com.almebex.feature.main.loggeduser.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.almebex.common.mainscreen.api.MainSection

interface MainFragmentsBuilder {
    fun build(section: MainSection, intent: Intent): Fragment
}
