package app.actions;

import java.util.LinkedHashMap;
import java.util.Map;

import app.dialog.TextInputDialog;
import app.text.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A row of the provider's key/value list: edits the value; an empty value removes the pair. The
 * list is stored again and shown anew.
 */
public final class EditSourceAction extends Lambda<Unit> implements Function0<Unit> {
    public final Map map;
    public final ProviderSettings settings;
    public final Map.Entry entry;

    public EditSourceAction(Map map, ProviderSettings settings, Map.Entry entry) {
        super(0);
        this.map = map;
        this.settings = settings;
        this.entry = entry;
    }

    @Override
    public final Unit invoke() {
        final String key = (String) this.entry.getKey();
        TextInputDialog dialog = TextInputDialog.setText2(new TextInputDialog(key, false, false), (String) this.entry.getValue(), null, 0);
        dialog.show(this.settings.activity, null, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String value) {
                Map<String, String> updated = new LinkedHashMap<>(EditSourceAction.this.map);
                if (value == null || value.trim().isEmpty()) {
                    updated.remove(key);
                } else {
                    updated.put(key, value);
                }
                ProviderAttributes.putMap(EditSourceAction.this.settings, Decoder.decode(-240315203262334L), updated);
                ProviderSettings.showItemsDialog(EditSourceAction.this.settings);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
