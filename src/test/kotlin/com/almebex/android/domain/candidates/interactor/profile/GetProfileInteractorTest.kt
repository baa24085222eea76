/*
 * Checks that GetProfileInteractor builds a Profile from the candidate read and the completeness
 * read. A failing completeness read still yields a profile with the candidate alone. A failing
 * candidate read reports an error, sorted by exception type. The APIs are anonymous objects whose
 * read methods run lambdas, and a recording callback captures the outcome of each execute.
 */
package com.almebex.android.domain.candidates.interactor.profile

import com.almebex.android.domain.candidates.model.Profile
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileCompletenessApi
import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.candidateprofile.api.model.CandidateProfileCompleteness
import com.almebex.candidateprofile.api.model.PersonalInfo
import com.almebex.candidateprofile.api.model.YearsOfExperience
import com.almebex.core.candidateprofile.model.SignUpFunnelData
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GetProfileInteractorTest {

    /**
     * The expected Profile must contain this same candidate, with id 7.
     */
    private val candidate = Candidate.Builder(7L).build()

    /**
     * Every API method except the two reads throws, so the test fails if the interactor calls
     * anything else, such as refresh or an update.
     */
    private fun interactor(
        readCandidate: () -> Candidate,
        readCompleteness: () -> CandidateProfileCompleteness
    ) = GetProfileInteractor(
        object : CandidateProfileApi {
            override fun getCandidate() = readCandidate()
            override fun refreshCandidate() = throw UnsupportedOperationException()
            override fun updatePersonalInfo(personalInfo: PersonalInfo) = throw UnsupportedOperationException()
            override fun updateExperienceInfo(yearsOfExperience: YearsOfExperience) = throw UnsupportedOperationException()
            override fun updateSignUpFunnelInfo(signUpFunnelData: SignUpFunnelData) = throw UnsupportedOperationException()
            override fun updateAvatar(avatarUrl: String) = throw UnsupportedOperationException()
        },
        object : CandidateProfileCompletenessApi {
            override fun getCandidateProfileCompleteness() = readCompleteness()
            override fun invalidate() = throw UnsupportedOperationException()
        }
    )

    @Test
    fun `the profile carries the candidate and its completeness, or the candidate alone when completeness fails`() {
        val completeness = CandidateProfileCompleteness(score = 0.5)

        // Each callback is created, passed to execute with Unit input, and read afterwards.
        val withCompleteness = RecordingCallback().also { interactor({ candidate }, { completeness }).execute(Unit, it) }
        val withoutCompleteness = RecordingCallback().also { interactor({ candidate }, { throw IOException() }).execute(Unit, it) }

        // When both reads succeed, the profile pairs the candidate with its completeness. When
        // completeness throws IOException, the profile holds only the candidate and no error is
        // reported.
        assertEquals(Profile(candidate, completeness), withCompleteness.profile)
        assertEquals(Profile(candidate), withoutCompleteness.profile)
        assertNull(withoutCompleteness.error)
    }

    @Test
    fun `a failed candidate read is a network error for IOException and unknown otherwise`() {
        // These completeness lambdas throw if reached; the expected errors come from the failing
        // candidate read.
        val network = RecordingCallback().also { interactor({ throw IOException() }, { error("unused") }).execute(Unit, it) }
        val unknown = RecordingCallback().also { interactor({ throw IllegalStateException() }, { error("unused") }).execute(Unit, it) }

        assertEquals(InteractorError.Network, network.error)
        assertEquals(InteractorError.Unknown, unknown.error)
        // A failed candidate read delivers no profile at all.
        assertNull(network.profile)
    }

    /**
     * Keeps the profile or error it receives; the no-argument callbacks throw, so the test fails
     * if the interactor uses them.
     */
    private class RecordingCallback : AsyncInteractor.Callback<Profile, InteractorError> {
        var profile: Profile? = null
        var error: InteractorError? = null

        override fun onSuccess(output: Profile) {
            profile = output
        }

        override fun onSuccess() = throw UnsupportedOperationException()

        override fun onError(error: InteractorError) {
            this.error = error
        }

        override fun onError() = throw UnsupportedOperationException()
    }
}
