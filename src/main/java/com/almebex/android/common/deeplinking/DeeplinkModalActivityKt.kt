package com.almebex.android.common.deeplinking
