package app.actions;

import java.util.LinkedHashMap;
import java.util.Map;

import app.dialog.TextInputDialog;
import app.playlist.ResourceHelper;
import app.text.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * The last row of the provider's key/value list: asks for a key, then its value, adds the pair,
 * stores the list and shows it anew. An empty key or value adds nothing.
 */
public final class AddItemAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProviderSettings settings;
    public final Map map;

    public AddItemAction(ProviderSettings settings, Map map) {
        super(0);
        this.settings = settings;
        this.map = map;
    }

    @Override
    public final Unit invoke() {
        String title = ResourceHelper.getResourceString(R.string.add_new_item, -240340973066110L);
        new TextInputDialog(title, false, false).show(this.settings.activity, null, new Function1<String, Unit>() {
            @Override
            public Unit invoke(final String key) {
                if (key == null || key.trim().isEmpty()) {
                    return Unit.INSTANCE;
                }
                new TextInputDialog(key.trim(), false, false).show(AddItemAction.this.settings.activity, null, new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String value) {
                        if (value != null && !value.trim().isEmpty()) {
                            Map<String, String> updated = new LinkedHashMap<>(AddItemAction.this.map);
                            updated.put(key.trim(), value);
                            ProviderAttributes.putMap(AddItemAction.this.settings, Decoder.decode(-240315203262334L), updated);
                        }
                        ProviderSettings.showItemsDialog(AddItemAction.this.settings);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
