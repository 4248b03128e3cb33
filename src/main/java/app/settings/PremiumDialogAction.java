/*
 * Menu action that asks the app helper to refresh its UI and then closes the menu through the
 * state's onDismiss callback.
 */
package app.settings;

import app.cipher.StringCipher;

public final class PremiumDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PremiumDialogAction INSTANCE = new PremiumDialogAction();

    public PremiumDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) o;
        // onDismiss is read once up front. A null callback is allowed and is simply skipped after
        // the refresh.
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = tvGuideMenuState.onDismiss;
        StringCipher.decode(-141436159567176L);
        App.AppAccess.getHelper().refreshUi();
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
