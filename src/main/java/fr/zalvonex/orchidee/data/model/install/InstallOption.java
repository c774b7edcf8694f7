/*
 * Kinds of installer access for the install flow.
 */
package fr.zalvonex.orchidee.data.model.install;

public enum InstallOption {
    INSTALLATEUR,
    SUPER_INSTALLATOR,
    STANDARD
}
