package com.almebex.common.requirements.flowstep.domain

class Hint {

    /**
     * IconType has SECURE, which Type lacks, so an icon cannot always be taken from the usage type
     * by name.
     */
    class Style {
        /**
         * Each enum includes UNKNOWN, so a `when` over it must cover that value too.
         */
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

        val usage: Type get() = TODO()
        val emphasis: Emphasis get() = TODO()
        val icon: IconType get() = TODO()
    }

    val title: String get() = TODO()
    val text: String get() = TODO()
    val style: Style get() = TODO()

    override fun hashCode(): Int {
        return 0
    }
}
