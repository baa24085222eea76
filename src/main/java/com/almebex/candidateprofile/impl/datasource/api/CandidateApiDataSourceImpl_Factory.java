/*
 * Builds CandidateApiDataSourceImpl from three remote pieces: a CandidateEndpoint, a
 * CandidateProfileApi and an ImageUploadRemoteDataSource. get takes one value from each provider
 * in the order endpoint, profile API, image upload. newInstance then passes the three values
 * unchanged to the constructor. The factory holds only the providers, so every get yields a new
 * data source, and create does nothing but wrap the three providers in a new factory.
 */
package com.almebex.candidateprofile.impl.datasource.api;

import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;
import com.almebex.imageupload.api.ImageUploadRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither a scope nor any qualifier is declared, so each dependency is matched by type alone and
 * this factory does not share the data source between callers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CandidateApiDataSourceImpl_Factory implements Factory<CandidateApiDataSourceImpl> {
  public final Provider<CandidateEndpoint> candidateEndpointProvider;

  public final Provider<CandidateProfileApi> candidateProfileApiProvider;

  public final Provider<ImageUploadRemoteDataSource> imageUploadRemoteDataSourceProvider;

  public CandidateApiDataSourceImpl_Factory(Provider<CandidateEndpoint> candidateEndpointProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<ImageUploadRemoteDataSource> imageUploadRemoteDataSourceProvider) {
    this.candidateEndpointProvider = candidateEndpointProvider;
    this.candidateProfileApiProvider = candidateProfileApiProvider;
    this.imageUploadRemoteDataSourceProvider = imageUploadRemoteDataSourceProvider;
  }

  @Override
  public CandidateApiDataSourceImpl get() {
    return newInstance(candidateEndpointProvider.get(), candidateProfileApiProvider.get(), imageUploadRemoteDataSourceProvider.get());
  }

  public static CandidateApiDataSourceImpl_Factory create(
      Provider<CandidateEndpoint> candidateEndpointProvider,
      Provider<CandidateProfileApi> candidateProfileApiProvider,
      Provider<ImageUploadRemoteDataSource> imageUploadRemoteDataSourceProvider) {
    return new CandidateApiDataSourceImpl_Factory(candidateEndpointProvider, candidateProfileApiProvider, imageUploadRemoteDataSourceProvider);
  }

  // Builds the data source directly from values already in hand, without going through any
  // provider.
  public static CandidateApiDataSourceImpl newInstance(CandidateEndpoint candidateEndpoint,
      CandidateProfileApi candidateProfileApi,
      ImageUploadRemoteDataSource imageUploadRemoteDataSource) {
    return new CandidateApiDataSourceImpl(candidateEndpoint, candidateProfileApi, imageUploadRemoteDataSource);
  }
}
