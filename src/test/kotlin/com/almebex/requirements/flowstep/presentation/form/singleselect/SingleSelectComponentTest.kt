/*
 * Draws SingleSelectComponent alone under WorkersTestTheme in a bare ComponentActivity. The config
 * names the plain Application class, so the app's own Application is not created for this test.
 */
package com.almebex.requirements.flowstep.presentation.form.singleselect

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.almebex.android.app.AppRun
import com.almebex.core.ui.compose.forms.Option
import com.almebex.core.ui.compose.forms.OptionWithHint
import com.almebex.core.ui.compose.theme.WorkersTestTheme
import com.almebex.requirements.flowstep.presentation.form.SingleSelectFieldUI
import com.almebex.requirements.flowstep.presentation.form.validation.ValidationResult
import kotlinx.collections.immutable.persistentSetOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A required single-select field left empty shows the error of its Invalid result under the options. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-xhdpi")
class SingleSelectComponentTest {

    @Test
    fun `an Invalid result shows its error`() {
        // The field has one option, "parent", with no hint and nothing selected.
        val field = SingleSelectFieldUI(
            id = "relationship",
            options = persistentSetOf(OptionWithHint(Option("parent", "Parent"), null)),
            title = "Relationship",
            description = "Who this person is to you",
            error = "Choose who this person is to you",
        )
        // setup() takes the activity to resumed, so it has a window that setContent can fill.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        screen.setContent {
            WorkersTestTheme {
                // The empty lambda drops whatever the component passes to its third parameter.
                SingleSelectComponent(field, ValidationResult.Invalid(listOf("Choose who this person is to you")), {})
            }
        }

        // waitUntil checks the texts again and again up to its limit of 5, which gives composition
        // time to draw the error.
        assertTrue(AppRun.waitUntil(5) { "Choose who this person is to you" in AppRun.texts(screen) })
    }
}
