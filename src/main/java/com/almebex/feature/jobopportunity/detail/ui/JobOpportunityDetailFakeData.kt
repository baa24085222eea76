/*
 * Builds fixed sample values for the job opportunity detail screen: timetables, pay rates and one
 * complete JobOpportunityDetail assembled from them. Only fakeJobOpportunityDetail is internal;
 * every other value is private to this file. The timetable and pay rate variants each keep the
 * same base text and change only a few fields, such as emptying the day list, omitting the
 * subtitle, adding a subtitle style or adding a footer. The full detail also fixes vacancies at
 * 100 total and 56 left with the Normal badge, an OPEN status with expired set to false, and the
 * LEGACY application endpoint.
 */
package com.almebex.feature.jobopportunity.detail.ui

import com.almebex.common.commutetime.ui.LocationFakes
import com.almebex.core.jobopportunity.DetailedDescription
import com.almebex.core.jobopportunity.DetailedDescriptionItem
import com.almebex.core.jobopportunity.FooterInfo
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.jobopportunity.PayRate
import com.almebex.core.jobopportunity.PayRateExtra
import com.almebex.core.jobopportunity.SubtitleStyle
import com.almebex.core.jobopportunity.Timetable

/**
 * This timetable has four day entries: Monday to Wednesday with two time ranges each, and Saturday
 * with one, which makes seven range strings in all. The ranges are plain display strings that
 * nothing here parses. The simpleDescription text is fixed and is not computed from them.
 */
private val fakeJobOpportunityTimetable = Timetable(
    simpleDescription = "Part-time, 34 hours",
    detailedDescription = DetailedDescription(
        listOf(
            DetailedDescriptionItem(
                title = "Monday",
                descriptions = listOf("09.00am - 04.00pm", "05.00pm - 08.00pm"),
            ),
            DetailedDescriptionItem(
                title = "Tuesday",
                descriptions = listOf("09.00am - 04.00pm", "05.00pm - 08.00pm"),
            ),
            DetailedDescriptionItem(
                title = "Wednesday",
                descriptions = listOf("09.00am - 04.00pm", "05.00pm - 08.00pm"),
            ),
            DetailedDescriptionItem(
                title = "Saturday",
                descriptions = listOf("09.00am - 04.00pm"),
            ),
        ),
    ),
    subtitle = "Hours vary",
)

/**
 * This keeps the same simple description and subtitle as the full timetable but passes an empty
 * list, so a reader gets a DetailedDescription with zero entries rather than null.
 */
private val fakeJobOpportunityNoItemsTimetable = Timetable(
    simpleDescription = "Part-time, 34 hours",
    detailedDescription = DetailedDescription(
        listOf(),
    ),
    subtitle = "Hours vary",
)

/**
 * This is the same as the previous variant but omits subtitle. Since the call still compiles,
 * Timetable must declare a default for that parameter, and this value takes it.
 */
private val fakeJobOpportunityNoItemsOrSubtitleTimetable = Timetable(
    simpleDescription = "Part-time, 34 hours",
    detailedDescription = DetailedDescription(
        listOf(),
    ),
)

/**
 * Base pay rate: three extras with one or two bullets each, and subtitleStyle and
 * footer left to their defaults.
 */
private val fakeJobOpportunityPayRate = PayRate(
    name = JobOpportunity.PayRate.Localized("€25.00 per hour"),
    subtitle = "Plus other hours, variable pay and expenses",
    extras = listOf(
        PayRateExtra(
            title = "Other Hours",
            description = listOf("Bonus for night hours available"),
        ),
        PayRateExtra(
            title = "Variable pay",
            description = listOf("Productivity bonus based on performance (up to 20%)"),
        ),
        PayRateExtra(
            title = "Expenses",
            description = listOf("€1.00/h for maintenance", "€0.50/h for mileage"),
        ),
    ),
)

