package app.channels;

/** The client tag as AppSettings.applySettings last read it from Settings2.clientTag. */
public final class ClientConfig {
    public static volatile String tag;

    private ClientConfig() {
    }
}
