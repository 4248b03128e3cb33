package app.settings;

import app.actions2.PlatformInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The label SystemIntentsList's selection dialog shows for a settings shortcut: its title. */
public final class ExtractBValue extends Lambda implements Function1 {
    public static final ExtractBValue INSTANCE = new ExtractBValue();

    public ExtractBValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PlatformInfo.SettingsEntry) obj).title;
    }
}
