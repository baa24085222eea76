/*
 * Holds integer resource ids for spacing dimensions, which callers pass to Android resource
 * lookups to get the actual sizes.
 */
package com.almebex.designsystem.core;

public final class R$dimen {
  public static int spacing_12_M = 2131166410;

  public static int spacing_16_base_L = 2131166411;

  public static int spacing_20_XL = 2131166412;

  public static int spacing_2_XXS = 2131166415;

  public static int spacing_4_XS = 2131166421;

  public static int spacing_64 = 2131166422;

  public static int spacing_8_S = 2131166424;

  public static int spacing_lateral = 2131166425;

  private R$dimen() {
  }
}
