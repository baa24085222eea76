package com.almebex.components.organism.tooltip.tooltipdesign
