package com.almebex.feature.signdocuments

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.workdocuments.folders.FolderActivity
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
import org.robolectric.shadows.ShadowDialog
import java.io.File
import com.almebex.strings.R as StringsR

/**
 * The pending-signature reminder (entry?: no notification action the app reads maps to the app
 * action that opens it, so it starts from its own launch intent, as its page starts it): the
 * dialog asks to sign, and "sign" opens the work documents of the stand-in's data, with the annex
 * that waits for the worker's signature.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PendingSignatureReminderTest {

    @Test
    fun `the reminder's sign button opens the work documents`() {
        val (email, password) = AppRun.user()
        val main = AppRun.logIn(AppRun.launch(), email, password)
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        val dialog = Robolectric.buildActivity(PendingDocumentSignatureDialogActivity::class.java,
            PendingDocumentSignatureDialogActivity.getLaunchIntent(main)).setup().get()
        AppRun.settle(dialog, 10)
        screenshot(ShadowDialog.getShownDialogs().last { AppRun.shownOn(it, dialog) }.window!!.decorView, File("target/g911/pending-signature-reminder.png"))
        val texts = AppRun.texts(dialog)
        for (id in listOf(StringsR.string.sign_documents_dialog_title_sign, StringsR.string.sign_documents_button_primary_title_later)) {
            assertTrue("${dialog.getString(id)} in $texts", dialog.getString(id) in texts)
        }

        val documents = AccountRun.open(dialog, dialog.getString(StringsR.string.sign_documents_button_primary_title_sign))
        assertTrue(documents.javaClass.name, documents is FolderActivity)
        assertTrue(dialog.isFinishing)
        val shown = AppRun.settle(documents)
        for (text in listOf("Your contract", "Working hours annex")) assertTrue("$text in $shown", shown.any { text in it })
    }

    /** Draws the dialog's window (a window of its own, over the screen's) into [file]. */
    private fun screenshot(window: View, file: File) {
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
