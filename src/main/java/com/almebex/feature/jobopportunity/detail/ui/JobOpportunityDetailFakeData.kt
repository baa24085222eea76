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
 * Three weekdays carry two shift ranges and Saturday carries one, so both multi-entry and
 * single-entry sub-item lists appear in one timetable.
 */
private val fakeJobOpportunityTimetable = Timetable(
    shiftInformation = "Part-time, 34 hours",
    description = DetailedDescription(
        listOf(
            DetailedDescriptionItem(
                title = "Monday",
                subItems = listOf("09.00am - 04.00pm", "05.00pm - 08.00pm"),
            ),
            DetailedDescriptionItem(
                title = "Tuesday",
                subItems = listOf("09.00am - 04.00pm", "05.00pm - 08.00pm"),
            ),
            DetailedDescriptionItem(
                title = "Wednesday",
                subItems = listOf("09.00am - 04.00pm", "05.00pm - 08.00pm"),
            ),
            DetailedDescriptionItem(
                title = "Saturday",
                subItems = listOf("09.00am - 04.00pm"),
            ),
        ),
    ),
    subtitle = "Hours vary",
)

/**
 * Same shift information and subtitle as the full timetable but with an empty item list, to cover
 * a description that has nothing to list.
 */
private val fakeJobOpportunityNoItemsTimetable = Timetable(
    shiftInformation = "Part-time, 34 hours",
    description = DetailedDescription(
        listOf(),
    ),
    subtitle = "Hours vary",
)

/**
 * Also empty and with no subtitle argument, so subtitle falls back to whatever default Timetable
 * declares.
 */
private val fakeJobOpportunityNoItemsOrSubtitleTimetable = Timetable(
    shiftInformation = "Part-time, 34 hours",
    description = DetailedDescription(
        listOf(),
    ),
)

/**
 * Base pay rate: three extras with one or two bullets each, and subtitleStyle and
 * payRateFooterItems left to their defaults.
 */
private val fakeJobOpportunityPayRate = PayRate(
    localized = JobOpportunity.PayRate.Localized("€25.00 per hour"),
    additionalInfo = "Plus other hours, variable pay and expenses",
    payDescriptionItems = listOf(
        PayRateExtra(
            title = "Other Hours",
            bullets = listOf("Bonus for night hours available"),
        ),
        PayRateExtra(
            title = "Variable pay",
            bullets = listOf("Productivity bonus based on performance (up to 20%)"),
        ),
        PayRateExtra(
            title = "Expenses",
            bullets = listOf("€1.00/h for maintenance", "€0.50/h for mileage"),
        ),
    ),
)

/**
 * Same content as the base pay rate plus both optional fields; the style is given only as the raw
 * key "infostrong".
 */
private val fakeJobOpportunityPayRateWithSubtitleTextColorStyle = PayRate(
    localized = JobOpportunity.PayRate.Localized("€25.00 per hour"),
    additionalInfo = "Plus other hours, variable pay and expenses",
    payDescriptionItems = listOf(
        PayRateExtra(
            title = "Other Hours",
            bullets = listOf("Bonus for night hours available"),
        ),
        PayRateExtra(
            title = "Variable pay",
            bullets = listOf("Productivity bonus based on performance (up to 20%)"),
        ),
        PayRateExtra(
            title = "Expenses",
            bullets = listOf("€1.00/h for maintenance", "€0.50/h for mileage"),
        ),
    ),
    subtitleStyle = SubtitleStyle("infostrong"),
    payRateFooterItems = listOf(FooterInfo("Footer information")),
)

/**
 * Adds the footer but leaves subtitleStyle at its default, so the footer can be checked without
 * the style change.
 */
private val fakeJobOpportunityPayRateWithFooter = PayRate(
    localized = JobOpportunity.PayRate.Localized("€25.00 per hour"),
    additionalInfo = "Plus other hours, variable pay and expenses",
    payDescriptionItems = listOf(
        PayRateExtra(
            title = "Other Hours",
            bullets = listOf("Bonus for night hours available"),
        ),
        PayRateExtra(
            title = "Variable pay",
            bullets = listOf("Productivity bonus based on performance (up to 20%)"),
        ),
        PayRateExtra(
            title = "Expenses",
            bullets = listOf("€1.00/h for maintenance", "€0.50/h for mileage"),
        ),
    ),
    payRateFooterItems = listOf(FooterInfo("Footer information")),
)

/**
 * Uses the full timetable and the base pay rate. The description is HTML markup held as text, and
 * trimIndent removes the shared leading indent so each tag line starts at column zero.
 * applicationStatus, benefits and requirements are null, so anything reading them must handle
 * their absence.
 */
internal val fakeJobOpportunityDetail = JobOpportunityDetail(
    id = JobOpportunity.Id("job_opening:1234"),
    title = "Delivery Driver",
    jobSpecs = JobOpportunityDetail.JobSpecs(
        company = "Delorean Transport",
        companyLogoUrl = "https://sample.url/companies/company_logo_placeholder.png",
        isConfidential = false,
        startDate = JobOpportunity.StartDate.Localized("June 11, 2022"),
        timetable = fakeJobOpportunityTimetable,
        payRate = fakeJobOpportunityPayRate,
    ),
    highlights = listOf(
        "Booking on all goods in deliveries.",
        "General warehouse duties (sweeping, breakingdown boxes)",
        "Some unloading and loading.",
        "Heavy lifting might be involved, depending on the department.",
        "Picking orders for packing into boxes.",
        "Counting and ordering site consumables",
    ),
    description = """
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
    location = LocationFakes.detailedLocation,
    status = JobOpportunityDetail.Status.OPEN,
    vacancies = JobOpportunity.Vacancies(
        available = 100,
        amount = 56,
        badge = JobOpportunity.Vacancies.Badge.Normal,
    ),
    applicationStatus = null,
    applicationEndpoint = JobOpportunityDetail.ApplicationEndpoint.LEGACY,
    benefits = null,
    requirements = null,
)
