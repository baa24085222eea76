/*
 * Checks map, which turns a parsed WorkerProfileSectionResponse.NextStep into the core NextStep.
 * The JSON may set several option objects, and map picks one of them: go_to_section comes before
 * start_flow, and start_flow before blocked. With no option set, the result is Unknown.
 */
package com.almebex.common.workerprofile.data.datasource

import com.almebex.common.workerprofile.data.api.WorkerProfileSectionResponse
import com.almebex.core.workerprofile.WorkerProfileSection.NextStep
import com.almebex.core.workerprofile.WorkerProfileSection.SectionId
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class NextStepMapperTest {

    /**
     * Each case parses its own JSON string with a plain Gson and then maps it, so these tests
     * cover the snake_case field names too.
     */
    private fun nextStep(json: String): NextStep =
        Gson().fromJson(json, WorkerProfileSectionResponse.NextStep::class.java).map()

    @Test
    fun `go to section wins over the other options, then start flow`() {
        // Both options are present; go_to_section's id "personal" wins and start_flow's id is
        // dropped.
        assertEquals(
            NextStep.GoToSection(SectionId("personal")),
            nextStep("""{"go_to_section":{"section_id":"personal"},"start_flow":{"section_id":"other"}}""")
        )
        // start_flow wins over blocked, so the contact email is not used.
        assertEquals(
            NextStep.StartFlow(SectionId("documents")),
            nextStep("""{"start_flow":{"section_id":"documents"},"blocked":{"contact_email":"a@b.c"}}""")
        )
    }

    @Test
    fun `ongoing flow keeps its ids and retry values, and a missing stage stays null`() {
        // The ids and the retry values 3 and 5 are carried across unchanged.
        assertEquals(
            NextStep.OngoingFlow(processInstanceId = "pi-1", stageId = "st-2", maxRetries = 3, retryDelay = 5),
            nextStep("""{"ongoing_flow":{"process_instance_id":"pi-1","stage_id":"st-2","max_retries":3,"retry_delay":5}}""")
        )
        // Only process_instance_id is given, so the stage id stays null and both retries and delay
        // come out as 0.
        assertEquals(
            NextStep.OngoingFlow(processInstanceId = "pi-1", stageId = null, maxRetries = 0, retryDelay = 0),
            nextStep("""{"ongoing_flow":{"process_instance_id":"pi-1"}}""")
        )
    }

    @Test
    fun `blocked carries the contact and an optional subject, and an empty step is unknown`() {
        // subject is absent and maps to null; the contact email is kept.
        assertEquals(
            NextStep.Blocked(contactEmail = "help@example.com", subject = null),
            nextStep("""{"blocked":{"contact_email":"help@example.com"}}""")
        )
        // An empty object, with every option unset, maps to Unknown.
        assertEquals(NextStep.Unknown, nextStep("{}"))
    }
}
