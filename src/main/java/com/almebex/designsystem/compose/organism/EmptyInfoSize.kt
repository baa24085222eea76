/*
 * Two size choices, Small and Big, carrying no values of their own.
 */
package com.almebex.designsystem.compose.organism

enum class EmptyInfoSize {
    Small,
    Big
}
