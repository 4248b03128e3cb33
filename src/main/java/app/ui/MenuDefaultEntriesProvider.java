/*
 * Supplies the result of ChannelController.DefaultEntries.build(), called afresh on every
 * invocation, as the menu's default entries.
 */
package app.ui;

public final class MenuDefaultEntriesProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final MenuDefaultEntriesProvider INSTANCE = new MenuDefaultEntriesProvider();

    @Override
    public final Object invoke() {
        ChannelController.Section section = ChannelController.section;
        return ChannelController.DefaultEntries.build();
    }

    public MenuDefaultEntriesProvider() {
        super(0);
    }
}
