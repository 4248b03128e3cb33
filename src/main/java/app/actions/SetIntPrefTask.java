package app.actions;

import app.text.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A row of the provider's time shift sheet: stores the offset in hours from UTC (the sheet's
 * dismiss action builds the items again).
 */
public final class SetIntPrefTask extends Lambda<Unit> implements Function0<Unit> {
    public final ProviderSettings settings;
    public final int offset;

    public SetIntPrefTask(ProviderSettings settings, int offset) {
        super(0);
        this.settings = settings;
        this.offset = offset;
    }

    @Override
    public final Unit invoke() {
        ProviderAttributes.put(this.settings, Decoder.decode(-238803374774142L), String.valueOf(this.offset));
        return Unit.INSTANCE;
    }
}
