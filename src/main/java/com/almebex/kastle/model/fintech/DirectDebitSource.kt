package com.almebex.kastle.model.fintech

/**
 * What a direct debit mandate is for.
 */
public enum class DirectDebitSource {
  /**
   * Serialized by constant name, so renaming an entry changes the value sent.
   */
  EARLY_PAY,
  PLATFORM_FEE,
}
