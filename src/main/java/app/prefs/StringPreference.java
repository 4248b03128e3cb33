package app.prefs;

import app.filecache.Setting;

/** A setting read and written as text. */
public final class StringPreference {
    public final Setting setting;

    public StringPreference(Setting setting) {
        this.setting = setting;
    }

    public final String get() {
        return setting.resolveValue();
    }

    /** Null removes the value. */
    public final void set(String value) {
        setting.setValue(value);
    }
}
