package app.playlist;

/** The set-top box a portal client presents itself as: the values it reports to the portal. */
public interface DialogListener {
    String userAgent();

    String model();

    String imageDescription();

    String imageDate();

    String portalVersion();

    String jsApiVersion();

    String stbApiVersion();

    String playerEngineVersion();

    String imageVersion();

    String hardwareVersion();

    String apiSignature();
}
