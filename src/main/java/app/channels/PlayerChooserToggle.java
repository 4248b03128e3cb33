/*
 * Flips the external player chooser setting each time it runs, writing the opposite of isAllowed()
 * back through setValue; ProfileManager's settings item uses it as the tap action.
 */
package app.channels;

import app.filecache.Setting;
import app.settings.PlaybackSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerChooserToggle extends Lambda implements Function0 {
    public static final PlayerChooserToggle INSTANCE = new PlayerChooserToggle();

    public PlayerChooserToggle() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Setting setting;
        setting = PlaybackSettings.extPlayerChooser;
        setting.setValue(!setting.isAllowed());
        return Unit.INSTANCE;
    }
}
