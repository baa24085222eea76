/*
 * Holds the UI state for one stat read from saved state, and decides whether a geofencing
 * promotion is shown over it. onResume re-checks the promotion each time the screen resumes.
 * onLocationSuccess hides the promotion and then, in a coroutine, enables geofencing unless it is
 * already on, registering a geofence only when location access reports EnsureLocationEnabled. The
 * UI observes uiState, and every change goes through MutableStateFlow.update on the current value.
 */
package com.almebex.feature.worker.account.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase
import com.almebex.android.core.geofencing.domain.usecases.GetGeofencingEnabledUseCase
import com.almebex.android.core.geofencing.domain.usecases.RegisterGeofenceUseCase
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.clocking.api.usecases.ShouldShowGeofencingPromotionUseCase
import com.almebex.common.clocking.impl.common.presentation.GeoFenceTarget
import com.almebex.common.permission.RequestPermissionTracker
import com.almebex.core.account.Stats
import com.almebex.feature.worker.account.presentation.composables.stats.StatType
import com.almebex.feature.worker.account.presentation.model.StatsUIState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StatsViewModel @AssistedInject constructor(
  private val shouldShowGeofencingPromotionUseCase: ShouldShowGeofencingPromotionUseCase,
  private val getGeofencingEnabledUseCase: GetGeofencingEnabledUseCase,
  private val enableLocationAccessUseCase: EnableLocationAccessUseCase,
  private val registerGeofenceUseCase: RegisterGeofenceUseCase,
  private val requestPermissionTracker: RequestPermissionTracker,
  @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

  /**
   * Both values are read once at construction, from the saved-state keys stat_type and stats.
   */
  private val statType: StatType = savedStateHandle.getOrThrow("stat_type")
  private val stat: Stats.Stat<*> = savedStateHandle.getOrThrow("stats")

  /**
   * The promotion starts hidden until onResume runs the check.
   */
  private val _uiState = MutableStateFlow(StatsUIState(stat, false))
  val uiState: StateFlow<StatsUIState> = _uiState.asStateFlow()

  fun onResume() {
    checkGeofencingPromotion()
  }

  fun checkGeofencingPromotion() {
    // All three conditions must hold: the use case allows it, the stat type is
    // ShiftAttendanceRate, and the stat status is Bad. For example, a Bad status on any other stat
    // type keeps the promotion hidden.
    val displayGeofencingPromotion =
      shouldShowGeofencingPromotionUseCase() && statType == StatType.ShiftAttendanceRate && stat.status == Stats.Status.Bad
    _uiState.update { it.copy(showGeofencingPromotion = displayGeofencingPromotion) }
  }

  fun onLocationSuccess() {
    // The promotion is hidden at once, before the asynchronous enabling starts.
    _uiState.update { it.copy(showGeofencingPromotion = false) }
    tryEnableGeofence()
  }

  private fun tryEnableGeofence() {
    viewModelScope.launch {
      val isGeofencingEnabled = getGeofencingEnabledUseCase()

      // A null result is not treated as enabled, so it falls through to the enabling step.
      if (isGeofencingEnabled == true) return@launch
      val enableLocationAccessState =
        enableLocationAccessUseCase(GeoFenceTarget)
      // Any other state returns without registering a geofence.
      when (enableLocationAccessState) {
        EnableLocationAccessUseCase.State.EnsureLocationEnabled -> registerGeofenceUseCase()
        else -> Unit
      }
    }
  }

  fun onBackgroundLocationClicked() =
    requestPermissionTracker.eventShareLocation()

  @AssistedFactory
  interface Factory : ViewModelAssistedFactory<StatsViewModel>
}
