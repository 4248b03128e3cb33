package app.ui;

public final class MenuDefaultEntriesProvider extends kotlin.jvm.internal.Lambda implements qa.a_2 {

    public static final MenuDefaultEntriesProvider INSTANCE = new MenuDefaultEntriesProvider();

    @Override
    public final Object i() {
        ChannelController.Section section = ChannelController.section;
        // Delegates to ChannelController.DefaultEntries.build on every call; this class keeps no
        // state of its own.
        return ChannelController.DefaultEntries.build();
    }

    public MenuDefaultEntriesProvider() {
        super(0);
    }
}
