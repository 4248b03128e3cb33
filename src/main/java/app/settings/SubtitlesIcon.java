/*
 * Returns the static a_2.b_2.T, ignoring the host; it is the fifth argument of the SUBTITLES entry
 * on the player page.
 */
package app.settings;

public final class SubtitlesIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SubtitlesIcon INSTANCE = new SubtitlesIcon();

    public SubtitlesIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return net.steamcrafted.materialiconlib.a_2.b_2.T;
    }
}
