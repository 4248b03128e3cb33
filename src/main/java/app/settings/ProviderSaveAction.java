/*
 * Defers a call to PlayerMenu.addActionItems with the menu state and the two ActionSpec values
 * captured at construction. Each invocation runs that call once and returns Unit.
 */
package app.settings;

public final class ProviderSaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TvGuideMenuState $this_getMenuStateFactory;
    public final ActionSpec $name;
    public final ActionSpec $fieldUrl;

    public ProviderSaveAction(TvGuideMenuState tvGuideMenuState, ActionSpec actionSpec, ActionSpec actionSpec2) {
        super(0);
        this.$this_getMenuStateFactory = tvGuideMenuState;
        this.$name = actionSpec;
        this.$fieldUrl = actionSpec2;
    }

    @Override
    public final Object invoke() {
        PlayerMenu.addActionItems(this.$this_getMenuStateFactory, this.$name, this.$fieldUrl);
        return kotlin.Unit.INSTANCE;
    }
}
