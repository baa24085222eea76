package com.almebex.components.external.materialedittext.validation;

/**
 * Subclasses decide how characters are counted; this class sets no rule of its own.
 */
public abstract class METLengthChecker {

  /**
   * Returns the length of text
   *
   * @param text text to count
   * @return length of text
   */
  public abstract int getLength(CharSequence text);

}
