package app.backup;

import app.menu.Setting;
import functions.Function0;
import lambdas.Lambda;

public final class PreferenceSource extends Lambda implements Function0 {
    public static final PreferenceSource instance = new PreferenceSource();

    @Override
    public Object invoke() {
        return Setting.Companion.edit();
    }

    public PreferenceSource() {
        super(0);
    }
}
