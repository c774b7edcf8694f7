package fr.zalvonex.orchidee.ui.connected_objects.muller

/**
 * This must equal the "daikin" key that MullerHomeListFragmentArgs reads.
 */
const val DAIKIN_BUNLDE = "daikin"