/**
 * The name, subtitle and extras match the base pay rate. It also sets both fields the base leaves
 * to defaults: a SubtitleStyle built from the key "infostrong" and a footer with one entry. The
 * name is wrapped in Localized text, so the amount is a preformatted display string, not a number.
 */
private val fakeJobOpportunityPayRateWithSubtitleTextColorStyle = PayRate(
    name = JobOpportunity.PayRate.Localized("€25.00 per hour"),
    subtitle = "Plus other hours, variable pay and expenses",
    extras = listOf(
        PayRateExtra(
            title = "Other Hours",
            description = listOf("Bonus for night hours available"),
        ),
        PayRateExtra(
            title = "Variable pay",
            description = listOf("Productivity bonus based on performance (up to 20%)"),
        ),
        PayRateExtra(
            title = "Expenses",
            description = listOf("€1.00/h for maintenance", "€0.50/h for mileage"),
        ),
    ),
    subtitleStyle = SubtitleStyle("infostrong"),
    footer = listOf(FooterInfo("Footer information")),
)

/**
 * This matches the styled variant except that subtitleStyle keeps its default. The one-entry
 * footer is therefore the only difference from the base pay rate.
 */
private val fakeJobOpportunityPayRateWithFooter = PayRate(
    name = JobOpportunity.PayRate.Localized("€25.00 per hour"),
    subtitle = "Plus other hours, variable pay and expenses",
    extras = listOf(
        PayRateExtra(
            title = "Other Hours",
            description = listOf("Bonus for night hours available"),
        ),
        PayRateExtra(
            title = "Variable pay",
            description = listOf("Productivity bonus based on performance (up to 20%)"),
        ),
        PayRateExtra(
            title = "Expenses",
            description = listOf("€1.00/h for maintenance", "€0.50/h for mileage"),
        ),
    ),
    footer = listOf(FooterInfo("Footer information")),
)

/**
 * Uses the full timetable and the base pay rate. The description is HTML markup held as text, and
 * trimIndent removes the shared leading indent so each tag line starts at column zero.
 * badge and preApplyInfo are null, so anything reading them must handle their absence.
 */
internal val fakeJobOpportunityDetail = JobOpportunityDetail(
    id = JobOpportunity.Id("job_opening:1234"),
    title = "Delivery Driver",
    jobSpecs = JobOpportunityDetail.JobSpecs(
        companyName = "Delorean Transport",
        companyLogoUrl = "https://sample.url/companies/company_logo_placeholder.png",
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
        "Counting and ordering site consumables",
    ),
    htmlDescription = """
        <p>Buscamos programadores/as con experiencia profesional mínima de seis meses en tecnologías J2EE (también válidas becas o prácticas).</p>
        <p>Las personas que se incorporen se integrarán en un equipo de trabajo, contando con la posibilidad de evolucionar profesionalmente dentro de nuestra compañía.</p>
        <p>En <span class="caps">BABEL</span> ofrecemos: <br />
        - Carrera profesional y formación acorde.<br />
        - Contrato indefinido.<br />
        - Remuneración innovadora.<br />
        - Paquete flexible de ventajas sociales a la carta.<br />
        - Participación en los beneficios de la compañía.</p>
        <p>En <span class="caps">BABEL</span> fomentamos un entorno laboral basado en el respeto por nuestros profesionales, el desarrollo profesional y la promoción de la igualdad de oportunidades sin discriminación alguna por cuestión de género.</p>
    """.trimIndent(),
    detailedLocation = LocationFakes.detailedLocation,
    status = JobOpportunityDetail.Status.OPEN,
    expired = false,
    vacancies = JobOpportunity.Vacancies(
        total = 100,
        left = 56,
        badge = JobOpportunity.Vacancies.Badge.Normal,
    ),
    badge = null,
    applicationEndpoint = JobOpportunityDetail.ApplicationEndpoint.LEGACY,
    preApplyInfo = null,
)
