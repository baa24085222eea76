/*
 * Gives DeepLinkDispatch a fixed table that maps incoming URIs to the handler class and method
 * that build the navigation for them. The constructor reads the table from matchIndex0 and passes
 * it to BaseRegistry, which does the matching; nothing here parses a URI. The table is plain text,
 * so adding or changing a route means editing the string and keeping its separators intact. Most
 * routes are listed once for each of the three scheme forms, so a form that is left out will not
 * open that route.
 */
package com.almebex.app.deeplinks.navigation;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

/**
 * Deep links of the app module: every @AppDeepLink (under jt://) and @WebDeepLink (under
 * https:// and http:// open.company.example/) handler in this package, one entry a line in the
 * form "uriTemplate|handlerClass|handlerMethod".
 */
public final class AppDeepLinkModuleRegistry extends BaseRegistry {

	/**
	 * The whole table is handed over at construction, so the registry holds every route from the
	 * moment it exists.
	 */
	public AppDeepLinkModuleRegistry() {
		// readMatchIndexFromStrings turns the string chunks into the match index BaseRegistry
		// searches. It takes an array because a single Java string constant is limited to 65535
		// bytes of modified UTF-8 in a class file; here one chunk, from matchIndex0, holds every
		// route, and a larger table would need further chunk methods listed in this array. The
		// second, empty array is BaseRegistry's list of configurable path-segment keys, so none of
		// these templates uses one.
		super(Utils.readMatchIndexFromStrings(
			new String[] {matchIndex0()}
		),
		new String[] {
		}
		);
	}

