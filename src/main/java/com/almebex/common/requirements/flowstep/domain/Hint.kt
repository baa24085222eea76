/*
 * Carries a hint's title and text plus a style made of usage, emphasis and icon, and each of those
 * three enums includes an UNKNOWN entry.
 */
package com.almebex.common.requirements.flowstep.domain

class Hint(val title: String, val text: String, val style: Style) {

    class Style(val usage: Type, val emphasis: Emphasis, val icon: IconType) {
        enum class Type {
            INFORMATIVE,
            POSITIVE,
            WARNING,
            ALERT,
            UNKNOWN
        }

        enum class Emphasis {
            WEAK,
            STRONG,
            UNKNOWN
        }

        enum class IconType {
            INFORMATIVE,
            POSITIVE,
            WARNING,
            ALERT,
            SECURE,
            UNKNOWN
        }
    }

    /**
     * Every Hint hashes to 0, and because equals is not overridden, two hints match only when they
     * are the same instance.
     */
    override fun hashCode(): Int {
        return 0
    }
}
