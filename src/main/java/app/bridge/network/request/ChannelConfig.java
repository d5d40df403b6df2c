package app.bridge.network.request;

/**
 * The app's distribution channel, set once by BaseApplication.
 */
public class ChannelConfig {
    public static ChannelConfig instance;
    public String channel;

    public ChannelConfig(String channel) {
        this.channel = channel;
    }
}
