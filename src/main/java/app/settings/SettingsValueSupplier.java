package app.settings;

/** The title of the video playing in the VOD player, read when the Wi-Fi display item asks for it. */
public final class SettingsValueSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlayerMenu screen;

    public SettingsValueSupplier(PlayerMenu screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        return this.screen.playerState.getVodInfo().title;
    }
}
