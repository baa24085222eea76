package com.almebex.components.atoms
