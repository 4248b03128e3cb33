/*
 * Action that clears RESUME_KEY and sets BUFFER_KEY to -99 in one preferences update, then reloads
 * the current home fragment's wallpaper.
 */
package app.menu;

import app.settings.Settings2;

import android.app.Activity;

import app.settings.HomeFragment;
import studio.daldefen.ottnavigator.MainActivity;

public final class ResetBufferSetting extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProviderSettingsState state;

    @Override
    public Object invoke() {
        Settings2.PrefsWriter prefsWriter = Settings2.writer;
        da.b_2[] prefWriterPairs2 = new da.b_2[2];
        Settings2 resumeKey = Settings2.RESUME_KEY;
        MainActivity mainActivity = null;
        prefWriterPairs2[0] = new da.b_2(resumeKey, null);
        Settings2 bufferKey = Settings2.BUFFER_KEY;
        // ResetPlaybackAction builds the same two pairs with -1 here; this value is the only
        // difference between the two classes.
        prefWriterPairs2[1] = new da.b_2(bufferKey, -99);

        Settings2.PrefsWriter.update(prefsWriter, ea.v_2.E(prefWriterPairs2), false, 2);


        Activity activity = this.state.activity;
        // If the activity is not a MainActivity, or it has no current fragment, the preferences
        // are still written but no wallpaper reload happens.
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
        if (mainActivity != null) {
            HomeFragment homeFragment = mainActivity.getCurrentFragment();
            if (homeFragment != null) {
                homeFragment.loadWallpaper(homeFragment.wallpaperView);
            }
        }


        return da.g_2.a;
    }

    public ResetBufferSetting(ProviderSettingsState providerSettingsState) {
        super(0);
        this.state = providerSettingsState;
    }
}
