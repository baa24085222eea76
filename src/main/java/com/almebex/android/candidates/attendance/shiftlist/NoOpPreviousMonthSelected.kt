/*
 * Stateless callback object; calling it has no effect and returns Unit.
 */
package com.almebex.android.candidates.attendance.shiftlist

/**
 * No-op callback.
 */
internal object NoOpPreviousMonthSelected : Function0<Unit> {
  public override operator fun invoke() {
  }
}
