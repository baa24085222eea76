/*
 * Opens the public profile from the profile landing, edits personal info and skills in their own
 * forms, and checks that the profile shows the saved values. Each form is left with AppRun.back
 * once it is finishing. The test then returns to the same publicProfile activity and reads it
 * again instead of reopening it.
 */
package com.almebex.android.app.profile

import android.view.View
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.designsystem.view.molecules.TextInput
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
 * Profile landing → public profile (the CV): the personal-info form refuses an empty first name
 * with the code's message, then saves a new short bio; the skills form adds a skill. The public
 * profile reads the candidate again and shows both.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class EditPublicProfileTest {

    @Test
    fun `the CV's bio and skills are saved and shown`() {
        val publicProfile = Profile.open(Profile.landing(), "public info title")
        assertTrue(AppRun.settle(publicProfile).containsAll(listOf("Waitress and barista", "Hotel Mirador", "Coffee making")))

        val personalInfo = Profile.open(publicProfile, "Ana García López")
        // The empty-name rejection is read from the field's TextInput.errorMessage, not from the
        // screen's texts.
        AppRun.typeInto(personalInfo, R.id.cv_input_name, "")
        AppRun.click(personalInfo, "Form save")
        assertEquals(personalInfo.getString(com.almebex.strings.R.string.candidate_profile_public_cannot_be_empty_error),
            personalInfo.findViewById<TextInput>(R.id.cv_input_name).errorMessage)
        // The name is filled in again before saving, so the empty-name error no longer applies
        // when the bio is saved.
        AppRun.typeInto(personalInfo, R.id.cv_input_name, "Ana")
        AppRun.typeInto(personalInfo, R.id.cv_input_short_bio, "Barista in Madrid")
        AppRun.click(personalInfo, "Form save")
        AppRun.waitUntil(10) { personalInfo.isFinishing }
        AppRun.back(personalInfo)

        val skills = Profile.open(publicProfile, "skills add new")
        AppRun.typeInto(skills, R.id.cv_input_skill, "Latte art")
        // The typed skill is added by clicking iv_add_button, which is found by id, before the
        // form is saved.
        skills.findViewById<View>(R.id.iv_add_button).performClick()
        AppRun.click(skills, "Form save")
        AppRun.waitUntil(10) { skills.isFinishing }
        AppRun.back(skills)

        // Waits for the reloaded profile to show the new skill, then reads its texts once for the
        // final assertion.
        AppRun.waitUntil(10) { AppRun.texts(publicProfile).contains("Latte art") }
        val texts = AppRun.texts(publicProfile)
        AppRun.screenshot(publicProfile, File("target/g10/public-profile.png"))
        assertTrue(texts.toString(), texts.containsAll(listOf("Barista in Madrid", "Customer service", "Coffee making", "Latte art")))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
