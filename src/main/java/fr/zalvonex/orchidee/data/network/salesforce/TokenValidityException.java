/*
 * An empty unchecked exception that AuthExceptionTransformer always treats as an auth failure.
 */
package fr.zalvonex.orchidee.data.network.salesforce;

public class TokenValidityException extends RuntimeException {
}
