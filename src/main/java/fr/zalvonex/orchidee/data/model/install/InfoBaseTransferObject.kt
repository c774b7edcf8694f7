package fr.zalvonex.orchidee.data.model.install

/**
 * Classe représentant les informations de la base.
 *
 * @property type : Indique le type de l'objet
 * @property id : ID de la base
 * @property mac : Adresse MAC de la base
 * @property gatewaySerial : Numéro de série de la base
 */
data class InfoBaseTransferObject(val type: Int, val id: String?, val mac: String?, val gatewaySerial: String?)
