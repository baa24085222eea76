/*
 * The two states that the keyboard helpers report for the on-screen keyboard.
 */
package com.almebex.android.common.compose.keyboard

enum class KeyboardState {
    Opened, Closed
}
