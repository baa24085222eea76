package com.almebex.core.onboarding.api

internal class ProvidedDataResponse
