/*
 * Maps paywall response models to domain types and the domain paywall status to the request enum.
 * Response mapping copies fields one to one, rebuilding nested lists and objects as domain
 * classes. PaywallDatasource calls these mappers on envelope data and when it builds the choice
 * request. The JvmName annotation fixes the name of the JVM class that holds these functions.
 */
@file:JvmName("PaywallDatasourceKt")

package com.almebex.feature.worker.paywall.data

import com.almebex.feature.worker.paywall.domain.PaywallInfo
import com.almebex.feature.worker.paywall.domain.PaywallStatus
import com.almebex.feature.worker.paywall.domain.StandardProfileInfo
import com.almebex.kastle.model.workers.account.paywall.PaywallChoiceRequest
import com.almebex.kastle.model.workers.account.paywall.PaywallResponse
import com.almebex.kastle.model.workers.account.paywall.StandardProfileInfoResponse

fun PaywallResponse.toPaywallInfo(): PaywallInfo {
    return PaywallInfo(
        title = title,
        description = description,
        expressInfo = PaywallInfo.ExpressInfo(
            title = expressInfo.title,
            readPoints = expressInfo.readPoints.map { PaywallInfo.ReadPoint(it.icon, it.text) },
            ctaExpress = expressInfo.ctaExpress,
            ctaStandard = expressInfo.ctaStandard,
            fintechInfo = expressInfo.fintechInfo.run {
                // Inside run, currencyId, amounts and version belong to the fintech info. Each
                // amount keeps its label, amount and emphasize flag, in list order.
                PaywallInfo.FintechInfo(currencyId, amounts.map { PaywallInfo.Amount(it.label, it.amount, it.emphasize) }, version)
            },
            popUpInfo = expressInfo.popUpInfo.run {
                // Within this run block, title and description refer to the pop-up info, not to
                // the outer response.
                PaywallInfo.PopUpInfo(title, description)
            }
        )
    )
}

fun StandardProfileInfoResponse.toStandardProfileInfo(): StandardProfileInfo {
    // Every field is copied directly except quickSetupInfo, which is optional: a null in the
    // response stays null, and otherwise its title, chip and description are copied.
    return StandardProfileInfo(
        screenTitle = screenTitle,
        title = title,
        body = body,
        emailLabel = emailLabel,
        email = email,
        ctaButton = ctaButton,
        offerInfo = StandardProfileInfo.OfferInfo(
            asset = offerInfo.asset,
            title = offerInfo.title,
            subtitle = offerInfo.subtitle,
            ctaButton = offerInfo.ctaButton,
            quickSetupInfo = offerInfo.quickSetupInfo?.let { quickSetupInfo ->
                StandardProfileInfo.OfferInfo.QuickSetupInfo(
                    title = quickSetupInfo.title,
                    chip = quickSetupInfo.chip,
                    description = quickSetupInfo.description,
                )
            },
        )
    )
}

fun PaywallStatus.toRequest(): PaywallChoiceRequest.PaywallChoiceStatus {
    // The when is an expression with no else branch, so it must cover every status; adding a
    // status stops compilation until it is mapped here.
    return when (this) {
        PaywallStatus.Express -> PaywallChoiceRequest.PaywallChoiceStatus.EXPRESS
        PaywallStatus.Standard -> PaywallChoiceRequest.PaywallChoiceStatus.STANDARD
    }
}
