package app.settings;

/** The title of the video playing in the VOD player, read when the Wi-Fi display item asks for it. */
public final class SettingsValueSupplier extends kotlin.jvm.internal.Lambda implements na.a_2 {
    public final PlayerMenu screen;

    public SettingsValueSupplier(PlayerMenu screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object c() {
        return this.screen.playerState.getVodInfo().title;
    }
}
