/*
 * Dagger members injector for FlowStepActivity. It holds one Provider per injectable field.
 * injectMembers pulls a value from each provider and assigns it straight to the activity's field
 * through the static inject methods. create is the static entry point and takes the same five
 * providers as the constructor. Each static inject method can also be called on its own to set one
 * field. It writes the field with no checks, so a null value is stored as null.
 */
package com.almebex.requirements.flowstep;

import com.almebex.imageselector.ImageSelector;
import com.almebex.requirements.flowstep.presentation.anvil.AnvilResultObserver;
import com.almebex.requirements.flowstep.presentation.form.image.ImageSelectionObserver;
import com.almebex.requirements.flowstep.presentation.form.phone.CountryCodeResultObserver;
import com.almebex.requirements.flowstep.presentation.homeaddress.HomeAddressResultObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlowStepActivity_MembersInjector implements MembersInjector<FlowStepActivity> {
  // Providers are stored, not resolved, at construction. Values are obtained only when
  // injectMembers runs, so every injection asks each binding again.
  private final Provider<AnvilResultObserver> anvilResultObserverProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  private final Provider<ImageSelectionObserver> imageSelectionObserverProvider;

  private final Provider<HomeAddressResultObserver> homeAddressResultObserverProvider;

  private final Provider<CountryCodeResultObserver> countryCodeResultObserverProvider;

  // The constructor only stores references. All five providers must be non-null, because
  // injectMembers calls get() on each without a check.
  public FlowStepActivity_MembersInjector(Provider<AnvilResultObserver> anvilResultObserverProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<ImageSelectionObserver> imageSelectionObserverProvider,
      Provider<HomeAddressResultObserver> homeAddressResultObserverProvider,
      Provider<CountryCodeResultObserver> countryCodeResultObserverProvider) {
    this.anvilResultObserverProvider = anvilResultObserverProvider;
    this.imageSelectorProvider = imageSelectorProvider;
    this.imageSelectionObserverProvider = imageSelectionObserverProvider;
    this.homeAddressResultObserverProvider = homeAddressResultObserverProvider;
    this.countryCodeResultObserverProvider = countryCodeResultObserverProvider;
  }

  // Static equivalent of the constructor; it wraps the providers without calling any of them.
  public static MembersInjector<FlowStepActivity> create(
      Provider<AnvilResultObserver> anvilResultObserverProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<ImageSelectionObserver> imageSelectionObserverProvider,
      Provider<HomeAddressResultObserver> homeAddressResultObserverProvider,
      Provider<CountryCodeResultObserver> countryCodeResultObserverProvider) {
    return new FlowStepActivity_MembersInjector(anvilResultObserverProvider, imageSelectorProvider, imageSelectionObserverProvider, homeAddressResultObserverProvider, countryCodeResultObserverProvider);
  }

  // The annotation records the fully qualified target field. That field must not be private, or
  // this direct assignment from the same package would not compile.
  @InjectedFieldSignature("com.almebex.requirements.flowstep.FlowStepActivity.anvilResultObserver")
  public static void injectAnvilResultObserver(FlowStepActivity instance,
      AnvilResultObserver anvilResultObserver) {
    instance.anvilResultObserver = anvilResultObserver;
  }

  @InjectedFieldSignature("com.almebex.requirements.flowstep.FlowStepActivity.imageSelector")
  public static void injectImageSelector(FlowStepActivity instance, ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }

  @InjectedFieldSignature("com.almebex.requirements.flowstep.FlowStepActivity.imageSelectionObserver")
  public static void injectImageSelectionObserver(FlowStepActivity instance,
      ImageSelectionObserver imageSelectionObserver) {
    instance.imageSelectionObserver = imageSelectionObserver;
  }

  @InjectedFieldSignature("com.almebex.requirements.flowstep.FlowStepActivity.homeAddressResultObserver")
  public static void injectHomeAddressResultObserver(FlowStepActivity instance,
      HomeAddressResultObserver homeAddressResultObserver) {
    instance.homeAddressResultObserver = homeAddressResultObserver;
  }

  @InjectedFieldSignature("com.almebex.requirements.flowstep.FlowStepActivity.countryCodeResultObserver")
  public static void injectCountryCodeResultObserver(FlowStepActivity instance,
      CountryCodeResultObserver countryCodeResultObserver) {
    instance.countryCodeResultObserver = countryCodeResultObserver;
  }

  // Fields are set in the order listed; whether the observers are shared with other injected
  // classes depends on the scope of their bindings (the activity component's SingleIn scope).
  @Override
  public void injectMembers(FlowStepActivity instance) {
    // If any provider's get() throws, the fields assigned before it stay set and the later ones
    // are left untouched.
    injectAnvilResultObserver(instance, anvilResultObserverProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
    injectImageSelectionObserver(instance, imageSelectionObserverProvider.get());
    injectHomeAddressResultObserver(instance, homeAddressResultObserverProvider.get());
    injectCountryCodeResultObserver(instance, countryCodeResultObserverProvider.get());
  }
}
