/*
 * Builds AndroidCheckLocationPermissionIsGrantedUseCase objects around a PermissionFlow. The
 * PermissionFlow provider is read on each get() call and the value goes straight to the use case's
 * constructor.
 */
package com.almebex.android.common.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.shreyaspatil.permissionFlow.PermissionFlow;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidCheckLocationPermissionIsGrantedUseCase_Factory implements Factory<AndroidCheckLocationPermissionIsGrantedUseCase> {
  private final Provider<PermissionFlow> permissionFlowProvider;

  public AndroidCheckLocationPermissionIsGrantedUseCase_Factory(
      Provider<PermissionFlow> permissionFlowProvider) {
    this.permissionFlowProvider = permissionFlowProvider;
  }

  @Override
  public AndroidCheckLocationPermissionIsGrantedUseCase get() {
    // newInstance always calls the constructor, so every get() yields a new use case, even when
    // the provider returns the same PermissionFlow each time.
    return newInstance(permissionFlowProvider.get());
  }

  public static AndroidCheckLocationPermissionIsGrantedUseCase_Factory create(
      Provider<PermissionFlow> permissionFlowProvider) {
    return new AndroidCheckLocationPermissionIsGrantedUseCase_Factory(permissionFlowProvider);
  }

  /**
   * Static path for a caller that already has a PermissionFlow and needs no provider.
   */
  public static AndroidCheckLocationPermissionIsGrantedUseCase newInstance(
      PermissionFlow permissionFlow) {
    return new AndroidCheckLocationPermissionIsGrantedUseCase(permissionFlow);
  }
}
