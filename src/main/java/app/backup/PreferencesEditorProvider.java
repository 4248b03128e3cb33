/*
 * Returns an editor for the app's SharedPreferences after making sure the settings are loaded.
 * INSTANCE can be shared because the lambda holds no state.
 */
package app.backup;

import android.content.SharedPreferences;

import app.crypto.StringCipher;
import app.settings.Settings2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferencesEditorProvider extends Lambda implements Function0 {

    public static final PreferencesEditorProvider INSTANCE = new PreferencesEditorProvider();

    @Override
    public final Object invoke() {
        // Called first so that getPreferences runs only after the settings are loaded.
        Settings2.Companion.ensureLoaded();
        SharedPreferences.Editor editor = Settings2.Companion.getPreferences().edit();
        StringCipher.decode(-37785713812808L);
        return editor;
    }

    public PreferencesEditorProvider() {
        super(0);
    }
}
