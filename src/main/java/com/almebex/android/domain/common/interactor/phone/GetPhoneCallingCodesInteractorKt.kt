package com.almebex.android.domain.common.interactor.phone
