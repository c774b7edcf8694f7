@file:JvmName("AddAwoxActivityKt")

package fr.zalvonex.orchidee.ui.connected_objects.awox

/**
 * URL to validate by user to obtain CODE
 */
const val AWOX_WEB_VIEW_BASE_URL = "https://l4hfront-prod.chacon.cloud/oauth/authorize?client_id=YOUR_CLIENT_ID&redirect_uri=sowee://oauth2_awox&response_type=code&state="



/**
 * Error message send by server in case of failure
 */
const val ERROR_KEY = "error"

/**
 * Error send by server when Osowee is refused
 */
const val ACCES_DENIED = "access_denied"

/**
 * Key to retrieve code from Uri
 */
const val CODE_KEY = "code"


/**
 * Key to retrieve State from Uri
 */
const val STATE_KEY = "state"


/**
 * Key to catch if user return to Osowee
 */
const val SOWEE_KEY = "sowee://oauth2_awox"
