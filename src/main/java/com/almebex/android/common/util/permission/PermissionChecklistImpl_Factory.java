/*
 * Dagger factory that builds PermissionChecklistImpl from a PreferencesUtil bound under the
 * PermissionPrefs qualifier. Each get() takes one value from the provider and constructs a new
 * instance, with no caching of its own.
 */
package com.almebex.android.common.util.permission;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.PermissionPrefs")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionChecklistImpl_Factory implements Factory<PermissionChecklistImpl> {
  // Filled from the PermissionPrefs-qualified binding, not from an unqualified PreferencesUtil.
  private final Provider<PreferencesUtil> prefsProvider;

  public PermissionChecklistImpl_Factory(Provider<PreferencesUtil> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PermissionChecklistImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static PermissionChecklistImpl_Factory create(Provider<PreferencesUtil> prefsProvider) {
    return new PermissionChecklistImpl_Factory(prefsProvider);
  }

  public static PermissionChecklistImpl newInstance(PreferencesUtil prefs) {
    return new PermissionChecklistImpl(prefs);
  }
}
