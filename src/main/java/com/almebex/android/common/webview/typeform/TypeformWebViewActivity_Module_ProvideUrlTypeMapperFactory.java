/*
 * Produces the Typeform-qualified UrlTypeMapper by delegating to the activity's Module. Each get()
 * fetches a NavigationPolicy from its provider and passes it to Module.provideUrlTypeMapper. The
 * same module object serves every call, while a policy is requested afresh each time.
 */
package com.almebex.android.common.webview.typeform;

import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy;
import com.almebex.android.common.webview.base.UrlTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.webview.typeform.di.qualifier.Typeform")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeformWebViewActivity_Module_ProvideUrlTypeMapperFactory implements Factory<UrlTypeMapper> {
  private final TypeformWebViewActivity.Module module;

  private final Provider<NavigationPolicy> navigationPolicyProvider;

  public TypeformWebViewActivity_Module_ProvideUrlTypeMapperFactory(
      TypeformWebViewActivity.Module module, Provider<NavigationPolicy> navigationPolicyProvider) {
    this.module = module;
    this.navigationPolicyProvider = navigationPolicyProvider;
  }

  @Override
  public UrlTypeMapper get() {
    return provideUrlTypeMapper(module, navigationPolicyProvider.get());
  }

  public static TypeformWebViewActivity_Module_ProvideUrlTypeMapperFactory create(
      TypeformWebViewActivity.Module module, Provider<NavigationPolicy> navigationPolicyProvider) {
    return new TypeformWebViewActivity_Module_ProvideUrlTypeMapperFactory(module, navigationPolicyProvider);
  }

  // Static form usable without a factory; checkNotNullFromProvides throws a NullPointerException
  // if the module method returns null, so a null mapper never reaches an injected field.
  public static UrlTypeMapper provideUrlTypeMapper(TypeformWebViewActivity.Module instance,
      NavigationPolicy navigationPolicy) {
    return Preconditions.checkNotNullFromProvides(instance.provideUrlTypeMapper(navigationPolicy));
  }
}
