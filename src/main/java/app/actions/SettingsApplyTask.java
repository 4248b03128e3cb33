package app.actions;

import java.util.Map;

import app.data.compare.UpnpUtils;
import app.dialog.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A choice row of the provider settings sheet: lists the map's labels with the current key
 * checked; a pick stores its key under configKey and the sheet is built again.
 */
public final class SettingsApplyTask extends Lambda<Unit> implements Function0<Unit> {
    public final String title;
    public final Map map;
    public final ProviderSettings settings;
    public final String value;
    public final boolean enabled;
    public final String configKey;

    public SettingsApplyTask(String title, Map map, ProviderSettings settings, String value, boolean enabled, String configKey) {
        super(0);
        this.title = title;
        this.map = map;
        this.settings = settings;
        this.value = value;
        this.enabled = enabled;
        this.configKey = configKey;
    }

    @Override
    public final Unit invoke() {
        BottomSheet sheet = new BottomSheet(this.title, new RefreshAction2(this.settings), false, 4);
        for (Object item : this.map.entrySet()) {
            final Map.Entry choice = (Map.Entry) item;
            Boolean selected = UpnpUtils.objectsEqual(this.value, choice.getKey());
            BottomSheet.addItem(sheet, (CharSequence) choice.getValue(), null, null, false, false, null, null, null, null, selected, false, null, null, null,
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            ProviderAttributes.put(SettingsApplyTask.this.settings, SettingsApplyTask.this.configKey, (String) choice.getKey());
                            return Unit.INSTANCE;
                        }
                    }, 15870);
        }
        sheet.show(this.settings.activity);
        return Unit.INSTANCE;
    }
}
