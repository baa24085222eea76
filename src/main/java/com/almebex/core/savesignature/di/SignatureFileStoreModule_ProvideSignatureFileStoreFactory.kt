/*
 * Dagger Factory for the signature store binding. get resolves the cache from its Provider only
 * when called, then hands it to the static provideSignatureFileStore. That method delegates to the
 * module and null-checks the result.
 */
package com.almebex.core.savesignature.di

import com.almebex.android.core.cache.FilesLocalCacheDataSource
import com.almebex.core.savesignature.SignatureFileStore
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class SignatureFileStoreModule_ProvideSignatureFileStoreFactory(
  private val cache: Provider<FilesLocalCacheDataSource>,
) : Factory<SignatureFileStore> {
  public override fun `get`(): SignatureFileStore =
      provideSignatureFileStore(cache = cache.get())

  public companion object {
    @JvmStatic
    public fun create(cache: Provider<FilesLocalCacheDataSource>):
        SignatureFileStoreModule_ProvideSignatureFileStoreFactory =
        SignatureFileStoreModule_ProvideSignatureFileStoreFactory(cache)

    // A null result from the module throws NullPointerException with the message below, because
    // the binding is not marked @Nullable.
    @JvmStatic
    public fun provideSignatureFileStore(cache: FilesLocalCacheDataSource): SignatureFileStore =
        Preconditions.checkNotNull(SignatureFileStoreModule.provideSignatureFileStore(cache),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
