/*
 * Assembles a WorkerProfileNavigatorImpl for Dagger from four page dependencies: flow step, worker
 * profile section, request update and contact by email. The constructor and create() only store
 * the four providers. get() resolves each provider in turn and passes the results, in that order,
 * to newInstance, which calls the navigator's constructor. Each get() therefore builds a new
 * navigator.
 */
package com.almebex.android.app.navigation.workerprofile;

import com.almebex.android.candidates.navigation.ContactByEmailPage;
import com.almebex.android.common.updates.RequestUpdatePage;
import com.almebex.feature.workerprofile.navigation.WorkerProfileSectionPage;
import com.almebex.requirements.flowstep.FlowStepPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkerProfileNavigatorImpl_Factory implements Factory<WorkerProfileNavigatorImpl> {
  // The four provider fields are final and set once. Their order matches the argument order in the
  // constructor, create() and newInstance.
  private final Provider<FlowStepPage> flowStepPageProvider;

  private final Provider<WorkerProfileSectionPage> workerProfileSectionPageProvider;

  private final Provider<RequestUpdatePage> requestUpdatePageProvider;

  private final Provider<ContactByEmailPage> contactByEmailPageProvider;

  public WorkerProfileNavigatorImpl_Factory(Provider<FlowStepPage> flowStepPageProvider,
      Provider<WorkerProfileSectionPage> workerProfileSectionPageProvider,
      Provider<RequestUpdatePage> requestUpdatePageProvider,
      Provider<ContactByEmailPage> contactByEmailPageProvider) {
    this.flowStepPageProvider = flowStepPageProvider;
    this.workerProfileSectionPageProvider = workerProfileSectionPageProvider;
    this.requestUpdatePageProvider = requestUpdatePageProvider;
    this.contactByEmailPageProvider = contactByEmailPageProvider;
  }

  @Override
  public WorkerProfileNavigatorImpl get() {
    // The providers are called left to right in argument order; if one throws, the later ones are
    // not resolved and no navigator is built.
    return newInstance(flowStepPageProvider.get(), workerProfileSectionPageProvider.get(), requestUpdatePageProvider.get(), contactByEmailPageProvider.get());
  }

  public static WorkerProfileNavigatorImpl_Factory create(
      Provider<FlowStepPage> flowStepPageProvider,
      Provider<WorkerProfileSectionPage> workerProfileSectionPageProvider,
      Provider<RequestUpdatePage> requestUpdatePageProvider,
      Provider<ContactByEmailPage> contactByEmailPageProvider) {
    return new WorkerProfileNavigatorImpl_Factory(flowStepPageProvider, workerProfileSectionPageProvider, requestUpdatePageProvider, contactByEmailPageProvider);
  }

  // The parameters are forwarded unchanged and positionally to the navigator constructor. Their
  // four types differ, so passing them in a mismatched order fails to compile.
  public static WorkerProfileNavigatorImpl newInstance(FlowStepPage flowStepPage,
      WorkerProfileSectionPage workerProfileSectionPage, RequestUpdatePage requestUpdatePage,
      ContactByEmailPage contactByEmailPage) {
    return new WorkerProfileNavigatorImpl(flowStepPage, workerProfileSectionPage, requestUpdatePage, contactByEmailPage);
  }
}
