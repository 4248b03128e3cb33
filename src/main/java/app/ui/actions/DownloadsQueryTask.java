/*
 * Lists the files in the shared Downloads collection through MediaStore and hands them back to
 * PlaylistSourceDialog on the main thread. invoke reads each row's id and name, turns the id into
 * a content URI and collects Triple(name, uri, null) entries. Afterwards it cancels the progress
 * dialog and posts ReloadTask2 with the list.
 */
package app.ui.actions;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import java.util.ArrayList;

import app.logging2.TaskScheduler;
import app.ui.ProgressDialogHelper;
import cipher.StringCipher;

public final class DownloadsQueryTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlaylistSourceDialog this$0;
    public final ProgressDialogHelper $progress;

    public DownloadsQueryTask(PlaylistSourceDialog playlistSourceDialog, ProgressDialogHelper progressDialogHelper) {
        super(0);
        this.this$0 = playlistSourceDialog;
        this.$progress = progressDialogHelper;
    }

    @Override
    public final Object invoke() {
        ArrayList files = new ArrayList<>();
        String[] projection = {StringCipher.decrypt(-180412987778376L), StringCipher.decrypt(-180430167647560L)};

        PlaylistSourceDialog playlistSourceDialog = this.this$0;
        // Queries with an empty selection-args array and a decrypted selection and sort order; a
        // null cursor skips the loop, so an empty list is still posted.
        Cursor cursor = playlistSourceDialog.activity.getContentResolver()
                .query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, projection, StringCipher.decrypt(-180490297189704L),
                        new String[0], StringCipher.decrypt(-180494592157000L));
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow(StringCipher.decrypt(-180498887124296L)));
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(StringCipher.decrypt(-180550426731848L)));
                    // Builds each file's content URI by appending the row id to the collection
                    // URI.
                    Uri uri = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id);
                    StringCipher.decrypt(-180610556273992L);
                    files.add(new kotlin.Triple(name, uri, null));
                }
            } catch (Throwable error) {
                try {
                    // The error is rethrown, so the task fails, but the finally step still runs
                    // first with both the cursor and the error.
                    throw error;
                } finally {
                    cb.a_2.h(cursor, error);
                }
            }
            cb.a_2.h(cursor, null);
        }

        this.$progress.cancel();
        ga.e handler = TaskScheduler.mainHandler;
        long delay = Integer.valueOf(-1).longValue();
        ReloadTask2 reloadTask = new ReloadTask2(playlistSourceDialog, files);
        // delay is -1 here, so the immediate post branch is the one taken.
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(reloadTask);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(reloadTask, delay);
        }
        return kotlin.Unit.INSTANCE;
    }
}
