/*
 * Wraps one channel string, set by the constructor, in a public field.
 */
package fr.zalvonex.orchidee.data.model.air;

public class RefreshChannelControl {

    public String channel;

    public RefreshChannelControl(String channel) {
        this.channel = channel;
    }
}
