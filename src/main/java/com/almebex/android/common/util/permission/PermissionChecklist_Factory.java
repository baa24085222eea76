/*
 * Dagger factory that builds PermissionChecklist around a PreferencesUtil. The provider is read on
 * every get(), so each call creates a new checklist around whatever preferences object it supplies
 * then; the static methods let component code build the factory or the checklist directly.
 */
package com.almebex.android.common.util.permission;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PermissionChecklist_Factory implements Factory<PermissionChecklist> {
  private final Provider<PreferencesUtil> prefsProvider;

  public PermissionChecklist_Factory(Provider<PreferencesUtil> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PermissionChecklist get() {
    // A new checklist on every call; reuse depends on how the provider is bound.
    return newInstance(prefsProvider.get());
  }

  public static PermissionChecklist_Factory create(Provider<PreferencesUtil> prefsProvider) {
    return new PermissionChecklist_Factory(prefsProvider);
  }

  public static PermissionChecklist newInstance(PreferencesUtil prefs) {
    return new PermissionChecklist(prefs);
  }
}
