/*
 * Mutable data holder for a skill enablement: a skill reference, an account-link request whose
 * type defaults to AUTH_CODE, the resulting link status, plus a status and message.
 */
package fr.zalvonex.orchidee.data.model.iot;

public class AlexaSkillEnablement {
    public Skill skill;

    /**
     * This is a non-static inner class, so creating one directly needs an enclosing
     * AlexaSkillEnablement instance.
     */
    public class Skill {
        public String stage;
        public String id;
    }

    public AccountLinkRequest accountLinkRequest;

    public class AccountLinkRequest {
        public String redirectUri;
        public String type ="AUTH_CODE";
        public String authCode;
    }

    public AccountLink accountLink;

    public class AccountLink {
        public String status;
    }

    public String status;

    public String message;
}
