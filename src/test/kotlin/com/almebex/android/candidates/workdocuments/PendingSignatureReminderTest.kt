package com.almebex.android.candidates.workdocuments

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.workdocuments.folders.FolderActivity
import com.almebex.feature.signdocuments.PendingDocumentSignatureDialogActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import com.almebex.strings.R as Strings

/**
 * The pending-signature reminder (entry?: its notice's checker looks for a missed notification whose
 * action opens the popup, and no notification action maps to that, so the test opens the dialog by
 * its own launch intent after log-in): signing now opens the work documents with the annex that
 * waits for a signature.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PendingSignatureReminderTest {

    @Test
    fun `the reminder leads to the work documents`() {
        val account = AccountRun.account()
        val dialog = Robolectric.buildActivity(PendingDocumentSignatureDialogActivity::class.java,
            PendingDocumentSignatureDialogActivity.getLaunchIntent(account)).setup().get()
        val texts = AppRun.settle(dialog, 5)
        shoot(ShadowDialog.getLatestDialog().window!!.decorView, File("target/g911/pending-signature.png"))
        assertTrue(texts.toString(), dialog.getString(Strings.string.sign_documents_dialog_title_sign) in texts)

        assertTrue(AppRun.click(dialog, dialog.getString(Strings.string.sign_documents_button_primary_title_sign)))
        assertTrue(dialog.isFinishing)
        val folder = AppRun.follow(dialog)
        assertTrue(folder.javaClass.name, folder is FolderActivity)
        val documents = AppRun.settle(folder)
        assertTrue(documents.toString(), documents.any { "Working hours annex" in it })
    }

    private fun shoot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
