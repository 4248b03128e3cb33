/*
 * Handles an Intent passed in for PlaylistSourceDialog. The Intent's data URI is opened through
 * the ContentResolver of the dialog's activity, the stream is handed to copyStreamToFile, and
 * openPlaylist is then called with null. Any throwable, checked ones included, leaves invoke
 * unchanged through sneakyThrow.
 */
package app.ui.actions;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import app.activity.BaseActivity;
import kotlin.Unit;
import app.crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.io.Closeables;

import java.io.InputStream;

public final class ImportFromIntent extends Lambda implements Function1 {
    public final PlaylistSourceDialog dialog;

    public ImportFromIntent(PlaylistSourceDialog playlistSourceDialog) {
        super(1);
        this.dialog = playlistSourceDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Intent intent = (Intent) obj;
            StringCipher.decrypt(-179210396935496L);
            PlaylistSourceDialog dialog = this.dialog;
            ContentResolver contentResolver = ((BaseActivity) dialog.activity).getContentResolver();
            Uri data = intent.getData();
            // A missing data URI is replaced by Uri.EMPTY so openInputStream is never given null;
            // if the resolver returns a null stream, copying is skipped but openPlaylist still
            // runs.
            InputStream openInputStream = contentResolver.openInputStream(data == null ? Uri.EMPTY : data);
            if (openInputStream != null) {
                try {
                    PlaylistSourceDialog.copyStreamToFile(dialog, openInputStream);
                } catch (Throwable th) {
                    // On a copy failure the stream is closed with the original throwable passed to
                    // closeFinally, then that throwable propagates; on success it is closed with
                    // null.
                    try {
                        throw th;
                    } finally {
                        Closeables.closeFinally(openInputStream, th);
                    }
                }
                Closeables.closeFinally(openInputStream, null);
            }
            PlaylistSourceDialog.openPlaylist(dialog, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
