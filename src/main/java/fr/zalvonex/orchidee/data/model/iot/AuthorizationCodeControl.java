/*
 * Plain holder of three public strings, client, server and code, with no behavior or validation.
 */
package fr.zalvonex.orchidee.data.model.iot;

public class AuthorizationCodeControl {

    public String client;
    public String server;
    public String code;
}
