/*
 * Builds fixed sample account data: job cards, a shortcut, tenant placements and a stats block.
 * Its stats value feeds the fake stats content that renders the Stats composable with no-op
 * callbacks. Job cards and placements are all derived from one template or share literal values,
 * so a single edit can change several items.
 */
package com.almebex.feature.worker.account.presentation.fake

import com.almebex.core.account.Placement
import com.almebex.core.account.Shortcut
import com.almebex.core.account.Stats
import com.almebex.core.account.WorkerAccount
import com.almebex.feature.worker.account.presentation.model.AccountItemState

import kotlinx.collections.immutable.toImmutableList

/**
 * As a Kotlin object, its values are built once, on first access, and every caller shares the same
 * instances.
 */
object AccountFakeHelper {

    /**
     * This is the template card: the upcoming and past cards below are copies of it, so changing
     * any field other than status here changes all three.
     */
    private val jobCardActive: AccountItemState.JobCard = AccountItemState.JobCard(
        jobId = "1",
        jobTitle = "Warehouse operative",
        companyName = "Amazon",
        companyLogoUrl = "https://sample.url/companies/company_logo_placeholder.png",
        status = WorkerAccount.Job.Status.Active,
        action = "My job details",
        workplaceName = "Workplace name"
    )

    /**
     * copy keeps every field of the active card and replaces only the status, so the three cards
     * differ by status alone.
     */
    private val jobCardUpcoming: AccountItemState.JobCard = jobCardActive.copy(status = WorkerAccount.Job.Status.Upcoming)
    private val jobCardPast: AccountItemState.JobCard = jobCardActive.copy(status = WorkerAccount.Job.Status.Past)

    /**
     * The badge is null, so this shortcut has no badge. It also leaves highlight at its default of
     * false.
     */
    val shortcut = AccountItemState.Shortcut(
        title = "Title",
        summary = "Summary",
        type = Shortcut.Type.Earnings("earnings"),
        target = Shortcut.Target.Earnings,
        badge = null
    )

    /**
     * There is one placement for each job status (Active, Upcoming and Past). Their ids differ
     * only in the last character, so each id is distinct.
     */
    private val placements: List<Placement> = listOf(
        Placement(
            Placement.Id("b86b45b5-4a72-4b3b-bb5c-66b7b15c11a7"),
            "ZARA",
            "https://sample.url/companies/company_logo_placeholder.png",
            "Zara Plaza Catalunya",
            WorkerAccount.Job.Status.Active
        ),
        Placement(
            Placement.Id("b86b45b5-4a72-4b3b-bb5c-66b7b15c11a8"),
            "Bershka",
            "https://sample.url/companies/company_logo_placeholder.png",
            "Bershka Glories",
            WorkerAccount.Job.Status.Upcoming
        ),
        Placement(
            Placement.Id("b86b45b5-4a72-4b3b-bb5c-66b7b15c11a9"),
            "Pull & Bear",
            "https://sample.url/companies/company_logo_placeholder.png",
            "Pull & Bear - Pl. España",
            WorkerAccount.Job.Status.Past
        )
    )

    /**
     * toImmutableList is needed because TenantInfo accepts only an ImmutableList. isNavigable is
     * set to true.
     */
    private val tenantInfo = AccountItemState.TenantInfo(
        placements = placements.toImmutableList(),
        isNavigable = true
    )

    /**
     * Arguments are positional, so their order must follow the Stats and Stat constructors.
     * Attendance has Percentage(37), Status.Bad and details. Rating has Stars(3.7f), Good and null
     * details. Response rate has Percentage(0), Good and details. The details text embeds the tags
     * <br> and <b>. The last argument is the section title.
     */
    val stats: Stats = Stats(
        Stats.Stat(
            "25 shifts",
            Stats.StatDetails(
                "Your attendance rate shows how often you clock in on time using the app. Clockings are an official record that show you were at work.<br><br>Managers review attendance rates to hire reliable workers. Make sure to clock in and out of every shift.",
                "<b>Tip</b> Enable location sharing so we can send you reminders to clock in when you arrive at work.",
                "25 shifts",
                "Improve your attendance"
            ),
            Stats.Rating.Percentage(37),
            Stats.Status.Bad,
            "Attendance"
        ),
        Stats.Stat(
            "20 manager ratings",
            null,
            Stats.Rating.Stars(3.7f),
            Stats.Status.Good,
            "Rating"
        ),
        Stats.Stat(
            "shift invites",
            Stats.StatDetails(
                "Your response rate shows you respond to shifts quickly. It increases when you confirm your shift or let us know you cannot attend. If you do not respond, your score goes down.<br><br>Managers look at response rates to hire reliable workers.",
                "<b>Tip</b> Respond as soon as you receive shifts so you do not forget.",
                "0 shifts",
                "How response rate works"
            ),
            Stats.Rating.Percentage(0),
            Stats.Status.Good,
            "Response rate"
        ),
        "Your stats"
    )

    /**
     * This wraps the same stats instance that is exposed publicly above, not a separate copy.
     */
    private val yourStats = AccountItemState.YourStats(
        stats = stats
    )
}
