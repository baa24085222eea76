package com.almebex.components.molecules.cell
