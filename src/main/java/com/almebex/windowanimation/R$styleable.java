/*
 * Defines attribute-id arrays for two styleables plus index constants into each array. Index 0 is
 * the enter or reenter slot and index 1 is the exit or return slot.
 */
package com.almebex.windowanimation;

public final class R$styleable {
  public static int[] WindowEnterExitAnimations = { 2130969704, 2130969705 };

  public static int WindowEnterExitAnimations_overrideWindowEnterAnimation = 0;

  public static int WindowEnterExitAnimations_overrideWindowExitAnimation = 1;

  public static int[] WindowReenterReturnAnimations = { 2130969706, 2130969707 };

  public static int WindowReenterReturnAnimations_overrideWindowReenterAnimation = 0;

  public static int WindowReenterReturnAnimations_overrideWindowReturnAnimation = 1;

  private R$styleable() {
  }
}
