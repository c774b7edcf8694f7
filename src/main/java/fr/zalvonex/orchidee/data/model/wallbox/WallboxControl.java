/*
 * Message object that pairs a wallbox id with the fixed message type wallboxInformation, set in
 * the constructor.
 */
package fr.zalvonex.orchidee.data.model.wallbox;

public class WallboxControl {

    private static final String MESSAGE_TYPE = "wallboxInformation";

    public final String messageType;

    public final String wallboxId;

    public WallboxControl(String wallboxId) {
        this.messageType = MESSAGE_TYPE;
        this.wallboxId = wallboxId;
    }
}
