package com.almebex.android.candidates.opportunities.process.detail.offer.view
