package com.almebex.components.molecules
