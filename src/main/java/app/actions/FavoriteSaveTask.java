package app.actions;

import app.data.compare.UpnpUtils;
import app.text.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A codec row of the provider settings sheet: stores the picked codec key for the provider when
 * it differs from the current one (the sheet's dismiss action builds the items again).
 */
public final class FavoriteSaveTask extends Lambda<Unit> implements Function0<Unit> {
    public final String key;
    public final String currentKey;
    public final ProviderSettings settings;

    public FavoriteSaveTask(String key, String currentKey, ProviderSettings settings) {
        super(0);
        this.key = key;
        this.currentKey = currentKey;
        this.settings = settings;
    }

    @Override
    public final Unit invoke() {
        if (!UpnpUtils.objectsEqual(this.key, this.currentKey)) {
            ProviderAttributes.put(this.settings, Decoder.decode(-233043823630206L), this.key);
        }
        return Unit.INSTANCE;
    }
}
