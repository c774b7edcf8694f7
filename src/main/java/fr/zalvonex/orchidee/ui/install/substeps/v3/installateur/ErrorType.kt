/*
 * Enumerates five error kinds, one named GENERIC; no behaviour is attached.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

enum class ErrorType {BOOMI, HORODATY, OSF, SF, GENERIC}
