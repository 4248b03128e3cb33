/*
 * A no-argument function that, when invoked, calls showForm(false) on the ProviderEditor given at
 * construction and returns Unit.
 */
package studio.daldefen.ottnavigator;

public final class DisableFlagTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ProviderEditor<ProviderEditor.ProviderConfig> stateHolder;

    @Override
    public final Object invoke() {
        this.stateHolder.showForm(false);
        return kotlin.Unit.INSTANCE;
    }

    public DisableFlagTask(ProviderEditor<ProviderEditor.ProviderConfig> uiStateHolder) {
        super(0);
        this.stateHolder = uiStateHolder;
    }
}
