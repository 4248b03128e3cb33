/*
 * Function0 that compares Crypto.score of the app flavor against a decoded constant with the third
 * element of values, and sets Archive's debug flag on a mismatch.
 */
package app.archive;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import strings.Decoder;
import app.util.Crypto;

public final class SquareRootCheckTask extends Lambda implements Function0 {
    public final int[] values;

    public SquareRootCheckTask(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public Object invoke() {
        int[] arr = this.values;
        // Arrays shorter than three elements give 0, which never sets the flag.
        int i = arr.length >= 3 ? arr[2] : 0;
        App emptyApp = App.EMPTY;
        App app = App.getInstance();
        double c = Crypto.score(app.getFlavor(), Decoder.decode(-160368682014590L));
        double v2 = (double) i;
        // The flag is set when the integer part of sqrt(score × value) differs from the integer
        // part of score. Example: score 4 with value 4 gives sqrt(16) = 4, which matches, so no
        // flag. Value 9 gives sqrt(36) = 6, which does not match 4, so the flag is set.
        if ((int) Math.sqrt(c * v2) != (int) c && i != 0) {
            Archive.INSTANCE.setDebug(true);
        }
        return Unit.INSTANCE;
    }
}
