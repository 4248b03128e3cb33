package app.settings;

/**
 * Defers showing the user's sources until i() is invoked.
 */
public final class ContextAction extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public final TvGuideMenuState $context;

    public ContextAction(TvGuideMenuState tvGuideMenuState) {
        super(0);
        this.$context = tvGuideMenuState;
    }

    @Override
    public final Object i() {
        VodSourcesDialogs.showUserSources(this.$context);
        return kotlin.Unit.INSTANCE;
    }
}
