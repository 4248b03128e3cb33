package app.actions2;

import app.epg.TimeShiftDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import strings.EncodedStrings;

/**
 * The provider's time shift from UTC as picked in TimeShiftDialogs: hours and minutes become the
 * stored shift in seconds (none for 0:00) under the attribute that the menu reads, then the change
 * is saved and the menu rebuilt.
 */
public final class TimeShiftResetAction extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
    public final ProviderSettingsMenu menu;

    public TimeShiftResetAction(ProviderSettingsMenu menu) {
        super(2);
        this.menu = menu;
    }

    @Override
    public final Unit invoke(Integer hours, Integer minutes) {
        Integer shift = TimeShiftDialogs.combineTimeShift(hours.intValue(), minutes.intValue());
        this.menu.provider.attrs.put(EncodedStrings.decode(-235783706158408L), shift == null ? null : String.valueOf(shift));
        ProviderSettingsMenu.commit(this.menu);
        this.menu.buildMenu();
        return Unit.INSTANCE;
    }
}
