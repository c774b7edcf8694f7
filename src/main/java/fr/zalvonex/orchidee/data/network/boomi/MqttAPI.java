package fr.zalvonex.orchidee.data.network.boomi;

import fr.zalvonex.orchidee.data.model.install.AWSMqttCredentiel;
import fr.zalvonex.orchidee.data.model.install.AwsMqttDevice;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Hands out the MQTT broker credentials of a phone.
 */
public interface MqttAPI {

    @POST("mqtt/credentials")
    Observable<AWSMqttCredentiel> getAwsIOtCredentiel(@Body AwsMqttDevice device);
}
