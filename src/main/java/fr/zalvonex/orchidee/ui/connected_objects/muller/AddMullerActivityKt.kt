package fr.zalvonex.orchidee.ui.connected_objects.muller

const val ACCES_DENIED = "access_denied"
const val ERROR_KEY = "error"
const val CODE_KEY = "code"
const val STATE_KEY = "state"
const val SOWEE_KEY = "sowee://oauth2_muller"
const val DAIKIN_SOWEE_KEY = "sowee://oauth2_daikin"
