/*
 * Copies a playlist source into PlaylistPicker and then saves it under the given name. When uri is
 * set, the source is read through the picker activity's content resolver; otherwise it comes from
 * the file. The stream is closed by UpnpUtils.closeWithException, which also receives any copy
 * failure.
 */
package app.ui.actions;

import android.net.Uri;

import app.data.compare.UpnpUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public final class ChannelImportTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Uri uri;
    public final PlaylistPicker scanner;
    public final File file;
    public final String name;

    @Override
    public Object invoke() {
        try {
            InputStream istr = uri != null ? this.scanner.activity.getContentResolver().openInputStream(uri)
                    : new FileInputStream(file);
            // openInputStream may return null. In that case no copy happens, but saveAs still
            // runs.
            if (istr != null) {
                Throwable failure = null;
                try {
                    PlaylistPicker.copyStreamToFile(this.scanner, istr);
                } catch (Throwable e) {
                    failure = e;
                    // failure is recorded before rethrowing so that the close step receives the
                    // original error along with the stream.
                    throw e;
                } finally {
                    UpnpUtils.closeWithException(istr, failure);
                }
            }
            PlaylistPicker.saveAs(this.scanner, this.name);
            return da.g_2.a;
        } catch (Throwable thrown) {
            // Lets checked exceptions leave invoke(), which declares none.
            throw rethrow(thrown);
        }
    }

    public ChannelImportTask(Uri uri, PlaylistPicker scanner, File file, String name) {
        super(0);
        this.uri = uri;
        this.scanner = scanner;
        this.file = file;
        this.name = name;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
