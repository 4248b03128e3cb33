/*
 * Offers ways to pick a playlist file and turns the pick into a saved provider entry. The
 * constructor builds and shows a bottom sheet at once. Its items run nested callbacks that open
 * the system document picker, start a downloads query, or scan storage after a permission check.
 * Three static helpers work on the same instance: copyToFile writes a stream under fileName,
 * showFileList offers found files, and applyPlaylist titles and saves the shared request entry,
 * then opens the provider wizard.
 */
package app.ui.actions;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import app.actions2.DateUtils;
import app.actions2.PlatformInfo;
import app.actions2.StorageUtil;
import app.actions2.UiHelper;
import app.activity.BaseActivity;
import app.catalog.PlaylistStore;
import app.catalog.Provider;
import app.catalog.PlaylistStore.PlaylistEntry;
import app.cipher.StringCipher;
import app.logging2.TaskScheduler;
import app.setup.ProviderWizard;
import app.strings.ResourceStrings;
import app.ui.BottomSheet;
import app.ui.ProgressDialogHelper;
import app.util.TimeUtils;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.settings.App;
import wl.tivi.bg.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class PlaylistSourceDialog {
    public final Activity activity;
    /**
     * Name of the file that copyToFile creates or overwrites in the app's files directory.
     */
    public final String fileName;
    public final ProviderListScreen listener;
    /**
     * Entry that applyPlaylist retitles, marks as custom-titled, saves and hands to the wizard.
     */
    public final PlaylistEntry request;

    public PlaylistSourceDialog(Activity activity, ProviderListScreen providerListScreen, String str, PlaylistEntry playlistEntry) {
        StringCipher.decipher(-181405125223752L);
        StringCipher.decipher(-181422305092936L);
        StringCipher.decipher(-181452369864008L);
        StringCipher.decipher(-181503909471560L);
        this.activity = activity;
        this.listener = providerListScreen;
        this.fileName = str;
        this.request = playlistEntry;
        App navigatorApplication = App.instance;
        // DismissAction goes to the sheet's constructor; when run, it refreshes the listener with
        // a null second argument.
        BottomSheet bottomSheet = new BottomSheet(ResourceStrings.getResourceString(R.string.provider_playlist_file, -181546859144520L), new DismissAction(this), false, 4);
        String string = App.AppAccess.getInstance().getString(R.string.prefer_cloud_storage);
        StringCipher.decipher(-181705772934472L);
        BottomSheet.addStatus$default(bottomSheet, string, null, 2);
        String string2 = App.AppAccess.getInstance().getString(R.string.use_system_picker);
        StringCipher.decipher(-181864686724424L);
        BottomSheet.addItem$default(bottomSheet, string2, null, null, false, false, null, null, null, null, null, false, null, null, null, new ShowFaqAction(this), 32766);
        // The items depend on the API level. Below 29 the sheet has the picker and the
        // storage-scan item; on 29 it has all three; from 30 on it has the picker and the
        // downloads item.
        if (Build.VERSION.SDK_INT >= 29) {
            BottomSheet.addItem$default(bottomSheet, StringCipher.decipher(-182019305547080L), null, null, false, false, null, null, null, null, null, false, null, null, null, new DownloadAction(this), 32766);
        }
        boolean atLeastApi30 = Build.VERSION.SDK_INT >= 30;
        if (!atLeastApi30) {
            BottomSheet.addItem$default(bottomSheet, ResourceStrings.getResourceString(R.string.provider_playlist_file, -182066550187336L), null, null, false, false, null, null, null, null, null, false, null, null, null, new PermissionCheckAction(this), 32766);
        }
        bottomSheet.showOn(activity);
    }

    public static final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
        public final PlaylistSourceDialog dialog;

        public DismissAction(PlaylistSourceDialog playlistSourceDialog) {
            super(0);
            this.dialog = playlistSourceDialog;
        }

        @Override
        public Unit invoke() {
            this.dialog.listener.refresh(this.dialog.activity, null);
            return Unit.INSTANCE;
        }
    }

    public static final class ShowFaqAction extends Lambda<Unit> implements Function0<Unit> {
        public final PlaylistSourceDialog dialog;

        public ShowFaqAction(PlaylistSourceDialog playlistSourceDialog) {
            super(0);
            this.dialog = playlistSourceDialog;
        }

        @Override
        public Unit invoke() {
            boolean showHint;
            // The FAQ hint appears only in TV UI mode, and only when the device manufacturer
            // differs from one fixed name, ignoring case.
            if (PlatformInfo.isUiModeTv()) {
                String manufacturer = Build.MANUFACTURER;
                StringCipher.decipher(-180168174642504L);
                showHint = !StringsKt.equals(manufacturer, StringCipher.decipher(-180224009217352L), true);
            } else {
                showHint = false;
            }
            if (showHint) {
                UiHelper.showToast(this.dialog.activity, ResourceStrings.getResourceString(R.string.check_faq, -180258368955720L), 1000);
            }
            Activity activity = this.dialog.activity;
            BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
            // The import callback is stored under request code 1014 before OpenDocumentTask is
            // posted below. For an activity that is not a BaseActivity, nothing is registered.
            if (baseActivity != null) {
                baseActivity.activityResultCallbacks.put(1014, new ImportFromIntent(this.dialog));
            }
            // Posted to the main thread, delayed unless the delay is not positive
            long delay = 250L;
            OpenDocumentTask task = new OpenDocumentTask(this.dialog);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class DownloadAction extends Lambda<Unit> implements Function0<Unit> {
        public final PlaylistSourceDialog dialog;

        public DownloadAction(PlaylistSourceDialog playlistSourceDialog) {
            super(0);
            this.dialog = playlistSourceDialog;
        }

        @Override
        public Unit invoke() {
            // The progress helper is created here on the calling thread and handed, with the
            // dialog, to DownloadsQueryTask before it is posted.
            TaskScheduler.post(new DownloadsQueryTask(this.dialog, new ProgressDialogHelper(this.dialog.activity)));
            return Unit.INSTANCE;
        }
    }

    public static final class PermissionCheckAction extends Lambda<Unit> implements Function0<Unit> {
        public final PlaylistSourceDialog dialog;

        public PermissionCheckAction(PlaylistSourceDialog playlistSourceDialog) {
            super(0);
            this.dialog = playlistSourceDialog;
        }

        @Override
        public Unit invoke() {
            // When ensureStoragePermission returns false, nothing is posted by this call.
            if (StorageUtil.ensureStoragePermission(this.dialog.activity)) {
                TaskScheduler.post(new StorageScanTask(this.dialog, new ProgressDialogHelper(this.dialog.activity)));
            }
            return Unit.INSTANCE;
        }
    }

    // Copies the stream into the app's files directory under fileName
    public static final void copyToFile(PlaylistSourceDialog dialog, InputStream stream) throws IOException {
        File filesDir = App.AppAccess.getInstance().getFilesDir();
        File file = new File(filesDir, dialog.fileName);
        // FileOutputStream without append mode truncates any existing file of that name.
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                // Reads up to 16384 bytes per call until read returns 0 or less. For example, a
                // 40000-byte stream is written as 16384, 16384 and 7232 bytes, then -1 ends the
                // loop.
                int read = stream.read(buffer);
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (Throwable th) {
            // The output is closed on the failing path too, and the original Throwable is
            // rethrown. The input stream is never closed here, so the caller keeps ownership of
            // it.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(fileOutputStream, th);
            }
        }
        CloseableKt.closeFinally(fileOutputStream, null);
    }

    public static final void applyPlaylist(PlaylistSourceDialog dialog, String name) {
        String title;
        // If getFileName returns a value, the title is a prefix plus name. Otherwise it is a
        // prefix plus the current date and time, shifted by app.core.TaskScheduler.timeOffset and closed
        // with "]".
        if (TimeUtils.getFileName(name) != null) {
            // The whole name is appended; the result of getFileName only decides the branch.
            title = StringCipher.decipher(-182538996589896L) + name;
        } else {
            title = StringCipher.decipher(-182564766393672L) + DateUtils.formatDateTime(System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) + "]";
        }
        PlaylistEntry entry = dialog.request;
        // Title and customTitle are set before Provider.registry.save, so the saved entry already
        // carries the new title. The same entry then creates the store passed to the wizard.
        entry.title = title;
        entry.customTitle = true;
        Provider.registry.save(entry, null);
        PlaylistStore store = entry.createStore();
        ProviderWizard.Launcher.open(dialog.activity, store, entry, dialog.listener);
    }

    // Lists the found playlist files, or tells the user where to put them when none were found
    public static final void showFileList(PlaylistSourceDialog dialog, ArrayList list) {
        boolean empty = list.isEmpty();
        Activity activity = dialog.activity;
        if (empty) {
            String string = App.AppAccess.getInstance().getString(R.string.place_pl_to_downloads);
            StringCipher.decipher(-182225463977288L);
            UiHelper.showToast(activity, string, null);
            // The listener is refreshed only while the activity is not finishing.
            if (!activity.isFinishing()) {
                dialog.listener.refresh(activity, null);
            }
        } else {
            String title = ResourceStrings.getResourceString(R.string.provider_playlist_file, -182384377767240L);
            BottomSheet bottomSheet = new BottomSheet(title, null, false, 6);
            // Files are ordered by FileNameComparator before being added. Each element is a Triple
            // of display name, Uri and File, and all three go, with the dialog, to that item's
            // ImportFileAction.
            for (Iterator iterator = CollectionsKt.sortedWith(list, new FileNameComparator()).iterator(); iterator.hasNext();) {
                Triple triple = (Triple) iterator.next();
                String name = (String) triple.getFirst();
                Uri uri = (Uri) triple.getSecond();
                File file = (File) triple.getThird();
                BottomSheet.addItem$default(bottomSheet, name, null, null, false, false, null, null, null, null, null, false, null, null, null, new ImportFileAction(uri, dialog, file, name), 32766);
            }
            bottomSheet.showOn(activity);
        }
    }
}
