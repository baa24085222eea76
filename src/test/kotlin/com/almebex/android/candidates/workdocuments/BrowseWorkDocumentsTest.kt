/*
 * Walks three levels of the document folders through AccountRun. account() gives the account
 * screen, and each open taps a text and returns the screen it started, which the next open then
 * takes as its input. assertShows checks one screen's texts against the strings listed for that
 * level.
 */
package com.almebex.android.candidates.workdocuments

import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.workdocuments.folders.FolderActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Browse work documents: the Account's work documents tile opens the drive of the stand-in's data,
 * its groups, folders and documents; a folder and a folder inside it open with their own items.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BrowseWorkDocumentsTest {

    @Test
    fun `the work documents tile opens the drive and its nested folders`() {
        val account = AccountRun.account()
        // The tile is found by its string resource, so the tap follows the configured language.
        val root = AccountRun.open(account, account.getString(R.string.candidate_profile_landing_documents_title))

        // A folder's screen class must be FolderActivity before its texts are checked.
        assertTrue(root.javaClass.name, root is FolderActivity)
        AppRun.screenshot(root, File("target/g911/work-documents.png"))
        AppRun.assertShows(root, "Your contract, certificates and company policies", "Your contract", "Employment contract",
            "Working hours annex", "Certificates", "Company policies")
        // The nested folders are opened from the screen returned one level up, each with its own
        // expected items.
        val certificates = AccountRun.open(root, "Certificates")
        AppRun.assertShows(certificates, "Health and training certificates", "Food safety certificate", "Training courses")
        val training = AccountRun.open(certificates, "Training courses")
        AppRun.assertShows(training, "Courses you completed", "Fire safety course", "First aid course")
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
