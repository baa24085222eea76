/*
 * Writes an ImageSelector into the imageSelector field of an AutonomousSelectionActivity. The
 * field is set only through the static method.
 */
package com.almebex.feature.checkout.stage.autonomousselection;

import com.almebex.imageselector.ImageSelector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutonomousSelectionActivity_MembersInjector implements MembersInjector<AutonomousSelectionActivity> {
  // Only the static injectImageSelector is used; this injector holds no providers.
  @Override
  public void injectMembers(AutonomousSelectionActivity instance) {
    throw new UnsupportedOperationException();
  }

  // Records the fully qualified name of the field that the method below writes.
  @InjectedFieldSignature("com.almebex.feature.checkout.stage.autonomousselection.AutonomousSelectionActivity.imageSelector")
  public static void injectImageSelector(AutonomousSelectionActivity instance,
      ImageSelector imageSelector) {
    // The field is assigned directly, so it must not be private. Any earlier value is overwritten,
    // and a null argument is stored as given.
    instance.imageSelector = imageSelector;
  }
}
