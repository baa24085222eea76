package com.almebex.designsystem.compose.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Raw palette. Semantic interfaces reference these values, so changing one recolours every token
 * built from it.
 */
public object CoreColors {

    /**
     * Color(Long) reads 0xAARRGGBB; the leading FF makes every palette entry fully opaque.
     */
    public val White: Color = Color(0xFFFFFFFF)


    /**
     * Scales run lightest (50) to darkest (900); 500 is the base shade.
     */
    public val Teal50: Color = Color(0xFFE9FBFA)
    public val Teal100: Color = Color(0xFFCCF7F4)
    public val Teal200: Color = Color(0xFFA3F0EB)
    public val Teal300: Color = Color(0xFF66E6DD)
    public val Teal400: Color = Color(0xFF33DED4)
    public val Teal500: Color = Color(0xFF00D6C9)
    public val Teal600: Color = Color(0xFF00A298)
    public val Teal700: Color = Color(0xFF008077)
    public val Teal800: Color = Color(0xFF005650)
    public val Teal900: Color = Color(0xFF002B28)


    public val Error50: Color = Color(0xFFFFF5F5)
    public val Error100: Color = Color(0xFFFFE6E6)
    public val Error200: Color = Color(0xFFFFCDCD)
    public val Error300: Color = Color(0xFFFEB3B3)
    public val Error400: Color = Color(0xFFFE9A9A)
    public val Error500: Color = Color(0xFFFE8181)
    public val Error600: Color = Color(0xFFDD6767)
    public val Error700: Color = Color(0xFFBB4E4E)
    public val Error800: Color = Color(0xFF9A3434)
    public val Error900: Color = Color(0xFF781B1B)


    public val Warning50: Color = Color(0xFFFFFCED)
    public val Warning100: Color = Color(0xFFFFF9DA)
    public val Warning200: Color = Color(0xFFFEF3B5)
    public val Warning300: Color = Color(0xFFFEEC91)
    public val Warning400: Color = Color(0xFFFDE66C)
    public val Warning500: Color = Color(0xFFFDE047)
    public val Warning600: Color = Color(0xFFD0B839)
    public val Warning700: Color = Color(0xFFA3902B)
    public val Warning800: Color = Color(0xFF76671C)
    public val Warning900: Color = Color(0xFF493F0E)


    public val Success50: Color = Color(0xFFEFFCF5)
    public val Success100: Color = Color(0xFFDEF8E9)
    public val Success200: Color = Color(0xFFBDF2D4)
    public val Success300: Color = Color(0xFF9DEBBF)
    public val Success400: Color = Color(0xFF7CE5A9)
    public val Success500: Color = Color(0xFF5BDE93)
    public val Success600: Color = Color(0xFF49B477)
    public val Success700: Color = Color(0xFF388B5C)
    public val Success800: Color = Color(0xFF266140)
    public val Success900: Color = Color(0xFF153824)


    public val Coral50: Color = Color(0xFFFFF8F0)
    public val Coral100: Color = Color(0xFFFFF1E2)
    public val Coral200: Color = Color(0xFFFFE3C5)
    public val Coral300: Color = Color(0xFFFFD5A7)
    public val Coral400: Color = Color(0xFFFFC78A)
    public val Coral500: Color = Color(0xFFFFB96D)
    /**
     * Declared out of order; Coral700 is still darker than Coral600.
     */
    public val Coral700: Color = Color(0xFFB47D41)
    public val Coral600: Color = Color(0xFFDA9B57)
    public val Coral800: Color = Color(0xFF8F602C)
    public val Coral900: Color = Color(0xFF694216)


    /**
     * Lighter steps mix Blue500 toward white by 20, 40, 60 and 80%. For example, Blue400's red is
     * 0x41 + 0.2 × (0xFF − 0x41) = 0x67. Darker steps scale toward black, so Blue600's red is
     * about 0.8 × 0x41 = 0x34. Other chromatic scales follow this only roughly.
     */
    public val Blue50: Color = Color(0xFFECF7FF)
    public val Blue100: Color = Color(0xFFD9EFFF)
    public val Blue200: Color = Color(0xFFB3DFFF)
    public val Blue300: Color = Color(0xFF8DCFFF)
    public val Blue400: Color = Color(0xFF67BFFF)
    public val Blue500: Color = Color(0xFF41AFFF)
    public val Blue600: Color = Color(0xFF348FD1)
    public val Blue700: Color = Color(0xFF276FA3)
    public val Blue800: Color = Color(0xFF1A4E74)
    public val Blue900: Color = Color(0xFF0D2E46)


    public val Purple50: Color = Color(0xFFF8F3FF)
    public val Purple100: Color = Color(0xFFF2E8FF)
    public val Purple200: Color = Color(0xFFE5D1FF)
    public val Purple300: Color = Color(0xFFD7B9FE)
    public val Purple400: Color = Color(0xFFCAA2FE)
    public val Purple500: Color = Color(0xFFBD8BFE)
    public val Purple600: Color = Color(0xFFA06FDE)
    public val Purple700: Color = Color(0xFF8254BF)
    public val Purple800: Color = Color(0xFF65389F)
    public val Purple900: Color = Color(0xFF471D80)
    /**
     * Extra step darker than Purple900.
     */
    public val Purple950: Color = Color(0xFF390F70)


    /**
     * The greys are not derived from Grey500 by that mixing; edit each step directly.
     */
    public val Grey50: Color = Color(0xFFF3F4F1)
    public val Grey100: Color = Color(0xFFE7E8E3)
    public val Grey200: Color = Color(0xFFCECDCA)
    public val Grey300: Color = Color(0xFFB6B3AF)
    public val Grey400: Color = Color(0xFF9A9998)
    public val Grey500: Color = Color(0xFF808080)
    public val Grey600: Color = Color(0xFF666666)
    public val Grey700: Color = Color(0xFF4D4D4D)
    public val Grey800: Color = Color(0xFF333333)
    public val Grey900: Color = Color(0xFF252525)
    public val Grey950: Color = Color(0xFF141414)

}
