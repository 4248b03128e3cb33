/*
 * Deferred task that removes one numbered data file from the app's files directory; for example,
 * index 3 names the file built from f_knch_p3 and .data.
 */
package app.backup;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

public final class DeleteKnchFile extends Lambda implements Function0 {
    public final int index;

    @Override
    public final Object invoke() {
        String name = "f_knch_p" + this.index;
        File filesDir = App.Companion.getInstance().getFilesDir();
        // The boolean result of delete is ignored, so a file that is already missing is not
        // treated as an error.
        new File(filesDir, androidx.fragment.app.t0_2.d(name, ".data")).delete();
        return Unit.INSTANCE;
    }

    public DeleteKnchFile(int i) {
        super(0);
        this.index = i;
    }
}
