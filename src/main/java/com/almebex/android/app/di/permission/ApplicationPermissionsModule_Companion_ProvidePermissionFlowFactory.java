/*
 * Supplies PermissionFlow to the Dagger graph by calling the module companion's
 * providePermissionFlow and failing on a null result. The factory keeps no state, so one shared
 * instance serves every request.
 */
package com.almebex.android.app.di.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.shreyaspatil.permissionFlow.PermissionFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationPermissionsModule_Companion_ProvidePermissionFlowFactory implements Factory<PermissionFlow> {
  @Override
  public PermissionFlow get() {
    // Each get calls the module method again, so whether callers share one PermissionFlow is up to
    // that method.
    return providePermissionFlow();
  }

  public static ApplicationPermissionsModule_Companion_ProvidePermissionFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionFlow providePermissionFlow() {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationPermissionsModule.Companion.providePermissionFlow());
  }

  public static final class InstanceHolder {
    private static final ApplicationPermissionsModule_Companion_ProvidePermissionFlowFactory INSTANCE = new ApplicationPermissionsModule_Companion_ProvidePermissionFlowFactory();

    private InstanceHolder() {
    }
  }
}
