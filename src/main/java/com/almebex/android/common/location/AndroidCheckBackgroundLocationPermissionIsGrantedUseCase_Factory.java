/*
 * Builds AndroidCheckBackgroundLocationPermissionIsGrantedUseCase objects from three dependencies:
 * an ApiLevel, a PermissionFlow and the foreground AndroidCheckLocationPermissionIsGrantedUseCase.
 * The constructor stores the providers. Each get() call then reads one value from every provider
 * and passes the three to newInstance, which calls the use case's constructor. How those providers
 * are bound decides whether two use cases share an ApiLevel or PermissionFlow; this class does
 * not.
 */
package com.almebex.android.common.location;

import com.almebex.android.core.apilevel.ApiLevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.shreyaspatil.permissionFlow.PermissionFlow;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidCheckBackgroundLocationPermissionIsGrantedUseCase_Factory implements Factory<AndroidCheckBackgroundLocationPermissionIsGrantedUseCase> {
  /**
   * The class keeps providers rather than values, so dependencies are resolved at each get() call
   * and not when the factory is built.
   */
  private final Provider<ApiLevel> apiLevelProvider;

  private final Provider<PermissionFlow> permissionFlowProvider;

  private final Provider<AndroidCheckLocationPermissionIsGrantedUseCase> androidCheckLocationPermissionIsGrantedUseCaseProvider;

  public AndroidCheckBackgroundLocationPermissionIsGrantedUseCase_Factory(
      Provider<ApiLevel> apiLevelProvider,
      Provider<PermissionFlow> permissionFlowProvider,
      Provider<AndroidCheckLocationPermissionIsGrantedUseCase> androidCheckLocationPermissionIsGrantedUseCaseProvider) {
    this.apiLevelProvider = apiLevelProvider;
    this.permissionFlowProvider = permissionFlowProvider;
    this.androidCheckLocationPermissionIsGrantedUseCaseProvider = androidCheckLocationPermissionIsGrantedUseCaseProvider;
  }

  @Override
  public AndroidCheckBackgroundLocationPermissionIsGrantedUseCase get() {
    // Arguments are read in constructor order. If the use case's constructor changes its
    // parameters, this call, create and newInstance must change with it.
    return newInstance(apiLevelProvider.get(), permissionFlowProvider.get(), androidCheckLocationPermissionIsGrantedUseCaseProvider.get());
  }

  public static AndroidCheckBackgroundLocationPermissionIsGrantedUseCase_Factory create(
      Provider<ApiLevel> apiLevelProvider, Provider<PermissionFlow> permissionFlowProvider,
      Provider<AndroidCheckLocationPermissionIsGrantedUseCase> androidCheckLocationPermissionIsGrantedUseCaseProvider) {
    return new AndroidCheckBackgroundLocationPermissionIsGrantedUseCase_Factory(apiLevelProvider, permissionFlowProvider, androidCheckLocationPermissionIsGrantedUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case directly, with no
   * providers involved.
   */
  public static AndroidCheckBackgroundLocationPermissionIsGrantedUseCase newInstance(
      ApiLevel apiLevel, PermissionFlow permissionFlow,
      AndroidCheckLocationPermissionIsGrantedUseCase androidCheckLocationPermissionIsGrantedUseCase) {
    return new AndroidCheckBackgroundLocationPermissionIsGrantedUseCase(apiLevel, permissionFlow, androidCheckLocationPermissionIsGrantedUseCase);
  }
}
