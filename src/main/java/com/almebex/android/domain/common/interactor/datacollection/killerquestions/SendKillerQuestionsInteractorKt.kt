package com.almebex.android.domain.common.interactor.datacollection.killerquestions
