/*
 * Names three alert states: idle, network error and unknown error.
 */
package com.almebex.android.candidates.opportunities.process.list

enum class AlertState {
    Idle,
    NetworkError,
    UnknownError,
}
