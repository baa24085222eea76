/*
 * Supplies CandidateLocalDataSource objects to Dagger through a no-argument constructor, using one
 * shared factory object.
 */
package com.almebex.candidateprofile.impl.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded here; get creates a new object on every call, so any single-instance
 * reuse happens outside this factory.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class CandidateLocalDataSource_Factory implements Factory<CandidateLocalDataSource> {
  @Override
  public CandidateLocalDataSource get() {
    return newInstance();
  }

  public static CandidateLocalDataSource_Factory create() {
    // Returns the holder's instance, so every caller shares one factory.
    return InstanceHolder.INSTANCE;
  }

  public static CandidateLocalDataSource newInstance() {
    return new CandidateLocalDataSource();
  }

  public static final class InstanceHolder {
    public static final CandidateLocalDataSource_Factory INSTANCE = new CandidateLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
