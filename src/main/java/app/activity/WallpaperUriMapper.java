/*
 * Kotlin one-argument function that turns a wallpaper id into a URL. The id picks one of four
 * folder-name patterns, and that folder is appended after three fixed path segments on a builder
 * from UrlBuilder.Factory.
 */
package app.activity;

import app.logging2.UrlBuilder;

public final class WallpaperUriMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final WallpaperUriMapper INSTANCE = new WallpaperUriMapper();

    public WallpaperUriMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int wallpaper = ((Number) obj).intValue();

        String folder;
        // All of these ids are below 33 but use the id-then-suffix form, so this test must stay
        // ahead of the range branches.
        if (wallpaper == 3 || wallpaper == 10 || wallpaper == 12 || wallpaper == 20 || wallpaper == 6 || wallpaper == 7 || wallpaper == 21) {
            folder = wallpaper + v9.a_2.a(-208948750493000L);
        } else if (wallpaper == 25 || (33 <= wallpaper && wallpaper < 78)) {
            folder = v9.a_2.a(-208970225329480L) + wallpaper + v9.a_2.a(-209013175002440L);
        } else if (0 <= wallpaper && wallpaper < 33) {
            folder = v9.a_2.a(-209034649838920L) + wallpaper + v9.a_2.a(-209077599511880L);
        } else {
            folder = wallpaper + v9.a_2.a(-209099074348360L);
        }

        UrlBuilder builder = UrlBuilder.Factory.create(
                v9.a_2.a(-209120549184840L), false, v9.a_2.a(-209172088792392L), 2
        );
        builder.addPath(v9.a_2.a(-209189268661576L), false);
        builder.addPath(v9.a_2.a(-209206448530760L), false);
        builder.addPath(v9.a_2.a(-209236513301832L), false);
        builder.addPath(folder, false);
        return builder.build();
    }
}
