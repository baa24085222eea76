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

/**
 * Assigns FlowStepActivity's fields directly, so those fields must stay non-private and visible
 * from this package. Each static method sets exactly one field, the one named in its
 * InjectedFieldSignature.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlowStepActivity_MembersInjector implements MembersInjector<FlowStepActivity> {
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

  // Every call builds new objects with no-argument constructors. Nothing comes from a provider, so
  // these objects are never shared with other injected classes or between calls. Fields are set in
  // the order listed and overwrite any earlier values.
  @Override
  public void injectMembers(FlowStepActivity instance) {
    injectAnvilResultObserver(instance, new AnvilResultObserver());
    injectImageSelector(instance, new ImageSelector());
    injectImageSelectionObserver(instance, new ImageSelectionObserver());
    injectHomeAddressResultObserver(instance, new HomeAddressResultObserver());
    injectCountryCodeResultObserver(instance, new CountryCodeResultObserver());
  }
}
