/*
 * Confirm action of the premium suggestion sheet that HomeFragment.R() shows. It opens the
 * captured SettingItem through SettingItem.openDefault with the fragment's c0() result, and mask 2
 * defaults the null second argument.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.menu.SettingItem;

public final class PremiumSuggestAction extends Lambda implements Function0 {
    public final SettingItem offer;
    public final HomeFragment fragment;

    @Override
    public Object invoke() {
        SettingItem.openDefault(offer, fragment.c0(), null, 2, null);
        return Unit.INSTANCE;
    }

    public PremiumSuggestAction(SettingItem offer, HomeFragment fragment) {
        super(0);
        this.offer = offer;
        this.fragment = fragment;
    }
}
