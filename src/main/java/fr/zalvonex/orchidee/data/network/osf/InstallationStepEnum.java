/*
 * Lists installation steps, each bound by Gson to the JSON string of the same name.
 */
package fr.zalvonex.orchidee.data.network.osf;

import com.google.gson.annotations.SerializedName;

public enum InstallationStepEnum {
    @SerializedName("notStarted")notStarted,
    @SerializedName("association")association,
    @SerializedName("mySetup")mySetup,
    @SerializedName("finished")finished
}
