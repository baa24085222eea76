/*
 * Renders TermsAndConditionsBottomSheetContent alone inside WorkersTheme in a bare
 * ComponentActivity, then looks for the recommend hint text. AppRun.prepare runs once before the
 * class, and AppRun.idle lets composition settle before the screen's texts are read.
 */
package com.almebex.common.gdpr

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.core.ui.compose.theme.WorkersTheme
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The terms sheet's content with the job offers box unticked recommends ticking it: the consent
 * hint shows above the two boxes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TermsAndConditionsBottomSheetTest {

    @Test
    fun `the consent hint shows while marketing consent is unchecked`() {
        // setup takes the activity through create, start and resume, so setContent has a live
        // window to draw into.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        screen.setContent {
            WorkersTheme {
                Column {
                    // Both boxes are unchecked and the callbacks do nothing. The state is
                    // therefore fixed and nothing can change what the assertion sees.
                    TermsAndConditionsBottomSheetContent(
                        termsAndConditionsChecked = false,
                        onTermsAndConditionsCheckChanged = {},
                        marketingConsentChecked = false,
                        onMarketingConsentCheckChanged = {},
                    )
                }
            }
        }
        AppRun.idle()
        // The expected text is read from the string resource, so the check follows the resource
        // wording rather than a literal.
        AppRun.assertShows(screen, screen.getString(R.string.comms_consent_hint_recommend))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
