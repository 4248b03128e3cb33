/*
 * Offers ways to bring a playlist file into the app and save it as a provider playlist. The
 * constructor builds the import menu and shows it at once. The system picker entry is always
 * present, a downloads scan is added from Android Q, and a permission-checked scan is added below
 * Android R. The nested actions start background scans or the file picker; copyStreamToFile writes
 * the chosen content under fileName in the app files directory, saveAs names and stores the entry
 * and then opens provisioning, and exportPlaylists lists the found files for import.
 */
package app.ui.actions;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import app.actions.ProviderDialogs;
import app.actions.TimeFormatter;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.dialog.BottomSheet;
import app.dialog.LoadingDialog;
import app.player.queue.Item;
import app.playback2.PlaylistRepository;
import app.playlist.ResourceHelper;
import app.settings.App;
import app.settings.ProvisionActivity;
import app.strings.Decoder;
import app.util.Crypto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import wl.tivi.bg.R;

public final class PlaylistPicker {
    public final Activity activity;
    /**
     * Entry that saveAs renames, marks active and stores.
     */
    public final PlaylistRepository.PlaylistEntry playlist;
    public final ProvidersScreen owner;
    /**
     * Name of the target file inside the app files directory that copyStreamToFile writes.
     */
    public final String fileName;

    /**
     * Given to the import sheet at construction; it rebuilds the owner's provider menu for the
     * picker's activity.
     */
    public final class ReopenMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public ReopenMenuAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            PlaylistPicker picker = PlaylistPicker.this;
            ProvidersScreen.reopenMenu(picker.owner, picker.activity, null, 2);
            return da.g_2.a;
        }
    }

    public final class DownloadsScanAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public DownloadsScanAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            PlaylistPicker picker = PlaylistPicker.this;
            LoadingDialog dialog = new LoadingDialog(picker.activity, 0L, 2);
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            // The scan runs through scheduleDefault, and the loading dialog is handed to
            // DownloadsScanTask along with the picker.
            TaskScheduler.scheduleDefault(scheduler, 0L, new DownloadsScanTask(picker, dialog), 1);
            return da.g_2.a;
        }
    }

    public final class ReadPermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public ReadPermissionAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity act = PlaylistPicker.this.activity;
            String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
            boolean granted = true;
            // checkSelfPermission returns 0 when a permission is granted, so any other value marks
            // it missing, and the loop stops at the first one.
            for (String permission : permissions) {
                if (act.checkSelfPermission(permission) != 0) {
                    granted = false;
                    break;
                }
            }

            // When the permission is missing, an error message is shown and a request is made with
            // code 1001; the scan does not start in this call.
            if (!granted) {
                ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
                App app = App.EMPTY;
                androidx.fragment.app.z0_2.c(R.string.error_require_file_permission_grant_and_try_again, dialogs, act, null);
                act.requestPermissions(permissions, 1001);
            } else {
                LoadingDialog dialog = new LoadingDialog(PlaylistPicker.this.activity, 0L, 2);
                TaskScheduler scheduler = TaskScheduler.INSTANCE;
                MediaFileScanTask task = new MediaFileScanTask(dialog, PlaylistPicker.this);
                TaskScheduler.scheduleDefault(scheduler, 0L, task, 1);
            }
            return da.g_2.a;
        }
    }

    public final class SystemPickerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public SystemPickerAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
            boolean isTv = dialogs.isTvMode();
            int showFaq = 0;
            // In TV mode, a FAQ toast is shown unless Build.MANUFACTURER starts, ignoring case,
            // with the decoded prefix; outside TV mode no toast appears.
            if (isTv) {
                String manufacturer = Build.MANUFACTURER;
                Decoder.decode(-193448520128382L);
                boolean contains = kotlin.text.StringsKt.startsWith(manufacturer, Decoder.decode(-193504354703230L), true);
                if (!contains) {
                    showFaq = 1;
                }
            }

            if (showFaq != 0) {
                Activity current = PlaylistPicker.this.activity;
                App app = App.EMPTY;
                int resId = R.string.check_faq;
                String resourceString = ResourceHelper.getResourceString(resId, -193538714441598L);
                dialogs.showToast(current, resourceString, 1000);
            }

            PlaylistPicker picker = PlaylistPicker.this;
            Activity act = picker.activity;
            // Only an activity that is an Item gets ImportFileReader registered under key 1014 in
            // its callbacks; with any other activity the picker still opens, but no reader is
            // registered here.
            Item item = (Item) (act instanceof Item ? act : null);
            if (item != null) {
                ImportFileReader reader = new ImportFileReader(picker);
                item.callbacks.put(Integer.valueOf(1014), reader);
            }

            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            // A delay of 250 takes the postDelayed branch, so the picker opens about 250 ms later.
            long delay = Integer.valueOf(250).longValue();
            OpenFilePicker task = new OpenFilePicker(null, null, null, picker);
            if (delay <= 0L) {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
            }
            return da.g_2.a;
        }
    }

    /**
     * Constructing the picker shows the import menu right away; there is no separate show call.
     */
    public PlaylistPicker(Activity activity, ProvidersScreen owner, String name, PlaylistRepository.PlaylistEntry entry) {
        super();
        Decoder.decode(-194685470709630L);
        Decoder.decode(-194702650578814L);
        Decoder.decode(-194732715349886L);
        Decoder.decode(-194784254957438L);
        this.activity = activity;
        this.owner = owner;
        this.fileName = name;
        this.playlist = entry;
        int resVal = R.string.provider_playlist_file;
        String menuTitle = ResourceHelper.getResourceString(resVal, -194827204630398L);

        BottomSheet importMenu = new BottomSheet(menuTitle, new ReopenMenuAction(), false, 4);
        String cloudVal = App.getInstance().getString(R.string.prefer_cloud_storage);
        Decoder.decode(-194986118420350L);
        BottomSheet.addStatus$default(importMenu, cloudVal, null, 2);

        String systemVal = App.getInstance().getString(R.string.use_system_picker);
        Decoder.decode(-195145032210302L);
        BottomSheet.addItem$default(importMenu, systemVal, null, null, false, false, null, null, null, null, null, false, null, null, null, new SystemPickerAction(), 16382);

        // Q is API 29 and R is API 30, so on API 29 both the downloads scan entry and the
        // permission-checked entry appear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String externalVal = Decoder.decode(-195299651032958L);
            BottomSheet.addItem$default(importMenu, externalVal, null, null, false, false, null, null, null, null, null, false, null, null, null, new DownloadsScanAction(), 16382);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            int readFileVal = R.string.provider_playlist_file;
            String readFileTitle = ResourceHelper.getResourceString(readFileVal, -195346895673214L);
            BottomSheet.addItem$default(importMenu, readFileTitle, null, null, false, false, null, null, null, null, null, false, null, null, null, new ReadPermissionAction(), 16382);
        }

        importMenu.show(activity);
    }

    /**
     * Copies the stream into filesDir/fileName in 16 KB reads and replaces any existing file. Only
     * the output stream is closed here; the input stays with the caller.
     */
    public static final void copyStreamToFile(PlaylistPicker picker, InputStream input) throws IOException {
        Objects.requireNonNull(picker);
        App empty = App.EMPTY;
        App app = App.getInstance();
        File filesDir = app.getFilesDir();
        File outputFile = new File(filesDir, picker.fileName);
        FileOutputStream output = new FileOutputStream(outputFile);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                Integer count = input.read(buffer);
                int val = count;
                // The loop ends on any read of zero or fewer bytes, so a 0 result stops the copy
                // just as end of stream (-1) does.
                if (val > 0) {
                    output.write(buffer, 0, val);
                } else {
                    break;
                }
            }
        } catch (Throwable e) {
            // Rethrows the original error, and the finally block closes the output with that error
            // passed along.
            try {
                throw e;
            } finally {
                UpnpUtils.closeWithException(output, e);
            }
        }
        UpnpUtils.closeWithException(output, null);
    }

    /**
     * Names the entry, marks it active, stores it, then starts ProvisionActivity with its
     * provider, the entry and the owner.
     */
    public static final void saveAs(PlaylistPicker picker, String origin) {
        PlaylistRepository.PlaylistEntry entry = picker.playlist;
        String str;
        // When origin parses as a URL, the name is a decoded prefix followed by origin. Otherwise
        // it is another decoded prefix, the ISO date and a closing "]".
        if (Crypto.parseUrl(origin) != null) {
            str = android.support.v4.media.c_2.d(-195819342075774L, new StringBuilder(), origin);
        } else {
            String prefix = Decoder.decode(-195845111879550L);
            StringBuilder sb2 = new StringBuilder(prefix);
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            // The timestamp uses system time shifted by TaskScheduler.timeOffset rather than the
            // raw device clock.
            long currentTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
            String formatted = TimeFormatter.formatIsoDate(currentTime);
            sb2.append(formatted);
            sb2.append("]");
            str = sb2.toString();
        }
        entry.name = str;

        PlaylistRepository.PlaylistEntry playlistEntry = picker.playlist;
        playlistEntry.active = true;

        PlaylistRepository repository = PlaylistRepository.INSTANCE;

        // The entry is stored with its new name and active flag before provisioning starts with
        // it.
        repository.upsert(playlistEntry, null);

        ProvisionActivity.ProvisionLauncher companion = ProvisionActivity.companion;

        ProvidersScreen owner = picker.owner;

        Activity origActivity = picker.activity;
        app.playback2.Feature provider = picker.playlist.getProvider();
        PlaylistRepository.PlaylistEntry playlistEntryObj = picker.playlist;

        companion.start(origActivity, provider, playlistEntryObj, owner);
    }

    /**
     * Each element of playlists must hold a name, a Uri and a File in its h, i and j fields. An
     * empty list shows a message and returns to the owner's menu; otherwise the elements are
     * sorted and listed, each with a ChannelImportTask.
     */
    public static final void exportPlaylists(PlaylistPicker picker, List playlists) {
        Objects.requireNonNull(picker);
        if (playlists.isEmpty()) {
            ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
            Activity act = picker.activity;
            App empty = App.EMPTY;
            androidx.appcompat.widget.y0_2.f(R.string.place_pl_to_downloads, -195505809463166L, dialogs, act, null);
            Activity current = picker.activity;
            // The owner's menu is rebuilt only while the activity is not finishing.
            if (!current.isFinishing()) {
                picker.owner.buildMenu(picker.activity, null);
            }
        } else {
            App empty = App.EMPTY;
            String title = ResourceHelper.getResourceString(R.string.provider_playlist_file, -195664723253118L);
            // Unlike the import menu, this sheet is built with null in its second argument.
            BottomSheet menu = new BottomSheet(title, null, false, 6);
            Comparator comparator = new CaseInsensitiveComparator2();
            List files = kotlin.collections.CollectionsKt.sortedWith(playlists, comparator);
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
                Object elem = iterator.next();
                da.e_2 triple = (da.e_2) elem;
                String name = (String) triple.h;
                Uri uri = (Uri) triple.i;
                File file = (File) triple.j;
                ChannelImportTask action = new ChannelImportTask(uri, picker, file, name);
                BottomSheet.addItem$default(menu, name, null, null, false, false, null, null, null, null, null, false, null, null, null, action, 16382);
            }
            menu.show(picker.activity);
        }
    }
}
