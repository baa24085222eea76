/*
 * Checks GetCurrentStepContentUseCaseImpl against the real FlowStepRepositoryImpl, with only the
 * remote data source replaced. When the step is ready and its content is of the asked class, the
 * use case returns that content itself.
 */
package com.almebex.common.requirements.flowstep.domain

import com.almebex.common.requirements.flowstep.data.FlowStepRemoteDataSource
import com.almebex.common.requirements.flowstep.repository.FlowStepRepositoryImpl
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetCurrentStepContentUseCaseImplTest {

    private val content = FlowStepContent.Anvil("https://forms.example/1")

    /**
     * getCurrentStep always answers with a ready step holding the Anvil content, whatever the
     * process or stage. completeStep always succeeds.
     */
    private val dataSource = object : FlowStepRemoteDataSource {
        override suspend fun getCurrentStep(processInstance: String, stageId: String?): Either<NetworkError, FlowStep> =
            Either.Result(FlowStep.Ready("step-1", content, canGoBack = false))

        override suspend fun completeStep(stepId: String, action: CompleteStepAction): Either<NetworkError, Unit> =
            Either.Result(Unit)
    }

    @Test
    fun `the content of a ready step of the asked type is returned`() = runBlocking {
        // The repository runs on Dispatchers.IO, and runBlocking waits for the suspended call to
        // finish.
        val useCase = GetCurrentStepContentUseCaseImpl(FlowStepRepositoryImpl(dataSource, Dispatchers.IO))

        // Anvil::class.java matches the ready step's content class, so the expected result is the
        // content instance wrapped in Either.Result.
        assertEquals(
            Either.Result(content),
            useCase("process-1", "stage-1", FlowStepContent.Anvil::class.java, 3, 10)
        )
    }
}
