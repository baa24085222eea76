package com.almebex.android.candidates.helpCentre

import android.view.View
import android.view.ViewGroup
import backend.BackendStandIn
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.android.candidates.helpCentre.faq.FaqActivity
import com.almebex.android.candidates.helpCentre.node.regular.NodeActivity
import com.almebex.android.candidates.helpCentre.node.root.RootActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The legacy help centre from the Home tab's tile: the root lists the backend's groups of topics
 * and questions, a topic its questions, a question its answer; rating the answer useful is kept by
 * the stand-in and the answer shows the backend's thanks.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LegacyHelpCentreTest {

    @Test
    fun `the help centre's tree leads to an answer, rated useful`() {
        val home = WorkerRun.home()
        AppRun.scrollToEnd(home)
        val root = WorkerRun.open(home, "Help centre")
        assertTrue(root.javaClass.name, root is RootActivity)
        AppRun.screenshot(root, File("target/g911/legacy-help-root.png"))
        val texts = AppRun.settle(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Answers for workers", "Your shifts", "Clocking in and out", "When do I get paid?", "Your account")))

        val node = WorkerRun.open(root, "Clocking in and out")
        assertTrue(node.javaClass.name, node is NodeActivity)
        val faq = WorkerRun.open(node, "I forgot to clock in")
        assertTrue(faq.javaClass.name, faq is FaqActivity)
        assertTrue(AppRun.texts(faq).toString(), "Was this answer useful?" in AppRun.texts(faq))

        val thumbUp = faq.findViewById<ViewGroup>(R.id.thumbs_up)
        assertTrue(find(thumbUp) { it.hasOnClickListeners() }!!.performClick())
        val thanks = "Thanks, we are glad it helped."
        assertTrue(AppRun.texts(faq).toString(), AppRun.waitUntil(10) { thanks in AppRun.texts(faq) })
        AppRun.screenshot(faq, File("target/g911/legacy-help-faq.png"))
        val rating = BackendStandIn.store().copyOf("help_faq_ratings", "1001")!!.asJsonArray.single().asJsonObject
        assertEquals("f-forgot-clock-in", rating["faq"].asString)
        assertEquals("useful", rating["usefulness"].asString)
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
