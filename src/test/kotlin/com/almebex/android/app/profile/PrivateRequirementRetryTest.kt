/*
 * Checks that a requirement field whose upload failed brings up the retry dialog with the resend
 * action, on both generations of the requirements slide screen. The test loads the private profile
 * form first, then builds each slide screen directly with Robolectric from its own launch intent,
 * using the same form id and requirement key. The test triggers the error tap through the
 * presenter instead of the view. It idles the main looper so that the dialog shows before its
 * texts are read.
 */
package com.almebex.android.app.profile

import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.privateprofile.presentation.PrivateProfileRequirementsSlideActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileRequirementsSlideActivity as LegacySlideActivity

/**
 * Account tab → private profile → a requirement's slide screen: a field whose upload failed opens
 * the retry dialog, which offers to resend the requirement (both generations of the screen).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class PrivateRequirementRetryTest {

    @Test
    fun `a field whose upload failed offers to resend its requirement`() {
        val form = AccountRun.open(AccountRun.account(), "Candidate profile landing private info title")
        assertTrue(AppRun.waitUntil(10) { "Bank account" in AppRun.texts(form) })
        // This requirement key is passed to both screens' launch intents; the form has to be
        // loaded first so that the requirement can be found.
        val bank = "candidate.private_info.salary_information"
        val slide = Robolectric.buildActivity(PrivateProfileRequirementsSlideActivity::class.java,
            PrivateProfileRequirementsSlideActivity.getLaunchIntent(form, "client_local_profile_form_id", bank)).setup().get()
        // The test expects reading currentRequirement to throw until the presenter has loaded it,
        // so runCatching turns each read into a readiness check.
        assertTrue(AppRun.waitUntil(20) { runCatching { slide.presenter.currentRequirement }.isSuccess })
        // The first field of the loaded requirement is used as the failed field; the same object
        // is later handed to the older screen's presenter.
        val iban = slide.presenter.currentRequirement.requirementFields[0]
        slide.presenter.onFieldErrorClicked(iban)
        // The dialog is shown through the main looper, so its texts are readable only after
        // idling.
        AppRun.idle()
        // The click returns whether a view with that text was found, so the assert proves that the
        // dialog's resend button exists. The failure message lists the texts that were on screen.
        assertTrue(AppRun.texts(slide).toString(), AppRun.click(slide, "Resend this requirement"))

        // The older generation's slide screen offers the same.
        val legacy = Robolectric.buildActivity(LegacySlideActivity::class.java,
            LegacySlideActivity.getLaunchIntent(form, "client_local_profile_form_id", bank)).setup().get()
        // The older presenter gets the field taken from the newer screen's requirement, with no
        // separate load or wait for its own.
        legacy.presenter.onFieldErrorClicked(iban)
        AppRun.idle()
        assertTrue(AppRun.texts(legacy).toString(), "Resend this requirement" in AppRun.texts(legacy))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
