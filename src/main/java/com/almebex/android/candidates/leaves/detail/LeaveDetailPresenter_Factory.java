/*
 * Supplies LeaveDetailPresenter instances to Dagger from six dependencies: a
 * GetLeaveDetailInteractor, four page objects (GooglePlayPage, LeaveAttachmentsPage, FormPage and
 * RequestHelpPage) and a LeaveDetailTracker. create stores one provider per dependency. get
 * resolves them all and passes the values to newInstance, which calls the presenter constructor
 * with the arguments in that same order.
 */
package com.almebex.android.candidates.leaves.detail;

import com.almebex.android.candidates.help.RequestHelpPage;
import com.almebex.android.candidates.help.form.FormPage;
import com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsPage;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.leaves.GetLeaveDetailInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaveDetailPresenter_Factory implements Factory<LeaveDetailPresenter> {
  /**
   * Provider for the interactor, which is passed first to the presenter constructor.
   */
  private final Provider<GetLeaveDetailInteractor> getLeaveDetailInteractorProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<LeaveAttachmentsPage> leaveAttachmentsPageProvider;

  private final Provider<FormPage> formPageProvider;

  /**
   * Holds a RequestHelpPage provider; its value goes fifth to the presenter constructor, after the
   * FormPage.
   */
  private final Provider<RequestHelpPage> requestHelpTopicPageProvider;

  private final Provider<LeaveDetailTracker> trackerProvider;

  public LeaveDetailPresenter_Factory(
      Provider<GetLeaveDetailInteractor> getLeaveDetailInteractorProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<LeaveAttachmentsPage> leaveAttachmentsPageProvider,
      Provider<FormPage> formPageProvider, Provider<RequestHelpPage> requestHelpTopicPageProvider,
      Provider<LeaveDetailTracker> trackerProvider) {
    this.getLeaveDetailInteractorProvider = getLeaveDetailInteractorProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.leaveAttachmentsPageProvider = leaveAttachmentsPageProvider;
    this.formPageProvider = formPageProvider;
    this.requestHelpTopicPageProvider = requestHelpTopicPageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LeaveDetailPresenter get() {
    // All six providers are resolved on each call, in constructor order, before the presenter is
    // built. A provider that creates new objects therefore gives each presenter its own pages and
    // tracker.
    return newInstance(getLeaveDetailInteractorProvider.get(), googlePlayPageProvider.get(), leaveAttachmentsPageProvider.get(), formPageProvider.get(), requestHelpTopicPageProvider.get(), trackerProvider.get());
  }

  public static LeaveDetailPresenter_Factory create(
      Provider<GetLeaveDetailInteractor> getLeaveDetailInteractorProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<LeaveAttachmentsPage> leaveAttachmentsPageProvider,
      Provider<FormPage> formPageProvider, Provider<RequestHelpPage> requestHelpTopicPageProvider,
      Provider<LeaveDetailTracker> trackerProvider) {
    return new LeaveDetailPresenter_Factory(getLeaveDetailInteractorProvider, googlePlayPageProvider, leaveAttachmentsPageProvider, formPageProvider, requestHelpTopicPageProvider, trackerProvider);
  }

  /**
   * Takes the dependencies in the exact order the presenter constructor expects. Every parameter
   * has a distinct type, so swapping two arguments fails to compile rather than misrouting a page.
   */
  public static LeaveDetailPresenter newInstance(GetLeaveDetailInteractor getLeaveDetailInteractor,
      GooglePlayPage googlePlayPage, LeaveAttachmentsPage leaveAttachmentsPage, FormPage formPage,
      RequestHelpPage requestHelpTopicPage, LeaveDetailTracker tracker) {
    return new LeaveDetailPresenter(getLeaveDetailInteractor, googlePlayPage, leaveAttachmentsPage, formPage, requestHelpTopicPage, tracker);
  }
}
