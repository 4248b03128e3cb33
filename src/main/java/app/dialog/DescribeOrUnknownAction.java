package app.dialog;

import app.util.Crypto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.track.TrackItem;

public final class DescribeOrUnknownAction extends Lambda implements Function1 {
    public static final DescribeOrUnknownAction INSTANCE = new DescribeOrUnknownAction();

    public DescribeOrUnknownAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String describe = Crypto.describe(((TrackItem) o).name);
        // Falls back to the literal "unknown" when Crypto.describe returns null for the track's
        // name.
        return describe == null ? "unknown" : describe;
    }
}
