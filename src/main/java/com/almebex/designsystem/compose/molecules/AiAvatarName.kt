/*
 * Five avatar characters, each carrying the label used as its image description.
 */
package com.almebex.designsystem.compose.molecules

enum class AiAvatarName(val contentDescription: String) {
    CLARA("Clara"),
    SARA("Sara"),
    MARIA("Maria"),
    JOHN("John"),
    TEO("Teo")
}
