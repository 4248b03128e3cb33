package tracking;

import app.filecache.Setting;

/** A setting read and written as a whole number (0 when unset or not a number). */
public final class IntPreference {
    public final Setting setting;

    public IntPreference(Setting setting) {
        this.setting = setting;
    }

    public final int get() {
        return setting.getIntValue();
    }

    public final Integer getValue() {
        return setting.getIntValue();
    }

    public final void set(int value) {
        setting.setValue(value);
    }
}
