/*
 * Sets two fields on a JTAppCore: an ApplicationCore resolved at once, and the Provider of the map
 * from Activity classes to component builders, stored without being resolved. injectMembers runs
 * injectCore before injectActivityComponentBuilders. The two static inject methods can also be
 * called on their own, and each writes its field directly.
 */
package com.almebex.android.app.applications;

import android.app.Activity;

import com.almebex.android.common.application.ApplicationCore;
import com.almebex.android.core.di.activity.ActivityComponentBuilder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class JTAppCore_MembersInjector implements MembersInjector<JTAppCore> {
  /**
   * Resolved once per injectMembers call; the ApplicationCore returned then is the one the
   * instance keeps.
   */
  private final Provider<ApplicationCore> coreProvider;

  private final Provider<Map<Class<? extends Activity>, ActivityComponentBuilder<?, ?, ?>>> activityComponentBuildersProvider;

  public JTAppCore_MembersInjector(Provider<ApplicationCore> coreProvider,
      Provider<Map<Class<? extends Activity>, ActivityComponentBuilder<?, ?, ?>>> activityComponentBuildersProvider) {
    this.coreProvider = coreProvider;
    this.activityComponentBuildersProvider = activityComponentBuildersProvider;
  }

  public static MembersInjector<JTAppCore> create(
      Provider<ApplicationCore> coreProvider,
      Provider<Map<Class<? extends Activity>, ActivityComponentBuilder<?, ?, ?>>> activityComponentBuildersProvider) {
    return new JTAppCore_MembersInjector(coreProvider, activityComponentBuildersProvider);
  }

  @Override
  public void injectMembers(JTAppCore instance) {
    injectCore(instance, coreProvider.get());
    // The provider itself is stored rather than its get() result, so the map is only built when
    // JTAppCore calls get() on it later. Each such call may return a new map unless the provider
    // caches it.
    injectActivityComponentBuilders(instance, activityComponentBuildersProvider);
  }

  @InjectedFieldSignature("com.almebex.android.app.applications.JTAppCore.core")
  public static void injectCore(JTAppCore instance, ApplicationCore core) {
    instance.core = core;
  }

  @InjectedFieldSignature("com.almebex.android.app.applications.JTAppCore.activityComponentBuilders")
  public static void injectActivityComponentBuilders(JTAppCore instance,
      Provider<Map<Class<? extends Activity>, ActivityComponentBuilder<?, ?, ?>>> activityComponentBuilders) {
    instance.activityComponentBuilders = activityComponentBuilders;
  }
}
