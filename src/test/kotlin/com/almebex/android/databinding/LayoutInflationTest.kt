/*
 * Inflates a generated view binding under Robolectric with the app's candidates theme. The test
 * checks that the binding's fields are the views of the inflated layout and that the bound text
 * view shows a string resource set on it.
 */
package com.almebex.android.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.almebex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The layouts in src/main/res hold the views that the checked-in binding classes bind, under the
 * app theme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflationTest {

    @Test
    fun `a binding finds every view it binds in its layout`() {
        // Inflation runs under AppTheme_Candidates, so theme attributes the layout refers to
        // resolve as they would in the app.
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Application>(),
            R.style.AppTheme_Candidates,
        )
        val binding = ActivityAcceptanceFlowLandingBinding.inflate(LayoutInflater.from(context))

        // assertSame shows that the binding's field is the very view the layout holds under
        // next_button, not a second instance.
        assertSame(binding.nextButton, binding.root.findViewById(R.id.next_button))
        assertEquals(R.id.message_view, binding.messageView.id)
        binding.messageView.setText(R.string.app_name)
        assertEquals(context.getString(R.string.app_name), binding.messageView.text.toString())
    }
}
