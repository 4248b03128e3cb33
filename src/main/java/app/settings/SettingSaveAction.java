/*
 * Handles a value chosen for one settings row. The string is normalized and written to Settings2
 * under the row's key, the key's theme field is passed to EventLogger.logInfo, the row's own
 * onClick handler runs if there is one, and PlayerMenu.addActionItems then rebuilds the menu items
 * from both specs.
 */
package app.settings;

import app.catalog.EventLogger;
import common.TimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingSaveAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final ActionSpec otherSetting;
    public final TvGuideMenuState host;

    public final ActionSpec setting;

    public SettingSaveAction(TvGuideMenuState tvGuideMenuState, ActionSpec actionSpec, ActionSpec actionSpec2) {
        super(1);
        this.setting = actionSpec;
        this.host = tvGuideMenuState;
        this.otherSetting = actionSpec2;
    }

    @Override
    public final Unit invoke(String str) {
        Settings2.Companion.set(Settings2.companion, setting.callback, TimeUtils.normalize(str));
        EventLogger.logInfo(setting.callback.theme);
        Function1<TvGuideMenuState, Unit> function1 = setting.onClick;
        // onClick is optional; a row without one goes straight to the menu refresh. When present
        // it runs only after the value has been written.
        if (function1 != null) {
            function1.invoke(host);
        }
        Function0 function0 = PlayerMenu.pendingActions;
        PlayerMenu.addActionItems(host, this.otherSetting, setting);
        return Unit.INSTANCE;
    }
}
