package app.ui;

import app.notify.PlaybackController;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class MenuEntryWithIconE3Subtitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final MenuEntryWithIconE3Subtitle INSTANCE = new MenuEntryWithIconE3Subtitle();

    @Override
    public final Object invoke(Object obj) {
        PlaybackController playback = (PlaybackController) obj;
        // Details show the channel's name exactly as stored, null included; the title slot
        // stays null.
        return new kotlin.Triple<>(b_2.e3, null, playback.channel.name);
    }

    public MenuEntryWithIconE3Subtitle() {
        super(1);
    }
}
