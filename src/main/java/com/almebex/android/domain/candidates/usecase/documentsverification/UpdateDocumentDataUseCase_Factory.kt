/*
 * Builds UpdateDocumentDataUseCase instances for Dagger from a Provider of RequirementsRepository;
 * create only stores the provider, and get delegates to newInstance, which is the plain
 * constructor call.
 */
package com.almebex.android.domain.candidates.usecase.documentsverification

import com.almebex.android.domain.candidates.repository.documentsverification.RequirementsRepository
import dagger.internal.Factory
import javax.inject.Provider

public class UpdateDocumentDataUseCase_Factory(
  private val repository: Provider<RequirementsRepository>
) : Factory<UpdateDocumentDataUseCase> {
  /**
   * The provider is resolved on each call and nothing is cached, so every call yields a new use
   * case.
   */
  override public fun `get`(): UpdateDocumentDataUseCase = newInstance(repository.get())

  public companion object {
    @JvmStatic
    public fun create(repository: Provider<RequirementsRepository>):
        UpdateDocumentDataUseCase_Factory = UpdateDocumentDataUseCase_Factory(repository)

    @JvmStatic
    public fun newInstance(repository: RequirementsRepository): UpdateDocumentDataUseCase =
        UpdateDocumentDataUseCase(repository)
  }
}
