/*
 * Returns the negation of the state's debugFlag. PlayerHudSettings passes it with the HUD layer
 * item, which therefore gets false whenever debugFlag is set.
 */
package app.menu;

public final class NotHiddenCondition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final NotHiddenCondition INSTANCE = new NotHiddenCondition();

    public NotHiddenCondition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(!((ProviderSettingsState) obj).debugFlag);
    }
}
