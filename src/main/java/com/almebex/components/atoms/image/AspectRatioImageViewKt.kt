package com.almebex.components.atoms.image
