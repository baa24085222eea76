package com.almebex.android.data.candidates.datasource.api.retrofit.candidate
