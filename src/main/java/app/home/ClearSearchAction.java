/*
 * Callback that clears the value stored under PreferenceKeys.lockPrefX by setting it to null, then
 * returns da.g_2.a.
 */
package app.home;

import app.menu.PreferenceKeys;

public final class ClearSearchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ClearSearchAction INSTANCE = new ClearSearchAction();

    public ClearSearchAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        PreferenceKeys.lockPrefX.set(null);
        return da.g_2.a;
    }
}
