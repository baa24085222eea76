package com.almebex.android.candidates.attendance.shiftlist

/**
 * No-op callback taking an index.
 */
internal object NoOpShiftListScrolled :
    Function1<Int, Unit> {
  /**
   * Ignores the index, so any Int value, negative ones included, has no effect.
   */
  public override operator fun invoke(value: Int) {
  }
}
