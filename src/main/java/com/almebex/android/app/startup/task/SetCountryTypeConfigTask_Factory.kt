/*
 * A Dagger factory for SetCountryTypeConfigTask. create stores the two providers, and get resolves
 * them and hands the values to newInstance, which calls the constructor.
 */
package com.almebex.android.app.startup.task

import com.almebex.core.country.api.SetCountryTypeUseCase
import com.almebex.core.session.domain.SessionRepository
import dagger.internal.Factory
import javax.inject.Provider

public class SetCountryTypeConfigTask_Factory(
  private val setCountryTypeUseCase: Provider<SetCountryTypeUseCase>,
  private val sessionRepository: Provider<SessionRepository>,
) : Factory<SetCountryTypeConfigTask> {
  /**
   * Builds a new task on every call. Sharing of the use case or repository depends on their
   * providers.
   */
  public override fun `get`(): SetCountryTypeConfigTask =
      newInstance(setCountryTypeUseCase.get(), sessionRepository.get())

  public companion object {
    @JvmStatic
    public fun create(setCountryTypeUseCase: Provider<SetCountryTypeUseCase>,
        sessionRepository: Provider<SessionRepository>): SetCountryTypeConfigTask_Factory =
        SetCountryTypeConfigTask_Factory(setCountryTypeUseCase, sessionRepository)

    // Builds the task from ready values, without providers. The argument order matches the
    // constructor's.
    @JvmStatic
    public fun newInstance(setCountryTypeUseCase: SetCountryTypeUseCase,
        sessionRepository: SessionRepository): SetCountryTypeConfigTask =
        SetCountryTypeConfigTask(setCountryTypeUseCase, sessionRepository)
  }
}
