package com.almebex.android.domain.candidates.repository
