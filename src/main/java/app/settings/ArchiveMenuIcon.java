/*
 * Arity-one lambda that ignores its host argument and returns the static a_2.b_2.x0;
 * PlayerSettingsPage passes it as the archive section's icon.
 */
package app.settings;

public final class ArchiveMenuIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ArchiveMenuIcon INSTANCE = new ArchiveMenuIcon();

    public ArchiveMenuIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return net.steamcrafted.materialiconlib.a_2.b_2.x0;
    }
}
