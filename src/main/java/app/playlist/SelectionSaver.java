/*
 * Applies a choice from a provider settings menu. Unless l_2.m(current, previous) holds, it stores
 * the choice under "stt" in the provider's settings state, or null there when l_2.m matches
 * current with "auto", and commits through ProviderSettingsMenu.commit. buildMenu runs on every
 * call, so the menu is rebuilt even when nothing was saved.
 */
package app.playlist;

import androidx.activity.l_2;
import app.actions2.ProviderSettingsMenu;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectionSaver extends Lambda implements Function0 {

    public final ProviderSettingsMenu saver;
    public final XtreamProvider settings;
    public final String current;
    public final String previous;

    public SelectionSaver(String c, String p, XtreamProvider s, ProviderSettingsMenu sm) {
        super(0);
        this.current = c;
        this.previous = p;
        this.settings = s;
        this.saver = sm;
    }

    @Override
    public final Object invoke() {
        if (!l_2.m(current, previous)) {
            String autoStr = "auto";

            boolean isAuto = l_2.m(current, autoStr);

            if (isAuto) {
                settings.getSettings().state.put("stt", null);
            } else {
                String txt = "stt";

                settings.getSettings().state.put(txt, current);
            }
            ProviderSettingsMenu.commit(saver);
        }

        this.saver.buildMenu();
        return Unit.INSTANCE;
    }
}
