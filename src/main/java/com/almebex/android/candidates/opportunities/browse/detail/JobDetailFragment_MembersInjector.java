/*
 * Copies six dependencies into the fields of a JobDetailFragment for Dagger. injectMembers takes
 * one value from each stored provider and writes it straight into the fragment. It sets the
 * presenter lifecycle linker first, which belongs to the base MVP fragment and is written through
 * BaseMVPFragment_MembersInjector, and then the fragment's own fields. Each public static inject
 * method sets exactly one field, so code that already holds a value can assign it without going
 * through a provider.
 */
package com.almebex.android.candidates.opportunities.browse.detail;

import com.almebex.android.candidates.opportunities.browse.ApplyPresenter;
import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobDetailFragment_MembersInjector implements MembersInjector<JobDetailFragment> {
  // Only this provider feeds a field the fragment inherits; the other five target fields declared
  // on JobDetailFragment itself.
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<JobDetailPresenter> jobDetailPresenterProvider;

  private final Provider<ApplyPresenter> applyPresenterProvider;

  private final Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<ImageLoader> imagesProvider;

  // Only stores the providers. No dependency is resolved until injectMembers runs, so building the
  // injector creates none of the presenters or helpers.
  public JobDetailFragment_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<JobDetailPresenter> jobDetailPresenterProvider,
      Provider<ApplyPresenter> applyPresenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider, Provider<Alerts> alertsProvider,
      Provider<ImageLoader> imagesProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.jobDetailPresenterProvider = jobDetailPresenterProvider;
    this.applyPresenterProvider = applyPresenterProvider;
    this.viewAnimationsUtilsProvider = viewAnimationsUtilsProvider;
    this.alertsProvider = alertsProvider;
    this.imagesProvider = imagesProvider;
  }

  // Does the same as calling the constructor, as a static entry point with the same parameter
  // order.
  public static MembersInjector<JobDetailFragment> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<JobDetailPresenter> jobDetailPresenterProvider,
      Provider<ApplyPresenter> applyPresenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider, Provider<Alerts> alertsProvider,
      Provider<ImageLoader> imagesProvider) {
    return new JobDetailFragment_MembersInjector(presenterLifecycleLinkerProvider, jobDetailPresenterProvider, applyPresenterProvider, viewAnimationsUtilsProvider, alertsProvider, imagesProvider);
  }

  @Override
  public void injectMembers(JobDetailFragment instance) {
    // The inherited field is set before the subclass fields, following Dagger's superclass-first
    // order. Each provider's get() runs once per injection, so injecting the same fragment twice
    // asks every provider again.
    BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectJobDetailPresenter(instance, jobDetailPresenterProvider.get());
    injectApplyPresenter(instance, applyPresenterProvider.get());
    injectViewAnimationsUtils(instance, viewAnimationsUtilsProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectImages(instance, imagesProvider.get());
  }

  // Writes the field directly, so jobDetailPresenter must stay non-private and visible to this
  // package. The annotation names the exact target field, and the value is assigned without any
  // null check.
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment.jobDetailPresenter")
  public static void injectJobDetailPresenter(JobDetailFragment instance,
      JobDetailPresenter jobDetailPresenter) {
    instance.jobDetailPresenter = jobDetailPresenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment.applyPresenter")
  public static void injectApplyPresenter(JobDetailFragment instance,
      ApplyPresenter applyPresenter) {
    instance.applyPresenter = applyPresenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment.viewAnimationsUtils")
  public static void injectViewAnimationsUtils(JobDetailFragment instance,
      ViewAnimationsUtils viewAnimationsUtils) {
    instance.viewAnimationsUtils = viewAnimationsUtils;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment.alerts")
  public static void injectAlerts(JobDetailFragment instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  // The provider is named after the target field images, not after the ImageLoader type.
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment.images")
  public static void injectImages(JobDetailFragment instance, ImageLoader images) {
    instance.images = images;
  }
}
