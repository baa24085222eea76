/*
 * Provides sample job detail values built only from fixed literals, with no logic. The timetable
 * and pay rate are declared first because the detail's job specs reference them, and top-level
 * vals in one file initialize in textual order. The location comes from LocationFakes. The detail
 * is open and not expired, with 56 of its 100 vacancies left, so 44 are taken. It uses the legacy
 * application endpoint, has no company logo URL, and does not hide company info. Its
 * htmlDescription is raw HTML with paragraph, line-break and span tags and escaped newlines, not
 * plain text. Its six responsibilities are plain strings.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.common.commutetime.ui.LocationFakes
import com.almebex.core.jobopportunity.DetailedDescription
import com.almebex.core.jobopportunity.DetailedDescriptionItem
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.jobopportunity.PayRate
import com.almebex.core.jobopportunity.PayRateExtra
import com.almebex.core.jobopportunity.Timetable

/**
 * Four days are listed, and Saturday has a single shift. simpleDescription and subtitle are free
 * text, not computed from the schedules.
 */
val fakeJobOpportunityTimetable = Timetable(
    simpleDescription = "Part-time, 34 hours",
    detailedDescription = DetailedDescription(
        items = listOf(
            DetailedDescriptionItem(
                title = "Monday",
                descriptions = listOf("09.00am - 04.00pm", "05.00pm - 08.00pm")
            ),
            DetailedDescriptionItem(
                title = "Tuesday",
                descriptions = listOf("09.00am - 04.00pm", "05.00pm - 08.00pm")
            ),
            DetailedDescriptionItem(
                title = "Wednesday",
                descriptions = listOf("09.00am - 04.00pm", "05.00pm - 08.00pm")
            ),
            DetailedDescriptionItem(
                title = "Saturday",
                descriptions = listOf("09.00am - 04.00pm")
            )
        )
    ),
    subtitle = "Hours vary"
)

/**
 * The name is a pre-localized string, so the amount, currency and "per hour" unit are only text,
 * not numeric fields. The subtitle sums up the three extras in their listed order: other hours,
 * variable pay and expenses. Each extra holds a list of description lines. Expenses has two lines
 * and the other extras have one each. The 20% cap and the hourly maintenance and mileage rates
 * also exist only inside those strings.
 */
val fakeJobOpportunityPayRate = PayRate(
    name = JobOpportunity.PayRate.Localized("€25.00 per hour"),
    subtitle = "Plus other hours, variable pay and expenses",
    extras = listOf(
        PayRateExtra(
            title = "Other Hours", description = listOf("Bonus for night hours available")
        ),
        PayRateExtra(
            title = "Variable pay",
            description = listOf("Productivity bonus based on performance (up to 20%)")
        ),
        PayRateExtra(
            title = "Expenses", description = listOf("€1.00/h for maintenance", "€0.50/h for mileage")
        )
    )
)

/**
 * Sample detail with badge and preApplyInfo set to null, so nothing built from those two fields
 * has data. The job is open and not expired.
 */
val fakeJobOpportunityDetail = JobOpportunityDetail(
    id = JobOpportunity.Id("job_opening:1234"),
    title = "Delivery Driver",
    htmlDescription = "<p>Buscamos programadores/as con experiencia profesional mínima de seis meses en tecnologías J2EE (también válidas becas o prácticas).</p>\n<p>Las personas que se incorporen se integrarán en un equipo de trabajo, contando con la posibilidad de evolucionar profesionalmente dentro de nuestra compañía.</p>\n<p>En <span class=\"caps\">BABEL</span> ofrecemos: <br />\n- Carrera profesional y formación acorde.<br />\n- Contrato indefinido.<br />\n- Remuneración innovadora.<br />\n- Paquete flexible de ventajas sociales a la carta.<br />\n- Participación en los beneficios de la compañía.</p>\n<p>En <span class=\"caps\">BABEL</span> fomentamos un entorno laboral basado en el respeto por nuestros profesionales, el desarrollo profesional y la promoción de la igualdad de oportunidades sin discriminación alguna por cuestión de género.</p>",
    jobSpecs = JobOpportunityDetail.JobSpecs(
        companyName = "Delorean Transport",
        companyLogoUrl = null,
        hideCompanyInfo = false,
        startDate = JobOpportunity.StartDate.Localized("June 11, 2022"),
        timetable = fakeJobOpportunityTimetable,
        payRate = fakeJobOpportunityPayRate,
    ),
    responsibilities = listOf(
        "Booking on all goods in deliveries.",
        "General warehouse duties (sweeping, breakingdown boxes)",
        "Some unloading and loading.",
        "Heavy lifting might be involved, depending on the department.",
        "Picking orders for packing into boxes.",
        "Counting and ordering site consumables"
    ),
    detailedLocation = LocationFakes.detailedLocation,
    status = JobOpportunityDetail.Status.OPEN,
    expired = false,
    vacancies = JobOpportunity.Vacancies(total = 100, left = 56, badge = JobOpportunity.Vacancies.Badge.Normal),
    badge = null,
    applicationEndpoint = JobOpportunityDetail.ApplicationEndpoint.LEGACY,
    preApplyInfo = null,
)
