/*
 * Raw palette that role classes draw from, as DarkBgAlphaColors does with grey900, teal400,
 * warning500 and error400. Each hue is a ramp keyed by number, and each entry is a Color built
 * from a packed ARGB literal. Every literal starts with FF in the alpha byte, so all shades are
 * fully opaque. Translucency is added by callers through copy(alpha = ...) rather than stored
 * here.
 */
package com.almebex.designsystem.compose.theme.colors

import androidx.compose.ui.graphics.Color

public object CoreColors {

    /**
     * The only standalone color; every other hue comes as a numbered ramp.
     */
    public val white: Color = Color(0xFFFFFFFF)


    /**
     * Ten steps from 50 to 900. DarkBgAlphaColors takes teal400 at 0.40 alpha as its primary tint,
     * so changing teal400 also changes that tint.
     */
    public val teal50: Color = Color(0xFFE9FBFA)
    public val teal100: Color = Color(0xFFCCF7F4)
    public val teal200: Color = Color(0xFFA3F0EB)
    public val teal300: Color = Color(0xFF66E6DD)
    public val teal400: Color = Color(0xFF33DED4)
    public val teal500: Color = Color(0xFF00D6C9)
    public val teal600: Color = Color(0xFF00A298)
    public val teal700: Color = Color(0xFF008077)
    public val teal800: Color = Color(0xFF005650)
    public val teal900: Color = Color(0xFF002B28)


    /**
     * Ten steps from 50 to 900. BgAlphaColors.danger in the dark theme comes from error400 here,
     * since no ramp in this object is named danger.
     */
    public val error50: Color = Color(0xFFFFF5F5)
    public val error100: Color = Color(0xFFFFE6E6)
    public val error200: Color = Color(0xFFFFCDCD)
    public val error300: Color = Color(0xFFFEB3B3)
    public val error400: Color = Color(0xFFFE9A9A)
    public val error500: Color = Color(0xFFFE8181)
    public val error600: Color = Color(0xFFDD6767)
    public val error700: Color = Color(0xFFBB4E4E)
    public val error800: Color = Color(0xFF9A3434)
    public val error900: Color = Color(0xFF781B1B)


    /**
     * warning500 feeds the dark theme's translucent warning background at 0.40 alpha.
     */
    public val warning50: Color = Color(0xFFFFFCED)
    public val warning100: Color = Color(0xFFFFF9DA)
    public val warning200: Color = Color(0xFFFEF3B5)
    public val warning300: Color = Color(0xFFFEEC91)
    public val warning400: Color = Color(0xFFFDE66C)
    public val warning500: Color = Color(0xFFFDE047)
    public val warning600: Color = Color(0xFFD0B839)
    public val warning700: Color = Color(0xFFA3902B)
    public val warning800: Color = Color(0xFF76671C)
    public val warning900: Color = Color(0xFF493F0E)


    /**
     * Ten steps from 50 to 900, matching teal, error and warning.
     */
    public val success50: Color = Color(0xFFEFFCF5)
    public val success100: Color = Color(0xFFDEF8E9)
    public val success200: Color = Color(0xFFBDF2D4)
    public val success300: Color = Color(0xFF9DEBBF)
    public val success400: Color = Color(0xFF7CE5A9)
    public val success500: Color = Color(0xFF5BDE93)
    public val success600: Color = Color(0xFF49B477)
    public val success700: Color = Color(0xFF388B5C)
    public val success800: Color = Color(0xFF266140)
    public val success900: Color = Color(0xFF153824)


    /**
     * Here 700 is declared before 600. Each value is read by name, so declaration order has no
     * effect on callers.
     */
    public val coral50: Color = Color(0xFFFFF8F0)
    public val coral100: Color = Color(0xFFFFF1E2)
    public val coral200: Color = Color(0xFFFFE3C5)
    public val coral300: Color = Color(0xFFFFD5A7)
    public val coral400: Color = Color(0xFFFFC78A)
    public val coral500: Color = Color(0xFFFFB96D)
    public val coral700: Color = Color(0xFFB47D41)
    public val coral600: Color = Color(0xFFDA9B57)
    public val coral800: Color = Color(0xFF8F602C)
    public val coral900: Color = Color(0xFF694216)


    /**
     * Ten steps from 50 to 900.
     */
    public val blue50: Color = Color(0xFFECF7FF)
    public val blue100: Color = Color(0xFFD9EFFF)
    public val blue200: Color = Color(0xFFB3DFFF)
    public val blue300: Color = Color(0xFF8DCFFF)
    public val blue400: Color = Color(0xFF67BFFF)
    public val blue500: Color = Color(0xFF41AFFF)
    public val blue600: Color = Color(0xFF348FD1)
    public val blue700: Color = Color(0xFF276FA3)
    public val blue800: Color = Color(0xFF1A4E74)
    public val blue900: Color = Color(0xFF0D2E46)


    /**
     * Purple runs past 900 to a 950 step, as grey does, giving eleven steps.
     */
    public val purple50: Color = Color(0xFFF8F3FF)
    public val purple100: Color = Color(0xFFF2E8FF)
    public val purple200: Color = Color(0xFFE5D1FF)
    public val purple300: Color = Color(0xFFD7B9FE)
    public val purple400: Color = Color(0xFFCAA2FE)
    public val purple500: Color = Color(0xFFBD8BFE)
    public val purple600: Color = Color(0xFFA06FDE)
    public val purple700: Color = Color(0xFF8254BF)
    public val purple800: Color = Color(0xFF65389F)
    public val purple900: Color = Color(0xFF471D80)
    public val purple950: Color = Color(0xFF390F70)


    /**
     * Eleven steps from 50 to 950. DarkBgAlphaColors uses grey900 at 0.20 alpha as its base
     * background.
     */
    public val grey50: Color = Color(0xFFF3F4F1)
    public val grey100: Color = Color(0xFFE7E8E3)
    public val grey200: Color = Color(0xFFCECDCA)
    public val grey300: Color = Color(0xFFB6B3AF)
    public val grey400: Color = Color(0xFF9A9998)
    public val grey500: Color = Color(0xFF808080)
    public val grey600: Color = Color(0xFF666666)
    public val grey700: Color = Color(0xFF4D4D4D)
    public val grey800: Color = Color(0xFF333333)
    public val grey900: Color = Color(0xFF252525)
    public val grey950: Color = Color(0xFF141414)

}
