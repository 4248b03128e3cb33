/*
 * Runnable that starts an activity for result from the owner PlaylistPicker's activity with
 * request code 1014. The intent's action, category, MIME type and an extra holding six values all
 * come from Decoder. A result handler must match the same code.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import app.strings.Decoder;

public final class OpenFilePicker implements Runnable {

    @Override
    public final void run() {
        try {
            final Activity activity =  this.owner.activity;
            final Intent importIntent = new Intent(Decoder.decode(-192512217257854L));

            importIntent.addCategory(Decoder.decode(-192666836080510L));
            importIntent.setType(Decoder.decode(-192808570001278L));
            importIntent.putExtra(Decoder.decode(-192825749870462L), new String[]{Decoder.decode(-192963188823934L), Decoder.decode(-193049088169854L), Decoder.decode(-193143577450366L), Decoder.decode(-193272426469246L), Decoder.decode(-193332556011390L), Decoder.decode(-193401275488126L)});
            activity.startActivityForResult(importIntent, 1014);
        } catch (ActivityNotFoundException unused) {
        } catch (Exception e2) {
            TaskScheduler.INSTANCE.report(e2, null);
        }
    }

    public OpenFilePicker(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, PlaylistPicker playlistPicker) {
        this.owner = playlistPicker;
    }

    public final PlaylistPicker owner;

}
