package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;

import app.time.TimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The "by default" preset of PresetMenuBuilder: saves every remote key setting of the key map
 * unset, so each goes back to its default (SaveSettingsAction saves the same map with the STB 1
 * bindings put over it).
 */
public final class ResetSettingsTask extends Lambda implements Function0 {
    public static final ResetSettingsTask INSTANCE = new ResetSettingsTask();

    public ResetSettingsTask() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Map map = new LinkedHashMap(TimeUtils.getValues());
        Settings2.Companion.save(map, false);
        return Unit.INSTANCE;
    }
}
