/*
 * Removes one named source from a shared list, saves the ";"-joined list to
 * Settings2.USER_EPG_SOURCES, then calls UserEpgSourcesDialog.show with the same menu state.
 */
package app.settings;

import java.util.ArrayList;

public final class RemoveSourceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ArrayList<String> sources;
    public final String name;
    public final TvGuideMenuState state;

    public RemoveSourceAction(String name, ArrayList<String> sources, TvGuideMenuState s) {
        super(0);
        this.sources = sources;
        this.name = name;
        this.state = s;
    }

    @Override
    public Object invoke() {
        // Only the first match is removed, and the caller's own list changes because the
        // constructor stores the reference; an absent name still leads to saving and reshowing.
        this.sources.remove(this.name);
        Settings2.Companion.set(Settings2.INSTANCE, Settings2.USER_EPG_SOURCES,
                a0.t0_2.u(kotlin.collections.CollectionsKt.joinToString(this.sources, ";", "", "", -1, "...", null)));
        UserEpgSourcesDialog.show(this.state);
        return kotlin.Unit.INSTANCE;
    }
}
