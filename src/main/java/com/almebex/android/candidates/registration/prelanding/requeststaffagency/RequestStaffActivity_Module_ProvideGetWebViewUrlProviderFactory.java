/*
 * Dagger Factory for the Module's provider method. Calling get() resolves the request-staff
 * interactor from implProvider and hands it to the given Module instance, which wraps it in a
 * GetWebViewContentInteractor.Provider. The static helper lets the same call be made without a
 * factory instance. It checks the returned Provider and throws NullPointerException if the module
 * method returns null.
 */
package com.almebex.android.candidates.registration.prelanding.requeststaffagency;

import com.almebex.android.domain.common.interactor.requeststaff.RequestStaffWebViewContentInteractor;
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestStaffActivity_Module_ProvideGetWebViewUrlProviderFactory implements Factory<GetWebViewContentInteractor.Provider> {
  // The Module is an inner class of the activity, so the factory needs the actual instance rather
  // than calling a static method.
  private final RequestStaffActivity.Module module;

  private final Provider<RequestStaffWebViewContentInteractor> implProvider;

  public RequestStaffActivity_Module_ProvideGetWebViewUrlProviderFactory(
      RequestStaffActivity.Module module,
      Provider<RequestStaffWebViewContentInteractor> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetWebViewContentInteractor.Provider get() {
    return provideGetWebViewUrlProvider(module, implProvider.get());
  }

  public static RequestStaffActivity_Module_ProvideGetWebViewUrlProviderFactory create(
      RequestStaffActivity.Module module,
      Provider<RequestStaffWebViewContentInteractor> implProvider) {
    return new RequestStaffActivity_Module_ProvideGetWebViewUrlProviderFactory(module, implProvider);
  }

  public static GetWebViewContentInteractor.Provider provideGetWebViewUrlProvider(
      RequestStaffActivity.Module instance, RequestStaffWebViewContentInteractor impl) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWebViewUrlProvider(impl));
  }
}
