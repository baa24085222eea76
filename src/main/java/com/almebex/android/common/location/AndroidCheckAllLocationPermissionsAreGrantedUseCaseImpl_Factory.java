/*
 * Creates AndroidCheckAllLocationPermissionsAreGrantedUseCaseImpl objects from an ApiLevel and a
 * PermissionFlow, each kept as a provider until get() is called. get() fetches both values and
 * forwards them to newInstance, which calls the constructor, and create() is the static way to
 * build this factory from two providers. Despite the scope recorded in its metadata, this class
 * does not reuse instances, since every get() call constructs a new object.
 */
package com.almebex.android.common.location;

import com.almebex.android.core.apilevel.ApiLevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.shreyaspatil.permissionFlow.PermissionFlow;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class AndroidCheckAllLocationPermissionsAreGrantedUseCaseImpl_Factory implements Factory<AndroidCheckAllLocationPermissionsAreGrantedUseCaseImpl> {
  private final Provider<ApiLevel> apiLevelProvider;

  private final Provider<PermissionFlow> permissionFlowProvider;

  public AndroidCheckAllLocationPermissionsAreGrantedUseCaseImpl_Factory(
      Provider<ApiLevel> apiLevelProvider, Provider<PermissionFlow> permissionFlowProvider) {
    this.apiLevelProvider = apiLevelProvider;
    this.permissionFlowProvider = permissionFlowProvider;
  }

  @Override
  public AndroidCheckAllLocationPermissionsAreGrantedUseCaseImpl get() {
    // ApiLevel is fetched before PermissionFlow, matching the order of the constructor's
    // parameters.
    return newInstance(apiLevelProvider.get(), permissionFlowProvider.get());
  }

  public static AndroidCheckAllLocationPermissionsAreGrantedUseCaseImpl_Factory create(
      Provider<ApiLevel> apiLevelProvider, Provider<PermissionFlow> permissionFlowProvider) {
    return new AndroidCheckAllLocationPermissionsAreGrantedUseCaseImpl_Factory(apiLevelProvider, permissionFlowProvider);
  }

  public static AndroidCheckAllLocationPermissionsAreGrantedUseCaseImpl newInstance(
      ApiLevel apiLevel, PermissionFlow permissionFlow) {
    return new AndroidCheckAllLocationPermissionsAreGrantedUseCaseImpl(apiLevel, permissionFlow);
  }
}
