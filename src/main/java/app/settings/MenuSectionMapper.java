/*
 * Maps a TV guide menu state to whatever PlayerMenu.getPlayerActions returns for that state. The
 * state is passed through unchanged, and one shared INSTANCE serves every caller.
 */
package app.settings;

public final class MenuSectionMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MenuSectionMapper INSTANCE;

    @Override
    public final Object invoke(Object p0) {
        TvGuideMenuState state = (TvGuideMenuState) p0;
        kotlin.jvm.functions.Function0 action = PlayerMenu.action;
        return PlayerMenu.getPlayerActions(state);
    }

    public MenuSectionMapper() {
        super(1);
    }

    static {
        INSTANCE = new MenuSectionMapper();
    }
}