	/**
	 * Routes are separated by a newline, including after the last one, and the fields of a route
	 * by a pipe, so no template may contain a pipe. Handler classes are written as binary names,
	 * so a nested class appears as Outer$Inner, as with JobOpportunityDetailPage$DeeplinkIntent
	 * and CheckoutPageImpl$DeepLinkIntent.
	 */
	private static String matchIndex0() {
		// Each braced placeholder takes one path segment: a URI ending in /worker/shift-detail/42
		// yields shift-id = 42 for ShiftDetailDeeplink.intentForShiftDetail, and checkout_flow
		// takes two segments, checkout_id then candidate_process_id. The job feed template also
		// names six query parameters after the question mark. Two routes break the three-form
		// pattern: the bare web root, handled by MainDeeplink, and login/{email}, handled by
		// PopulateEmailDeeplink, exist only in the https and http forms. Several handler classes
		// share a method name such as intentForDeepLink, and the interest request list and detail
		// routes share intentForInterestRequestDetails, so the class field is what tells these
		// routes apart.
		return "jt://worker/shift-detail/{shift-id}|com.almebex.app.deeplinks.navigation.attendance.shifts.ShiftDetailDeeplink|intentForShiftDetail\n"
			+ "https://open.company.example/worker/shift-detail/{shift-id}|com.almebex.app.deeplinks.navigation.attendance.shifts.ShiftDetailDeeplink|intentForShiftDetail\n"
			+ "http://open.company.example/worker/shift-detail/{shift-id}|com.almebex.app.deeplinks.navigation.attendance.shifts.ShiftDetailDeeplink|intentForShiftDetail\n"
			+ "jt://interest_requests|com.almebex.app.deeplinks.navigation.jobad.interestrequest.InterestRequestDeepLink|intentForInterestRequestDetails\n"
			+ "https://open.company.example/interest_requests|com.almebex.app.deeplinks.navigation.jobad.interestrequest.InterestRequestDeepLink|intentForInterestRequestDetails\n"
			+ "http://open.company.example/interest_requests|com.almebex.app.deeplinks.navigation.jobad.interestrequest.InterestRequestDeepLink|intentForInterestRequestDetails\n"
			+ "jt://interest_requests/{id}|com.almebex.app.deeplinks.navigation.jobad.interestrequest.InterestRequestDetailDeeplink|intentForInterestRequestDetails\n"
			+ "https://open.company.example/interest_requests/{id}|com.almebex.app.deeplinks.navigation.jobad.interestrequest.InterestRequestDetailDeeplink|intentForInterestRequestDetails\n"
			+ "http://open.company.example/interest_requests/{id}|com.almebex.app.deeplinks.navigation.jobad.interestrequest.InterestRequestDetailDeeplink|intentForInterestRequestDetails\n"
			+ "jt://worker/payslips/{id}|com.almebex.app.deeplinks.navigation.payslips.PayslipDetailsDeeplink|intentForPayslipDetails\n"
			+ "https://open.company.example/worker/payslips/{id}|com.almebex.app.deeplinks.navigation.payslips.PayslipDetailsDeeplink|intentForPayslipDetails\n"
			+ "http://open.company.example/worker/payslips/{id}|com.almebex.app.deeplinks.navigation.payslips.PayslipDetailsDeeplink|intentForPayslipDetails\n"
			+ "jt://reset_password|com.almebex.app.deeplinks.navigation.auth.passwordrecovery.ForgotPasswordDeepLink|handleResetPasswordDeepLink\n"
			+ "https://open.company.example/reset_password|com.almebex.app.deeplinks.navigation.auth.passwordrecovery.ForgotPasswordDeepLink|handleResetPasswordDeepLink\n"
			+ "http://open.company.example/reset_password|com.almebex.app.deeplinks.navigation.auth.passwordrecovery.ForgotPasswordDeepLink|handleResetPasswordDeepLink\n"
			+ "jt://candidates/my-processes|com.almebex.app.deeplinks.navigation.opportunities.process.list.MyProcessesDeeplink|handleMyProcessesDeepLink\n"
			+ "https://open.company.example/candidates/my-processes|com.almebex.app.deeplinks.navigation.opportunities.process.list.MyProcessesDeeplink|handleMyProcessesDeepLink\n"
			+ "http://open.company.example/candidates/my-processes|com.almebex.app.deeplinks.navigation.opportunities.process.list.MyProcessesDeeplink|handleMyProcessesDeepLink\n"
			+ "jt://activation_flow|com.almebex.app.deeplinks.navigation.activationflow.ActivationFlowDeeplink|intentForDeepLink\n"
			+ "https://open.company.example/activation_flow|com.almebex.app.deeplinks.navigation.activationflow.ActivationFlowDeeplink|intentForDeepLink\n"
			+ "http://open.company.example/activation_flow|com.almebex.app.deeplinks.navigation.activationflow.ActivationFlowDeeplink|intentForDeepLink\n"
			+ "jt://faq|com.almebex.app.deeplinks.navigation.helpfaq.FaqDeeplink|taskStackBuilderForDeepLink\n"
			+ "https://open.company.example/faq|com.almebex.app.deeplinks.navigation.helpfaq.FaqDeeplink|taskStackBuilderForDeepLink\n"
			+ "http://open.company.example/faq|com.almebex.app.deeplinks.navigation.helpfaq.FaqDeeplink|taskStackBuilderForDeepLink\n"
			+ "jt://worker/payslips|com.almebex.app.deeplinks.navigation.account.PayslipsDeeplink|intentForPayslips\n"
			+ "https://open.company.example/worker/payslips|com.almebex.app.deeplinks.navigation.account.PayslipsDeeplink|intentForPayslips\n"
			+ "http://open.company.example/worker/payslips|com.almebex.app.deeplinks.navigation.account.PayslipsDeeplink|intentForPayslips\n"
			+ "jt://worker/earnings|com.almebex.app.deeplinks.navigation.account.EarningsDeeplink|intentForEarnings\n"
			+ "https://open.company.example/worker/earnings|com.almebex.app.deeplinks.navigation.account.EarningsDeeplink|intentForEarnings\n"
			+ "http://open.company.example/worker/earnings|com.almebex.app.deeplinks.navigation.account.EarningsDeeplink|intentForEarnings\n"
			+ "jt://money|com.almebex.app.deeplinks.navigation.account.WalletDeeplink|intentForWallet\n"
			+ "https://open.company.example/money|com.almebex.app.deeplinks.navigation.account.WalletDeeplink|intentForWallet\n"
			+ "http://open.company.example/money|com.almebex.app.deeplinks.navigation.account.WalletDeeplink|intentForWallet\n"
			+ "jt://worker/payments|com.almebex.app.deeplinks.navigation.account.PaymentsDeeplink|intentForPayments\n"
			+ "https://open.company.example/worker/payments|com.almebex.app.deeplinks.navigation.account.PaymentsDeeplink|intentForPayments\n"
			+ "http://open.company.example/worker/payments|com.almebex.app.deeplinks.navigation.account.PaymentsDeeplink|intentForPayments\n"
			+ "jt://worker/clocking|com.almebex.app.deeplinks.navigation.account.ClockingDeeplink|intentForClocking\n"
			+ "https://open.company.example/worker/clocking|com.almebex.app.deeplinks.navigation.account.ClockingDeeplink|intentForClocking\n"
			+ "http://open.company.example/worker/clocking|com.almebex.app.deeplinks.navigation.account.ClockingDeeplink|intentForClocking\n"
			+ "jt://worker/salary-advances|com.almebex.app.deeplinks.navigation.account.SalaryAdvancesDeeplink|intentForSalaryAdvances\n"
			+ "https://open.company.example/worker/salary-advances|com.almebex.app.deeplinks.navigation.account.SalaryAdvancesDeeplink|intentForSalaryAdvances\n"
			+ "http://open.company.example/worker/salary-advances|com.almebex.app.deeplinks.navigation.account.SalaryAdvancesDeeplink|intentForSalaryAdvances\n"
			+ "jt://help|com.almebex.app.deeplinks.navigation.account.RequestHelpDeeplink|intentForRequestHelp\n"
			+ "https://open.company.example/help|com.almebex.app.deeplinks.navigation.account.RequestHelpDeeplink|intentForRequestHelp\n"
			+ "http://open.company.example/help|com.almebex.app.deeplinks.navigation.account.RequestHelpDeeplink|intentForRequestHelp\n"
			+ "jt://worker/shifts|com.almebex.app.deeplinks.navigation.account.ShiftsDeeplink|intentForShifts\n"
			+ "https://open.company.example/worker/shifts|com.almebex.app.deeplinks.navigation.account.ShiftsDeeplink|intentForShifts\n"
			+ "http://open.company.example/worker/shifts|com.almebex.app.deeplinks.navigation.account.ShiftsDeeplink|intentForShifts\n"
			+ "jt://worker/leaves|com.almebex.app.deeplinks.navigation.account.LeavesDeeplink|intentForLeaves\n"
			+ "https://open.company.example/worker/leaves|com.almebex.app.deeplinks.navigation.account.LeavesDeeplink|intentForLeaves\n"
			+ "http://open.company.example/worker/leaves|com.almebex.app.deeplinks.navigation.account.LeavesDeeplink|intentForLeaves\n"
			+ "jt://benefits|com.almebex.app.deeplinks.navigation.account.BenefitsDeeplink|intentForBenefits\n"
			+ "https://open.company.example/benefits|com.almebex.app.deeplinks.navigation.account.BenefitsDeeplink|intentForBenefits\n"
			+ "http://open.company.example/benefits|com.almebex.app.deeplinks.navigation.account.BenefitsDeeplink|intentForBenefits\n"
			+ "jt://worker/contracts|com.almebex.app.deeplinks.navigation.account.ContractsDeeplink|intentForContracts\n"
			+ "https://open.company.example/worker/contracts|com.almebex.app.deeplinks.navigation.account.ContractsDeeplink|intentForContracts\n"
			+ "http://open.company.example/worker/contracts|com.almebex.app.deeplinks.navigation.account.ContractsDeeplink|intentForContracts\n"
			+ "jt://worker/shift-list|com.almebex.app.deeplinks.navigation.shifts.list.ShiftListDeeplink|intentForShiftList\n"
			+ "https://open.company.example/worker/shift-list|com.almebex.app.deeplinks.navigation.shifts.list.ShiftListDeeplink|intentForShiftList\n"
			+ "http://open.company.example/worker/shift-list|com.almebex.app.deeplinks.navigation.shifts.list.ShiftListDeeplink|intentForShiftList\n"
			+ "jt://job_opportunities/country/{country}?categories={categories}&lat={lat}&lon={lon}&address={address}&radius={radius}&sort_by={sort_by}|com.almebex.app.deeplinks.navigation.jobfeed.JobFeedDeeplink|handleJobFeedDeepLink\n"
			+ "https://open.company.example/job_opportunities/country/{country}?categories={categories}&lat={lat}&lon={lon}&address={address}&radius={radius}&sort_by={sort_by}|com.almebex.app.deeplinks.navigation.jobfeed.JobFeedDeeplink|handleJobFeedDeepLink\n"
			+ "http://open.company.example/job_opportunities/country/{country}?categories={categories}&lat={lat}&lon={lon}&address={address}&radius={radius}&sort_by={sort_by}|com.almebex.app.deeplinks.navigation.jobfeed.JobFeedDeeplink|handleJobFeedDeepLink\n"
			+ "jt://candidates/jobs/{id}|com.almebex.app.deeplinks.navigation.privateprofile.JobOpportunityDetailPage$DeeplinkIntent|intentForDeepLink\n"
			+ "https://open.company.example/candidates/jobs/{id}|com.almebex.app.deeplinks.navigation.privateprofile.JobOpportunityDetailPage$DeeplinkIntent|intentForDeepLink\n"
			+ "http://open.company.example/candidates/jobs/{id}|com.almebex.app.deeplinks.navigation.privateprofile.JobOpportunityDetailPage$DeeplinkIntent|intentForDeepLink\n"
			+ "jt://candidates/private-profile|com.almebex.app.deeplinks.navigation.privateprofile.PrivateProfilePageImpl$Deeplinks|intentForDeepLink\n"
			+ "https://open.company.example/candidates/private-profile|com.almebex.app.deeplinks.navigation.privateprofile.PrivateProfilePageImpl$Deeplinks|intentForDeepLink\n"
			+ "http://open.company.example/candidates/private-profile|com.almebex.app.deeplinks.navigation.privateprofile.PrivateProfilePageImpl$Deeplinks|intentForDeepLink\n"
			+ "jt://change_password|com.almebex.app.deeplinks.navigation.settings.password.ChangePasswordDeeplink|handleChangePasswordDeepLink\n"
			+ "https://open.company.example/change_password|com.almebex.app.deeplinks.navigation.settings.password.ChangePasswordDeeplink|handleChangePasswordDeepLink\n"
			+ "http://open.company.example/change_password|com.almebex.app.deeplinks.navigation.settings.password.ChangePasswordDeeplink|handleChangePasswordDeepLink\n"
			+ "jt://worker/job-rating/{id}|com.almebex.app.deeplinks.navigation.jobratings.JobRatingSurveyDeeplink|intentForDeepLink\n"
			+ "https://open.company.example/worker/job-rating/{id}|com.almebex.app.deeplinks.navigation.jobratings.JobRatingSurveyDeeplink|intentForDeepLink\n"
			+ "http://open.company.example/worker/job-rating/{id}|com.almebex.app.deeplinks.navigation.jobratings.JobRatingSurveyDeeplink|intentForDeepLink\n"
			+ "jt://checkout_flow/{checkout_id}/{candidate_process_id}|com.almebex.app.deeplinks.navigation.checkout.CheckoutPageImpl$DeepLinkIntent|intentForDeepLink\n"
			+ "https://open.company.example/checkout_flow/{checkout_id}/{candidate_process_id}|com.almebex.app.deeplinks.navigation.checkout.CheckoutPageImpl$DeepLinkIntent|intentForDeepLink\n"
			+ "http://open.company.example/checkout_flow/{checkout_id}/{candidate_process_id}|com.almebex.app.deeplinks.navigation.checkout.CheckoutPageImpl$DeepLinkIntent|intentForDeepLink\n"
			+ "jt://assessment_experiment/{vacancyRequestId}|com.almebex.app.deeplinks.navigation.checkout.stage.autonomousselection.AutonomousSelectionDeeplink|intentForDeepLink\n"
			+ "https://open.company.example/assessment_experiment/{vacancyRequestId}|com.almebex.app.deeplinks.navigation.checkout.stage.autonomousselection.AutonomousSelectionDeeplink|intentForDeepLink\n"
			+ "http://open.company.example/assessment_experiment/{vacancyRequestId}|com.almebex.app.deeplinks.navigation.checkout.stage.autonomousselection.AutonomousSelectionDeeplink|intentForDeepLink\n"
			+ "jt://tenant/accept_invitation|com.almebex.app.deeplinks.navigation.saas.SaasInvitationDeeplink|intentForDeepLink\n"
			+ "https://open.company.example/tenant/accept_invitation|com.almebex.app.deeplinks.navigation.saas.SaasInvitationDeeplink|intentForDeepLink\n"
			+ "http://open.company.example/tenant/accept_invitation|com.almebex.app.deeplinks.navigation.saas.SaasInvitationDeeplink|intentForDeepLink\n"
			+ "https://open.company.example/|com.almebex.app.deeplinks.navigation.main.MainDeeplink|intentForDeepLink\n"
			+ "http://open.company.example/|com.almebex.app.deeplinks.navigation.main.MainDeeplink|intentForDeepLink\n"
			+ "jt://sign_up|com.almebex.app.deeplinks.navigation.onboarding.signup.SignupDeeplink|handleSignUpDeepLink\n"
			+ "https://open.company.example/sign_up|com.almebex.app.deeplinks.navigation.onboarding.signup.SignupDeeplink|handleSignUpDeepLink\n"
			+ "http://open.company.example/sign_up|com.almebex.app.deeplinks.navigation.onboarding.signup.SignupDeeplink|handleSignUpDeepLink\n"
			+ "https://open.company.example/login/{email}|com.almebex.app.deeplinks.navigation.onboarding.login.PopulateEmailDeeplink|intentForPopulateEmail\n"
			+ "http://open.company.example/login/{email}|com.almebex.app.deeplinks.navigation.onboarding.login.PopulateEmailDeeplink|intentForPopulateEmail\n"
			+ "jt://log_in|com.almebex.app.deeplinks.navigation.onboarding.login.LoginDeeplink|handleLoginDeeplink\n"
			+ "https://open.company.example/log_in|com.almebex.app.deeplinks.navigation.onboarding.login.LoginDeeplink|handleLoginDeeplink\n"
			+ "http://open.company.example/log_in|com.almebex.app.deeplinks.navigation.onboarding.login.LoginDeeplink|handleLoginDeeplink\n";
	}
}
