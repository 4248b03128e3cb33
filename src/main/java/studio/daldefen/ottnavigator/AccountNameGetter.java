/*
 * Zero-argument function that returns the name from the account info of the player held by the
 * given VodPlayMenus, read fresh on each call.
 */
package studio.daldefen.ottnavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountNameGetter extends Lambda implements Function0 {
    public final VodPlayMenus menus;

    public AccountNameGetter(VodPlayMenus menus) {
        super(0);
        this.menus = menus;
    }

    @Override
    public final Object invoke() {
        return this.menus.player.getAccountInfo().name;
    }
}
