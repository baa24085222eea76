/*
 * Fills the injectable fields of a LeaveDetailActivity after the activity exists, since Android,
 * not Dagger, constructs activities. injectMembers resolves six providers and writes the results
 * in a fixed order. The fields declared by the base activity classes are set first, through those
 * classes' own injectors. The presenter and message renderer that belong to this activity are set
 * last. The static inject methods let other injectors or tests set a single field directly.
 */
package com.almebex.android.candidates.leaves.detail;

import com.almebex.android.candidates.common.InformationMessageRenderer;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.security.provider.SecurityUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaveDetailActivity_MembersInjector implements MembersInjector<LeaveDetailActivity> {
  // There is one provider per injected field, and each is read only inside injectMembers. A
  // provider that returns a fresh object therefore gives every injected activity its own instance.
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<LeaveDetailPresenter> presenterProvider;

  private final Provider<InformationMessageRenderer> messageRendererProvider;

  public LeaveDetailActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<LeaveDetailPresenter> presenterProvider,
      Provider<InformationMessageRenderer> messageRendererProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.messageRendererProvider = messageRendererProvider;
  }

  public static MembersInjector<LeaveDetailActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<LeaveDetailPresenter> presenterProvider,
      Provider<InformationMessageRenderer> messageRendererProvider) {
    return new LeaveDetailActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, messageRendererProvider);
  }

  @Override
  public void injectMembers(LeaveDetailActivity instance) {
    // The first three calls delegate to BaseActivity's injector, which handles the fields declared
    // in that class. This injector only writes the fields of LeaveDetailActivity itself.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // The presenter lifecycle linker belongs to the presenter-lifecycle base class, so it too is
    // set through that class's injector, before the subclass fields.
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMessageRenderer(instance, messageRendererProvider.get());
  }

  // Writes the field directly, so LeaveDetailActivity.presenter must stay non-private; the
  // annotation records which field this method targets.
  @InjectedFieldSignature("com.almebex.android.candidates.leaves.detail.LeaveDetailActivity.presenter")
  public static void injectPresenter(LeaveDetailActivity instance, LeaveDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  // Same direct assignment as injectPresenter, for the messageRenderer field, which likewise
  // cannot be private.
  @InjectedFieldSignature("com.almebex.android.candidates.leaves.detail.LeaveDetailActivity.messageRenderer")
  public static void injectMessageRenderer(LeaveDetailActivity instance,
      InformationMessageRenderer messageRenderer) {
    instance.messageRenderer = messageRenderer;
  }
}
