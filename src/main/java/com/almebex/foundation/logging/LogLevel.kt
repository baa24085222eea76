package com.almebex.foundation.logging

/**
 * Log levels used in the Android SDK logs
 */
enum class LogLevel {
    /**
     * Provide information that is most likely necessary for debugging any potential problem.
     */
    VERBOSE,
    /**
     * Provide information that is most likely necessary for debugging some quality assurance problem.
     */
    DEBUG,
    /**
     * Provide information that may be useful for knowing what is going on in the application.
     */
    INFO,
    /**
     * Provide information about errors that are recoverable.
     * It is not expected to log on the console.
     */
    WARN,
    /**
     * Provide information about errors that are unrecoverable.
     * It is not expected to log on the console.
     */
    ERROR,
    /**
     * Provide information about failures that should never happen.
     */
    ASSERT
}
