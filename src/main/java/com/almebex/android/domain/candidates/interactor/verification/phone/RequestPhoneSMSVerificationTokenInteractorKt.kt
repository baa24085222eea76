package com.almebex.android.domain.candidates.interactor.verification.phone
