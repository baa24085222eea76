package com.almebex.imageupload.di
