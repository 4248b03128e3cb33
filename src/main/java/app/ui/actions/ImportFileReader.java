/*
 * Handles a result Intent. It opens the Intent's data URI through the owner activity's
 * ContentResolver, copies the stream with PlaylistPicker.copyStreamToFile and closes the stream,
 * then calls PlaylistPicker.saveAs with null. Any throwable, checked or not, is rethrown unchecked
 * through sneakyThrow.
 */
package app.ui.actions;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;

import app.data.compare.UpnpUtils;
import app.player.queue.Item;
import app.strings.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImportFileReader extends Lambda implements Function1 {

    public ImportFileReader(PlaylistPicker playlistPicker) {
        super(1);
        this.owner = playlistPicker;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            final InputStream openInputStream;
            final Intent data = (Intent) object;
            Decoder.decode(-192490742421374L);
            // The owner's activity is cast to Item to reach getContentResolver; a different
            // activity type throws ClassCastException here.
            ContentResolver cr = ((Item) this.owner.activity).getContentResolver();
            final Uri dt = data.getData();
            // A missing data URI is replaced by Uri.EMPTY, so openInputStream is never called with
            // null.
            openInputStream = cr.openInputStream(dt == null ? Uri.EMPTY : dt);
            // When no stream is returned nothing is copied, but saveAs still runs below.
            if (openInputStream != null) {
                final PlaylistPicker playlistPicker = this.owner;
                try {
                    PlaylistPicker.copyStreamToFile(playlistPicker, openInputStream);
                }
                catch (final Throwable b2) {
                    try {
                        throw b2;
                    }
                    finally {
                        UpnpUtils.closeWithException(openInputStream, b2);
                    }
                }
                UpnpUtils.closeWithException(openInputStream, null);
            }
            PlaylistPicker.saveAs(this.owner, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final PlaylistPicker owner;

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
