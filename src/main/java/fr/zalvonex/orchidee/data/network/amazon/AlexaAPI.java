package fr.zalvonex.orchidee.data.network.amazon;

import fr.zalvonex.orchidee.data.model.iot.AlexaSkillEnablement;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Alexa skill management API.
 */
public interface AlexaAPI {

    @POST("/v1/users/~current/skills/{skillId}/enablement")
    Observable<AlexaSkillEnablement> enableSkill(@Header("Authorization") String authorization,
                                                 @Path("skillId") String skillId,
                                                 @Body AlexaSkillEnablement body);
}
