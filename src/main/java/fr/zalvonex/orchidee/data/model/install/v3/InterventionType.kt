/*
 * Kinds of intervention; Installator stores the chosen one in a parcel by its constant name.
 */
package fr.zalvonex.orchidee.data.model.install.v3

enum class InterventionType{
   SAV,INSTALLATION,DESINSTALLATION
}
