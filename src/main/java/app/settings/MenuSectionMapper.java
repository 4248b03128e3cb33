package app.settings;

/**
 * A single shared instance that maps a menu state to the player actions for it.
 */
public final class MenuSectionMapper extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final MenuSectionMapper INSTANCE;

    @Override
    public final Object b(Object p0) {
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
