/*
 * Checks that CandidateProfileImpl.getCandidate turns a worker profile read into a Candidate for
 * its callback and keeps it in the local data source, or hands the read's exception to the
 * callback and stores nothing. Each test builds the implementation through candidateProfile. It
 * wires in a worker profile endpoint whose Call runs the test's lambda, a real
 * WorkerProfileMapper, and a read queue whose executor runs work on the calling thread. Because of
 * that executor, the callback has fired by the time getCandidate returns. The two other APIs throw
 * UnsupportedOperationException from every method, so this path is not expected to touch them.
 */
package com.almebex.candidateprofile.impl.repository

import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileCompletenessApi
import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.candidateprofile.impl.datasource.api.WorkerProfileEndpoint
import com.almebex.candidateprofile.impl.datasource.api.mapper.WorkerProfileMapper
import com.almebex.candidateprofile.impl.datasource.api.model.WorkerProfileResponse
import com.almebex.candidateprofile.impl.datasource.cache.CandidateProfileOnlyOneReadQueue
import com.almebex.candidateprofile.impl.datasource.local.CandidateLocalDataSource
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.candidateprofile.model.CandidatePhoneVerification
import com.almebex.executor.ThreadExecutor
import java.io.IOException
import okhttp3.Request
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CandidateProfileImplTest {

    /**
     * JUnit builds a new test instance for each test, so each test starts with its own local data
     * source and its own stored candidate.
     */
    private val localDataSource = CandidateLocalDataSource()

    /**
     * The lambda decides the outcome of the endpoint read. Returning a Response makes the read
     * succeed, and throwing makes Call.execute itself fail.
     */
    private fun candidateProfile(call: () -> Response<WorkerProfileResponse>) = CandidateProfileImpl(
        candidateProfileApi = UnusedCandidateProfileApi,
        candidateProfileCompletenessApi = UnusedCompletenessApi,
        queue = CandidateProfileOnlyOneReadQueue(SameThreadExecutor),
        candidateLocalDataSource = localDataSource,
        workerProfileEndpoint = object : WorkerProfileEndpoint {
            // Each getWorkerProfile call gets a new Call around the same lambda, so repeated reads
            // all see the same outcome.
            override fun getWorkerProfile(): Call<WorkerProfileResponse> = FakeCall(call)
        },
        workerProfileMapper = WorkerProfileMapper()
    )

    @Test
    fun `the worker profile reaches the callback as the core candidate and is stored locally`() {
        val recorder = RecordingCallback()

        // There is no waiting before the assertions below; they rely on SameThreadExecutor having
        // run the whole read inside this call.
        candidateProfile { Response.success(workerProfile()) }.getCandidate(recorder)

        // These values come from workerProfile(). The id is 42, fullName is firstName and lastName
        // joined by one space, the status string "verified" becomes VERIFIED, and isAvailable is
        // true for this profile.
        val candidate = recorder.candidate!!
        assertEquals(42L, candidate.id)
        assertEquals("Ana Ruiz", candidate.fullName)
        assertEquals(CandidatePhoneVerification.VERIFIED, candidate.phoneVerification)
        assertEquals(true, candidate.isAvailable)
        assertNull(recorder.error)
        // assertSame, not assertEquals: the object given to onSuccess must be the same instance
        // that the local data source publishes.
        assertSame(candidate, localDataSource.candidate.value)
    }

    @Test
    fun `a failed read reaches the callback as the error and leaves the local candidate empty`() {
        val failure = IOException("offline")
        val recorder = RecordingCallback()

        // The lambda throws from Call.execute, so the IOException comes up inside the
        // implementation rather than as an unsuccessful Response.
        candidateProfile { throw failure }.getCandidate(recorder)

        // The same exception instance must reach onError, not a wrapper around it.
        assertSame(failure, recorder.error)
        assertNull(recorder.candidate)
        assertNull(localDataSource.candidate.value)
    }

    /**
     * Only the fields the assertions read hold meaningful values. The nullable parts stay null and
     * notification preferences stay empty, so mapping must accept them in that state.
     */
    private fun workerProfile() = WorkerProfileResponse(
        workerId = "w-1",
        id = 42L,
        email = "ana@example.com",
        firstName = "Ana",
        lastName = "Ruiz",
        phone = "600000000",
        phoneDetails = null,
        avatarUrl = null,
        country = null,
        geoLocation = null,
        phoneVerificationStatus = "verified",
        termsAccepted = true,
        notificationPreferences = emptyList(),
        readyToApply = true,
        address = null,
        openToWork = true,
        openToWorkShowWarning = false
    )

    /**
     * Keeps the last value passed to each callback method. Both stay null until their method runs,
     * which lets a test assert that the other path never ran.
     */
    private class RecordingCallback : CandidateProfile.Callback {
        var candidate: Candidate? = null
        var error: Exception? = null

        override fun onSuccess(candidate: Candidate) {
            this.candidate = candidate
        }

        override fun onError(e: Exception) {
            error = e
        }
    }

    /**
     * Runs each runnable at once on the caller's thread, which makes the read queue synchronous.
     */
    private object SameThreadExecutor : ThreadExecutor {
        override fun execute(runnable: Runnable) = runnable.run()
    }

    /**
     * execute evaluates the lambda on every call. enqueue throws, so the implementation has to
     * take the blocking execute path.
     */
    private class FakeCall(private val result: () -> Response<WorkerProfileResponse>) : Call<WorkerProfileResponse> {
        override fun execute(): Response<WorkerProfileResponse> = result()
        override fun enqueue(callback: Callback<WorkerProfileResponse>) = throw UnsupportedOperationException()
        override fun isExecuted(): Boolean = false
        override fun cancel() = Unit
        override fun isCanceled(): Boolean = false
        /**
         * The clone keeps the same lambda, so a cloned call gives the same outcome.
         */
        override fun clone(): Call<WorkerProfileResponse> = FakeCall(result)
        override fun request(): Request = Request.Builder().url("https://example.com/worker_profile").build()
        override fun timeout(): Timeout = Timeout.NONE
    }

    /**
     * Each method throws. The implementation needs this API to be built, but the getCandidate path
     * tested here is not expected to call it.
     */
    private object UnusedCandidateProfileApi : CandidateProfileApi {
        override fun getCandidate() = throw UnsupportedOperationException()
        override fun refreshCandidate() = throw UnsupportedOperationException()
        override fun updatePersonalInfo(personalInfo: com.almebex.candidateprofile.api.model.PersonalInfo) = throw UnsupportedOperationException()
        override fun updateExperienceInfo(yearsOfExperience: com.almebex.candidateprofile.api.model.YearsOfExperience) = throw UnsupportedOperationException()
        override fun updateSignUpFunnelInfo(signUpFunnelData: com.almebex.core.candidateprofile.model.SignUpFunnelData) = throw UnsupportedOperationException()
        override fun updateAvatar(avatarUrl: String) = throw UnsupportedOperationException()
    }

    private object UnusedCompletenessApi : CandidateProfileCompletenessApi {
        override fun getCandidateProfileCompleteness() = throw UnsupportedOperationException()
        override fun invalidate() = throw UnsupportedOperationException()
    }
}
