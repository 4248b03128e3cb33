/*
 * Opens a preset chooser for the given menu state. It builds a BottomSheet titled with the
 * select_preset string, whose dismissal goes to a DismissCallback holding that same state, adds an
 * entry labelled with the by_default string wired to ResetSettingsTask and an "STB 1" entry wired
 * to SaveSettingsAction, then shows the sheet on the state's activity and returns Unit.
 */
package app.settings;

import app.ui.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PresetMenuBuilder extends Lambda implements Function1 {
    public static final PresetMenuBuilder INSTANCE = new PresetMenuBuilder();

    public PresetMenuBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState st = (TvGuideMenuState) obj;
        App companion = App.Companion;
        String string = App.AppAccess.getInstance().getString(R.string.select_preset);
        // Carries the same state object, so the dismiss handling can reach the menu that opened
        // the sheet.
        DismissCallback dismissCallback = new DismissCallback(st);
        BottomSheet bottomSheet = new BottomSheet(string, dismissCallback, false, 4);
        String string2 = App.AppAccess.getInstance().getString(R.string.by_default);
        BottomSheet.addItem$default(bottomSheet, string2, null, null, false, false, null, null, null, null, null, false, null, null, null, ResetSettingsTask.INSTANCE, 32766);
        BottomSheet.addItem$default(bottomSheet, "STB 1", null, null, false, false, null, null, null, null, null, false, null, null, null, SaveSettingsAction.INSTANCE, 32766);
        // Both entries are in place before the sheet is shown; st.activity is the host passed to
        // showOn.
        bottomSheet.showOn(st.activity);
        return Unit.INSTANCE;
    }
}
