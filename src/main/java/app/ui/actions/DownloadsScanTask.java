/*
 * Lists entries from the shared Downloads collection and hands them to the picker. invoke queries
 * the content resolver of the owner's activity and turns each row into a Triple of the row's
 * string column, a content Uri built from the row id, and a null third element. It then cancels
 * the loading dialog and posts a ListUpdateRunnable carrying the list to the handler held by
 * TaskScheduler.
 */
package app.ui.actions;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import java.util.ArrayList;

import app.core.TaskScheduler;
import app.dialog.LoadingDialog;
import app.util.Decoder;
import kotlin.Lazy;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadsScanTask extends Lambda<Object> implements Function0<Object> {
   public final PlaylistPicker owner;
   public final LoadingDialog onFinished;

   public DownloadsScanTask(PlaylistPicker owner, LoadingDialog onFinished) {
      super(0);
      this.owner = owner;
      this.onFinished = onFinished;
   }

   @Override
   public final Object invoke() {
      ArrayList list = new ArrayList();
      String[] projection = new String[]{Decoder.decode(-193693333264254L), Decoder.decode(-193710513133438L)};
      Cursor cursor = this.owner.activity.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, projection, Decoder.decode(-193770642675582L), new String[0], Decoder.decode(-193774937642878L));
      // A null cursor skips the loop, so an empty list is still posted and the dialog still
      // closes.
      if (cursor != null) {
         try {
            while(cursor.moveToNext()) {
               long id = cursor.getLong(cursor.getColumnIndexOrThrow(Decoder.decode(-193779232610174L)));
               String name = cursor.getString(cursor.getColumnIndexOrThrow(Decoder.decode(-193830772217726L)));
               // The Uri is the Downloads base Uri with the numeric id appended; for example, id
               // 42 gives the base path followed by /42.
               Uri uri = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id);
               Decoder.decode(-193890901759870L);
               list.add(new Triple(name, uri, null));
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               b5.a_2.g(cursor, e);
            }
         }
         b5.a_2.g(cursor, null);
      }

      // The dialog is cancelled before the update is queued, whether or not the query produced
      // rows. This step is skipped if reading a row throws, because the catch rethrows.
      this.onFinished.cancel();
      TaskScheduler scheduler = TaskScheduler.INSTANCE;
      PlaylistPicker owner = this.owner;
      // The delay is fixed at -1, so the branch below always takes post rather than postDelayed.
      long delay = Integer.valueOf(-1).longValue();
      ListUpdateRunnable update = new ListUpdateRunnable(null, null, null, owner, list);
      if (delay <= 0L) {
         ((Handler)((Lazy)TaskScheduler.handler).getValue()).post(update);
      } else {
         ((Handler)((Lazy)TaskScheduler.handler).getValue()).postDelayed(update, delay);
      }
      return Unit.INSTANCE;
   }
}
