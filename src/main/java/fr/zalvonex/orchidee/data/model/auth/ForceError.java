/*
 * Error body holding the error code and the description from error_description.
 */
package fr.zalvonex.orchidee.data.model.auth;

import com.google.gson.annotations.SerializedName;

public class ForceError {

    @SerializedName("error_description")
    public String description ;

    public String error;
}
