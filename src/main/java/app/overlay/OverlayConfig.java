package app.overlay;

import z2.ConfigKey;

/**
 * The overlay image format that the application registers with the image pipeline at start-up: its
 * key, the format listener, the decoder binding and the drawee module.
 */
public final class OverlayConfig {
    public static final ConfigKey KEY = new ConfigKey();

    private OverlayConfig() {
    }

    public static final class Listener {
    }

    public static final class Binder {
    }

    public static final class Module {
    }
}
