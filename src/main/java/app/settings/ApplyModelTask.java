/*
 * Behaves like ApplyModelAction: each invocation shows UserEpgSourcesDialog again for the captured
 * menu state and returns Unit.
 */
package app.settings;

public final class ApplyModelTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TvGuideMenuState $this_addUiState;

    public ApplyModelTask(TvGuideMenuState tvGuideMenuState) {
        super(0);
        this.$this_addUiState = tvGuideMenuState;
    }

    @Override
    public final Object invoke() {
        UserEpgSourcesDialog.show(this.$this_addUiState);
        return kotlin.Unit.INSTANCE;
    }
}
