/*
 * Maps the worker/payslips path, passed to both @WebDeepLink and @AppDeepLink, to a MainActivity
 * launch intent for the HOME section with a Payslips shortcut type. @JvmStatic exposes the
 * function as a static method on the object's class.
 */
package com.almebex.android.candidates.home.deeplink

import android.content.Context
import android.content.Intent
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.android.domain.candidates.model.home.Shortcut
import kotlin.jvm.JvmStatic

object PayslipsDeeplink {

    private const val DEEP_LINK_PAYSLIPS = "worker/payslips"

    @WebDeepLink(DEEP_LINK_PAYSLIPS)
    @JvmStatic
    @AppDeepLink(DEEP_LINK_PAYSLIPS)
    fun intentForPayslips(context: Context): Intent =
        MainActivity.getLaunchIntent(context, section = MainSection.Section.HOME, shortcutType = Shortcut.Type.Payslips(""))
}
