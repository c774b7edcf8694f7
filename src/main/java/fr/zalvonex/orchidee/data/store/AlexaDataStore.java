/*
 * Enables a skill for the user through AlexaAPI, sending a bearer access token and an
 * account-linking request body that carries the authorization code. The response is reduced to a
 * Boolean. It is true when the status shows enabled or enabling, or when the server reports that
 * the enablement already exists. Every other outcome becomes an AlexaException error tagged with
 * the skill id.
 */
package fr.zalvonex.orchidee.data.store;

import fr.zalvonex.orchidee.data.model.iot.AlexaSkillEnablement;
import fr.zalvonex.orchidee.data.network.amazon.AlexaAPI;
import fr.zalvonex.orchidee.data.network.amazon.AlexaException;

import io.reactivex.Observable;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

@Singleton
public class AlexaDataStore {

    private final AlexaAPI mAlexaAPI;

    @Inject
    public AlexaDataStore(AlexaAPI trAlexaApi) {
        mAlexaAPI = trAlexaApi;
    }

    public Observable<Boolean> enableSkill(final String skillId, final String accessToken, final String authCode) {

        Timber.d("Enable Alexa skill: " + skillId);

        final AlexaSkillEnablement alexaRequestBody = getAlexaRequestBody(skillId, authCode);
        // The access token is prefixed with "Bearer " to form the authorization value passed to
        // enableSkill.
        final String authToken = "Bearer " + accessToken;

        return mAlexaAPI.enableSkill(authToken, skillId, alexaRequestBody)
                .flatMap(enablement -> {
                    // Both "ENABLED" and "ENABLING" count as success, so an enablement still in
                    // progress is reported as true.
                    if (enablement.status.equals("ENABLED") || enablement.status.equals("ENABLING")) {
                        Timber.d("Skill enabled!");

                        return Observable.just(true);
                    }

                    // The server's message is put into the error. onErrorResumeNext below then
                    // wraps this error in an AlexaException.
                    final Exception exception = new Exception("Skill enablement failed : " + enablement.message);

                    return Observable.error(exception);
                })
                .onErrorResumeNext((final Throwable throwable) -> {

                    try {
                        // Only HTTP errors are inspected. If reading the error body throws an
                        // IOException, the code falls through to the AlexaException path.
                        if (throwable instanceof HttpException) {
                            final HttpException exception = (HttpException) throwable;

                            // A body containing "Enablement already exists" is treated as success,
                            // so enabling the same skill twice yields true.
                            if (exception.response().errorBody().string().contains("Enablement already exists")) {
                                Timber.e("Skill already enabled");

                                return Observable.just(true);
                            }
                        }
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }

                    // This also wraps errors raised earlier in the chain, including the status
                    // failure created in flatMap.
                    return Observable.error(new AlexaException(skillId, throwable));
                })
                ;
    }

    private AlexaSkillEnablement getAlexaRequestBody(final String skillId, final String authCode) {

        final AlexaSkillEnablement alexaSkillEnablement = new AlexaSkillEnablement();

        alexaSkillEnablement.skill = alexaSkillEnablement.new Skill();
        alexaSkillEnablement.skill.id = skillId;
        // Requests the "live" stage of the skill.
        alexaSkillEnablement.skill.stage = "live";

        alexaSkillEnablement.accountLinkRequest = alexaSkillEnablement.new AccountLinkRequest();
        alexaSkillEnablement.accountLinkRequest.authCode = authCode;
        alexaSkillEnablement.accountLinkRequest.redirectUri = "https://pitangui.amazon.com/api/skill/link/YOUR_VENDOR_ID";

        return alexaSkillEnablement;
    }

}
