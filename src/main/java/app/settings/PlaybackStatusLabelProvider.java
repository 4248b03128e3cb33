/*
 * Picks one of three decoded strings from the current value of settingItem32; SettingsList gives
 * this singleton to settingItem36 as its third argument.
 */
package app.settings;

import app.strings.StringCipher;
import app.ui.RowsPresenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaybackStatusLabelProvider extends Lambda implements Function0 {
    public static final PlaybackStatusLabelProvider INSTANCE = new PlaybackStatusLabelProvider();
    public PlaybackStatusLabelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Read on every call, so the result follows later changes to settingItem32; touching
        // SettingsList here also runs its static block if it has not yet run.
        String value = SettingsList.settingItem32.getValue();
        if (RowsPresenter.DisplayModes.isSideBySideType(value)) {
            return StringCipher.decode(-33804279129416L);
        }
        // The prefix test is case-sensitive because ignoreCase is false; when isSideBySideType
        // returns false, a null value yields the last string.
        return (value != null && kotlin.text.StringsKt.startsWith(value, StringCipher.decode(-33817164031304L), false)) ? StringCipher.decode(-33838638867784L) : StringCipher.decode(-33851523769672L);
    }
}
