package com.almebex.android.candidates.opportunities.detail

import com.almebex.android.candidates.opportunities.common.location.LocationFakes
import com.almebex.core.jobopportunity.DetailedDescription
import com.almebex.core.jobopportunity.DetailedDescriptionItem
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.jobopportunity.PayRate
import com.almebex.core.jobopportunity.PayRateExtra
import com.almebex.core.jobopportunity.Timetable

/**
 * Four days are listed, and Saturday has a single shift. numberOfHours and conditions are free
 * text, not computed from the schedules.
 */
val fakeJobOpportunityTimetable = Timetable(
    numberOfHours = "Part-time, 34 hours",
    description = DetailedDescription(
        items = listOf(
            DetailedDescriptionItem(
                title = "Monday",
                schedules = listOf("09.00am - 04.00pm", "05.00pm - 08.00pm")
            ),
            DetailedDescriptionItem(
                title = "Tuesday",
                schedules = listOf("09.00am - 04.00pm", "05.00pm - 08.00pm")
            ),
            DetailedDescriptionItem(
                title = "Wednesday",
                schedules = listOf("09.00am - 04.00pm", "05.00pm - 08.00pm")
            ),
            DetailedDescriptionItem(
                title = "Saturday",
                schedules = listOf("09.00am - 04.00pm")
            )
        )
    ),
    conditions = "Hours vary"
)

/**
 * Amounts are passed as ready-formatted text, so nothing here parses or adds them.
 */
val fakeJobOpportunityPayRate = PayRate(
    perHourAmount = "€25.00 per hour",
    conditions = "Plus other hours, variable pay and expenses",
    extras = listOf(
        PayRateExtra(
            title = "Other Hours", descriptions = listOf("Bonus for night hours available")
        ),
        PayRateExtra(
            title = "Variable pay",
            descriptions = listOf("Productivity bonus based on performance (up to 20%)")
        ),
        PayRateExtra(
            title = "Expenses", descriptions = listOf("€1.00/h for maintenance", "€0.50/h for mileage")
        )
    )
)

/**
 * Sample detail with candidateEngagementData and commuteTime set to null, so nothing built from
 * those two fields has data. The job is open and not applied.
 */
val fakeJobOpportunityDetail = JobOpportunityDetail(
    id = JobOpportunity.Id("job_opening:1234"),
    title = "Delivery Driver",
    description = "<p>Buscamos programadores/as con experiencia profesional mínima de seis meses en tecnologías J2EE (también válidas becas o prácticas).</p>\n<p>Las personas que se incorporen se integrarán en un equipo de trabajo, contando con la posibilidad de evolucionar profesionalmente dentro de nuestra compañía.</p>\n<p>En <span class=\"caps\">BABEL</span> ofrecemos: <br />\n- Carrera profesional y formación acorde.<br />\n- Contrato indefinido.<br />\n- Remuneración innovadora.<br />\n- Paquete flexible de ventajas sociales a la carta.<br />\n- Participación en los beneficios de la compañía.</p>\n<p>En <span class=\"caps\">BABEL</span> fomentamos un entorno laboral basado en el respeto por nuestros profesionales, el desarrollo profesional y la promoción de la igualdad de oportunidades sin discriminación alguna por cuestión de género.</p>",
    jobSpecs = JobOpportunityDetail.JobSpecs(
        companyName = "Delorean Transport",
        isActionable = false,
        startDate = "June 11, 2022",
        timetable = fakeJobOpportunityTimetable,
        payRate = fakeJobOpportunityPayRate,
    ),
    jobTasks = listOf(
        "Booking on all goods in deliveries.",
        "General warehouse duties (sweeping, breakingdown boxes)",
        "Some unloading and loading.",
        "Heavy lifting might be involved, depending on the department.",
        "Picking orders for packing into boxes.",
        "Counting and ordering site consumables"
    ),
    address = LocationFakes.detailedLocation,
    status = JobOpportunityDetail.Status.OPEN,
    isApplied = false,
    properties = JobOpportunityDetail.Properties(isConversational = false),
    vacancies = JobOpportunity.Vacancies(total = 100, available = 56, badge = JobOpportunity.Vacancies.Badge.Normal),
    stories = listOf(
        JobOpportunity.Story(
            id = 0,
            videoUrl = "Any video url",
            thumbnailUrl = "Any thumbnail url",
            title = "Any thumbnail title",
            videoTitle = "Any video title"
        ),
        JobOpportunity.Story(
            id = 1,
            videoUrl = "Any video url",
            thumbnailUrl = "Any thumbnail url",
            title = "Any thumbnail title",
            videoTitle = "Any video title"
        )
    ),
    candidateEngagementData = null,
    commuteTime = null,
)
