package com.almebex.android.data.candidates.datasource.local.candidate
