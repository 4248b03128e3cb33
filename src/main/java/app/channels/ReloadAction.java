/*
 * Shared no-argument function that calls ChannelQuery.reload on AppState.loader and returns Unit.
 */
package app.channels;

public final class ReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ReloadAction instance = new ReloadAction();

    public ReloadAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ChannelQuery.reload(AppState.loader, false, null, null, 3);
        return kotlin.Unit.INSTANCE;
    }
}
