/*
 * Unit tests for AttendanceUIState and its MutableStateFlow setter extensions. The tests check the
 * defaults of a new Content. They check that each setter replaces only its own field of the
 * Content in the flow. They also check that setting the network error swaps the Content for
 * Empty.Network, after which a Content setter is expected to throw.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.candidates.clocking.ClockingSelectedBottomSheet
import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBannerState
import com.almebex.android.domain.candidates.model.remotesurvery.RemoteSurveyInfo
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.net.URL

class AttendanceUIStateTest {

    /**
     * A survey with a real status, so that the test can tell a set survey from the noSurvey
     * default.
     */
    private val survey = RemoteSurveyInfo(
        remoteConfigSurveyName = "clocking_survey",
        status = RemoteSurveyInfo.Status.Survey(URL("https://example.com/survey")),
    )

    @Test
    fun `new content offers no survey, no sheet, a hidden banner and no completion modal`() {
        val content = AttendanceUIState.Content()

        // The default survey info equals noSurvey built with the name clocking_survey, so equality
        // also covers that name.
        assertEquals(RemoteSurveyInfo.noSurvey("clocking_survey"), content.remoteSurveyInfo)
        assertSame(ClockingSelectedBottomSheet.None, content.clockingSelectedBottomSheet)
        assertSame(ClockingOnboardingBannerState.Hidden, content.onboardingBannerState)
        assertEquals(false, content.onboardingCompletedVisible)
    }

    @Test
    fun `each setter on shown content changes its own field and keeps the others`() {
        // The flow is typed as the base state, as the extension functions take it, and it starts
        // from Content so that the setters have fields to change.
        val state = MutableStateFlow<AttendanceUIState>(AttendanceUIState.Content(remoteSurveyInfo = survey))

        state.setClockingSelectedBottomSheet(ClockingSelectedBottomSheet.Onboarding)
        state.setClockingOnboardingBannerState(ClockingOnboardingBannerState.NotCompleted(1, 4))
        state.updateOnboardingCompletedModalVisibility(true)

        // Comparing a whole Content value proves that each of the three setters left the other
        // fields, survey included, untouched.
        assertEquals(
            AttendanceUIState.Content(
                remoteSurveyInfo = survey,
                clockingSelectedBottomSheet = ClockingSelectedBottomSheet.Onboarding,
                onboardingBannerState = ClockingOnboardingBannerState.NotCompleted(1, 4),
                onboardingCompletedVisible = true,
            ),
            state.value,
        )

        // noSurvey() is called here without a name, so the test compares only the status instead
        // of the whole info.
        state.setRemoteSurveyInfo(RemoteSurveyInfo.noSurvey())

        val content = state.value as AttendanceUIState.Content
        assertEquals(RemoteSurveyInfo.Status.NoSurvey, content.remoteSurveyInfo.status)
        assertSame(ClockingSelectedBottomSheet.Onboarding, content.clockingSelectedBottomSheet)
    }

    /**
     * The setters expect the flow to hold Content; once it holds Empty.Network, the test requires
     * a ClassCastException rather than a silent no-op.
     */
    @Test(expected = ClassCastException::class)
    fun `a content setter fails once an error screen has replaced the content`() {
        val state = MutableStateFlow<AttendanceUIState>(AttendanceUIState.Content(remoteSurveyInfo = survey))

        state.setNetworkError()
        assertSame(AttendanceUIState.Empty.Network, state.value)

        state.setRemoteSurveyInfo(survey)
    }
}
