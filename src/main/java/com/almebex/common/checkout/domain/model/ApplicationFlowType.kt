/*
 * Which application flow a checkout uses, as stored and read by checkout id.
 */
package com.almebex.common.checkout.domain.model

enum class ApplicationFlowType {
    LEGACY,
    FLOW_MANAGER
}
