package com.almebex.feature.signdocuments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.app.PdfRendererStandIn
import com.almebex.android.app.navigation.money.DirectDebitSummaryPage
import com.almebex.android.app.navigation.offer.OfferNavigatorImpl
import com.almebex.app.deeplinks.navigation.checkout.CheckoutPageImpl
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.signdocuments.navigation.SignDocumentsPage
import com.almebex.navigation.LifecycleAwareActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import com.almebex.navigation.ResultActivityNavigationServices
import com.github.gcacace.signaturepad.views.SignaturePad
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File
import com.almebex.strings.R as StringsR

/**
 * Sign documents, the new flow (entry?: only OfferNavigatorImpl.onDocumentSign starts it and no
 * presenter calls it, so the worker, logged in from the start, opens it as that navigator does, for
 * the night receptionist checkout). Continue reads the checkout's post-contract requirements; the
 * worker signs each document to sign (the annex, then the privacy notice) on the pad; each signature
 * is kept by the stand-in and the flow ends on the account; opened again, it finds nothing left to
 * sign.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [PdfRendererStandIn::class, PdfRendererStandIn.Page::class])
class SignDocumentsTest {

    @Test
    fun `each document of the checkout is signed in turn`() {
        val (email, password) = AppRun.user()
        val main = AppRun.logIn(AppRun.launch(), email, password)
        val screen = open(main)
        AppRun.screenshot(screen, File("target/g810/sign-documents-start.png"))
        assertTrue(AppRun.click(screen, screen.getString(StringsR.string.contract_signing_celebration_screen_button_title)))

        val sign = screen.getString(StringsR.string.contract_signing_signature_sheet_button_title)
        for ((title, request) in listOf("Working hours annex" to "sr-annex", "Privacy notice" to "sr-privacy")) {
            assertTrue(title, AppRun.waitUntil(30) { title in AppRun.texts(screen) })
            AppRun.settle(screen, 10)
            AppRun.screenshot(screen, File("target/g810/sign-documents-$request.png"))
            // The pad's sheet opens with Continue; once a signature is drawn the button reads sign.
            assertTrue(AppRun.click(screen, screen.getString(StringsR.string.common_continue)) || AppRun.click(screen, sign))
            sign(screen)
            assertTrue(AppRun.clickInPopup(screen, sign))
            assertTrue(request, AppRun.waitUntil(20) {
                AccountRun.stored("signatures", "1001")!!.asJsonArray.map { it.asJsonObject }.single { it["id"].asString == request }["response"] != null
            })
        }
        // The last signature ends the flow on the account, as the flow's navigator opens it.
        val account = Robolectric.buildActivity(MainActivity::class.java, ended()).setup().get()
        val shown = AppRun.settle(account, 10)
        assertTrue(shown.toString(), "ana.garcia@example.com" in shown)

        // The next read finds nothing left to sign: Continue ends the flow on the account again.
        val again = open(account)
        assertTrue(AppRun.click(again, again.getString(StringsR.string.contract_signing_celebration_screen_button_title)))
        ended()
    }

    /** The account that the flow starts when it ends (what a screen below starts on its own, a notice, is left aside). */
    private fun ended(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        AppRun.waitUntil(20) {
            next = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name }
            next != null
        }
        return next!!
    }

    /** Starts the flow for the night receptionist checkout from [from], as OfferNavigatorImpl.onDocumentSign does. */
    private fun open(from: Activity): Activity {
        // What the screen under it started on its own (a notice) is left aside.
        AppRun.idle(2)
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        val context = LifecycleAwareContext<Activity>().apply { bindOwner(from) }
        val navigator = LifecycleAwareActivityNavigator(context)
        OfferNavigatorImpl(CheckoutPageImpl(navigator), SignDocumentsPage(navigator), DirectDebitSummaryPage(ResultActivityNavigationServices(context)))
            .onDocumentSign("ck-1103", "Night receptionist", "wp-1103")
        val screen = AppRun.follow(from)
        assertTrue(screen.javaClass.name, screen is SignDocumentsActivity)
        AppRun.settle(screen, 10)
        return screen
    }

    /** A stroke across the pad in the signature sheet, as a finger draws it. */
    private fun sign(screen: Activity) {
        var pad: SignaturePad? = null
        AppRun.waitUntil(15) { pad = Shadow.extract<ShadowWindowManagerImpl>(screen.windowManager).views.firstNotNullOfOrNull { find(it) }; (pad?.width ?: 0) > 0 }
        val sheet = pad!!.rootView
        val bitmap = Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888).also { sheet.draw(Canvas(it)) }
        File("target/g810/sign-documents-pad.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val start = SystemClock.uptimeMillis()
        val points = listOf(40f to 120f, 120f to 60f, 200f to 140f, 280f to 80f)
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            pad!!.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 40L, action, x, y, 0))
        }
        AppRun.idle()
    }

    private fun find(view: View): SignaturePad? = view as? SignaturePad
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
