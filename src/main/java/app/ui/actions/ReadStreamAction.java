/*
 * Copies a playlist source into the owning PlaylistSourceDialog and then opens the playlist under
 * the given name. It reads from a content URI when one is given, and otherwise from a local file.
 * Any throwable, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package app.ui.actions;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public final class ReadStreamAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlaylistSourceDialog owner;
    public final Uri uri;
    public final File file;
    public final String name;

    public ReadStreamAction(Uri uri, PlaylistSourceDialog owner, File file, String name) {
        super(0);
        this.uri = uri;
        this.owner = owner;
        this.file = file;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        try {
            PlaylistSourceDialog owner = this.owner;
            Uri uri = this.uri;
            InputStream inputStream;
            if (uri != null) {
                // The content resolver can return null here, and that case skips the copy but
                // still reaches openPlaylist.
                inputStream = owner.activity.getContentResolver().openInputStream(uri);
            } else {
                inputStream = new FileInputStream(this.file);
            }
            if (inputStream != null) {
                try {
                    // On failure, the stream and the throwable are passed to cb.a_2.h before the
                    // throwable is rethrown. On success, cb.a_2.h gets null as its second
                    // argument.
                    PlaylistSourceDialog.copyStreamToFile(owner, inputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        cb.a_2.h(inputStream, th);
                    }
                }
                cb.a_2.h(inputStream, null);
            }
            PlaylistSourceDialog.openPlaylist(owner, this.name);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
