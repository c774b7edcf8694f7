package fr.zalvonex.orchidee.data.network.amazon;

/**
 * A failed enablement of an Alexa skill.
 */
public class AlexaException extends Exception {

    public static final String SMART_HOME_SKILL_ID = "YOUR_ALEXA_SKILL_ID";

    private final String mSkillId;

    public AlexaException(String skillId, Throwable cause) {
        super("Enablement of skill " + skillId + " failed", cause);
        mSkillId = skillId;
    }

    public boolean isFromSmartHomeSkill() {
        return SMART_HOME_SKILL_ID.equals(mSkillId);
    }
}
