package com.almebex.android.domain.candidates.interactor.leaves
