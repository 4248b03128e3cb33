/*
 * Zero-argument callback that reopens UserEpgSourcesDialog for the menu state captured at
 * construction. It returns Unit, so it fits any Function0 slot.
 */
package app.settings;

public final class ApplyModelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TvGuideMenuState $this_getMenuStateFactory;

    public ApplyModelAction(TvGuideMenuState tvGuideMenuState) {
        super(0);
        this.$this_getMenuStateFactory = tvGuideMenuState;
    }

    @Override
    public final Object invoke() {
        UserEpgSourcesDialog.show(this.$this_getMenuStateFactory);
        return kotlin.Unit.INSTANCE;
    }
}
