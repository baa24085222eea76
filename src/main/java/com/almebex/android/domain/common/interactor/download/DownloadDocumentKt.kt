package com.almebex.android.domain.common.interactor.download
