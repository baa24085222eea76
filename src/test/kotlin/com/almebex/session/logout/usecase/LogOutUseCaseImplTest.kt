/*
 * Checks the order of the logout use case's calls: cancelling all jobs, clearing the session with
 * its localOnly flag, and telling the tracker. Fakes of each dependency append to one shared
 * events list. JUnit makes a new instance for each test, so the list starts empty. The result of
 * the clear decides what follows: a Result is tracked as a logout, and an Error is returned
 * without tracking.
 */
package com.almebex.session.logout.usecase

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.jobqueue.api.JobCancellation
import com.almebex.session.usecase.ClearCandidateLocalSessionDataUseCase
import com.almebex.tracking.user.UserInformation
import com.almebex.tracking.user.UserProperty
import com.almebex.tracking.user.UserTracker
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test

class LogOutUseCaseImplTest {

    private val events = mutableListOf<String>()

    private val jobQueue = object : JobCancellation {
        override fun cancelWorkById(workId: UUID) = Unit
        override fun cancelAll() {
            events += "cancelAll"
        }
    }

    /**
     * Only onUserLogout is recorded; the other tracker calls do nothing.
     */
    private val userTracker = object : UserTracker {
        override fun identifyUser(userInformation: UserInformation) = Unit
        override fun activateABExperiment(experimentName: String, variant: String) = Unit
        override fun changeUserProperty(userProperty: UserProperty) = Unit
        override fun onUserLogout() {
            events += "tracked"
        }
    }

    private fun logOut(clearResult: Either<CommonError, Unit>) = LogOutUseCaseImpl(
        clearCandidateLocalSessionData = object : ClearCandidateLocalSessionDataUseCase {
            // Records the localOnly flag it received and returns the result the test supplied.
            override fun invoke(localOnly: Boolean): Either<CommonError, Unit> {
                events += "clear(localOnly=$localOnly)"
                return clearResult
            }
        },
        jobQueue = jobQueue,
        userTracker = userTracker,
    )

    @Test
    fun `a successful clear cancels the jobs first and is tracked as a logout`() {
        val result = logOut(Either.Result(Unit))(localOnly = true)

        assertEquals(Either.Result(Unit), result)
        // The jobs are cancelled before the clear, and tracking comes last, only after a
        // successful clear.
        assertEquals(listOf("cancelAll", "clear(localOnly=true)", "tracked"), events)
    }

    @Test
    fun `a failed clear still cancels the jobs, returns the error and is not tracked`() {
        // No argument is passed; the expected "clear(localOnly=false)" shows that localOnly
        // defaults to false.
        val result = logOut(Either.Error(CommonError.DataError))()

        assertEquals(Either.Error(CommonError.DataError), result)
        assertEquals(listOf("cancelAll", "clear(localOnly=false)"), events)
    }
}
