package com.almebex.android.domain.candidates.model.appaction
