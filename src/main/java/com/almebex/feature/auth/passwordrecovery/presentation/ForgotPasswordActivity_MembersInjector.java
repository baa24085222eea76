/*
 * Fills the presenter field of a ForgotPasswordActivity after the activity exists, taking the
 * presenter from a provider at injection time. The static injectPresenter lets a component assign
 * a presenter it has already resolved without holding an injector.
 */
package com.almebex.feature.auth.passwordrecovery.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ForgotPasswordPresenter> presenterProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<ForgotPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.almebex.feature.auth.passwordrecovery.presentation.ForgotPasswordActivity.presenter")
  public static void injectPresenter(ForgotPasswordActivity instance,
      ForgotPasswordPresenter presenter) {
    // This is a direct field write, so the presenter field must stay visible to this package and
    // cannot be made private. Each injection overwrites any earlier value.
    instance.presenter = presenter;
  }
}
