/*
 * Defers a call to PlayerMenu.addActionItems with a captured menu state and two specs, so the call
 * can be passed around as a no-argument callback. Each invocation repeats the call with the same
 * captured values.
 */
package app.settings;

public final class ActionPair extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TvGuideMenuState $context;
    public final ActionSpec $item;
    public final ActionSpec $otherItem;

    public ActionPair(TvGuideMenuState tvGuideMenuState, ActionSpec actionSpec, ActionSpec actionSpec2) {
        super(0);
        this.$context = tvGuideMenuState;
        this.$item = actionSpec;
        this.$otherItem = actionSpec2;
    }

    @Override
    public final Object invoke() {
        PlayerMenu.addActionItems(this.$context, this.$item, this.$otherItem);
        return kotlin.Unit.INSTANCE;
    }
}
