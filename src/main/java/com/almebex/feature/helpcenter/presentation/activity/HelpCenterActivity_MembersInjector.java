/*
 * Sets the json field of a HelpCenterActivity instance that has already been created.
 */
package com.almebex.feature.helpcenter.presentation.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import kotlinx.serialization.json.Json;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpCenterActivity_MembersInjector implements MembersInjector<HelpCenterActivity> {
  @Override
  public void injectMembers(HelpCenterActivity instance) {
    // No provider is held: the shared Json.Default configuration is assigned on every injection.
    injectJson(instance, Json.Default);
  }

  @InjectedFieldSignature("com.almebex.feature.helpcenter.presentation.activity.HelpCenterActivity.json")
  public static void injectJson(HelpCenterActivity instance, Json json) {
    // Direct field write, so the field must stay non-private and keep the name recorded in the
    // annotation above.
    instance.json = json;
  }
}
