/*
 * Produces JobInformationViewStateMapper objects from an OpenLinkContentGenerator and a
 * FlavoredHtml. get resolves both Providers and passes them to newInstance, which calls the mapper
 * constructor with the generator first and the HTML helper second. Nothing is cached between
 * calls.
 */
package com.almebex.android.candidates.jobinformation;

import com.dalrezo.dante.html.FlavoredHtml;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobInformationViewStateMapper_Factory implements Factory<JobInformationViewStateMapper> {
  // Reading this Provider may in turn build an OpenLinkContentGenerator, and with it the Context
  // that generator needs, depending on how it is bound.
  private final Provider<OpenLinkContentGenerator> openLinkContentGeneratorProvider;

  private final Provider<FlavoredHtml> flavoredHtmlProvider;

  public JobInformationViewStateMapper_Factory(
      Provider<OpenLinkContentGenerator> openLinkContentGeneratorProvider,
      Provider<FlavoredHtml> flavoredHtmlProvider) {
    this.openLinkContentGeneratorProvider = openLinkContentGeneratorProvider;
    this.flavoredHtmlProvider = flavoredHtmlProvider;
  }

  @Override
  public JobInformationViewStateMapper get() {
    // Both Providers are read anew on each call, generator first, so a new mapper is built with
    // whatever values they return at that time.
    return newInstance(openLinkContentGeneratorProvider.get(), flavoredHtmlProvider.get());
  }

  public static JobInformationViewStateMapper_Factory create(
      Provider<OpenLinkContentGenerator> openLinkContentGeneratorProvider,
      Provider<FlavoredHtml> flavoredHtmlProvider) {
    return new JobInformationViewStateMapper_Factory(openLinkContentGeneratorProvider, flavoredHtmlProvider);
  }

  // Lets code that already holds both values build the mapper without Providers; the parameter
  // order must match the constructor.
  public static JobInformationViewStateMapper newInstance(
      OpenLinkContentGenerator openLinkContentGenerator, FlavoredHtml flavoredHtml) {
    return new JobInformationViewStateMapper(openLinkContentGenerator, flavoredHtml);
  }
}
