/*
 * Scans all storage roots breadth-first for files whose name contains a decoded text, ignoring
 * case, and hands the matches to PlaylistPicker. Visited paths are kept in a set, so a directory
 * reached twice is listed once. When the queue runs empty, it wraps each match with its name and
 * cancels the progress dialog. It then posts ScanResultPostTask to the main handler, and that task
 * calls PlaylistPicker.exportPlaylists.
 */
package app.ui.actions;

import android.os.Handler;

import app.core.TaskScheduler;
import app.dialog.LoadingDialog;
import app.strings.Decoder;
import app.util.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class MediaFileScanTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LoadingDialog progress;
    public final PlaylistPicker scanner;

    @Override
    public Object invoke() {
        ArrayList result = new ArrayList<>();
        List roots = TimeUtils.getStorageRoots();
        LinkedList queue = new LinkedList<>(roots);
        ArrayList list = new ArrayList<>();
        // Holds the paths already listed, and is checked before each listing so repeated paths are
        // skipped.
        Set countCache = new LinkedHashSet<>();
        // Breadth-first walk over the storage roots, skipping directories whose names start with "."
        while (true) {
            File current = (File) queue.poll();
            if (current == null) {
                for (File found : (ArrayList<File>) list) {
                    result.add(new da.e_2(found.getName(), null, found));
                }
                // The dialog is cancelled on this thread before the result is posted.
                this.progress.cancel();
                PlaylistPicker scanner = this.scanner;
                long delay = Integer.valueOf(-1).longValue();
                ScanResultPostTask task = new ScanResultPostTask(null, null, null, scanner, result);
                if (delay <= 0L) {
                    ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(task);
                } else {
                    ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
                }
                return da.g_2.a;
            }
            if (!countCache.contains(current.getPath())) {
                countCache.add(current.getPath());
                try {
                    File[] pending = current.listFiles();
                    // listFiles returns null for paths it cannot list, such as plain files or
                    // unreadable directories. An empty array lets the loop below skip them.
                    if (pending == null) {
                        pending = new File[0];
                    }
                    int length = pending.length;
                    for (int index = 0; index < length; index++) {
                        File fl = pending[index];
                        if (fl.isDirectory()) {
                            if (!kotlin.text.StringsKt.startsWith(fl.getName(), ".", false)) {
                                queue.addLast(fl);
                            }
                        } else if (fl.isFile()) {
                            // The decoded values on this line and the one after are discarded.
                            Decoder.decode(-194109945091966L);
                            String name = fl.getName();
                            Decoder.decode(-194122829993854L);
                            // contains is called with ignoreCase true, so the match does not
                            // depend on letter case.
                            if (Boolean.valueOf(kotlin.text.StringsKt.contains(name, Decoder.decode(-194157189732222L), true))) {
                                list.add(fl);
                            }
                        }
                    }
                } catch (Exception ex) {
                    // An exception while listing one directory is reported, and the walk goes on
                    // with the next queued path.
                    TaskScheduler.INSTANCE.report(ex, null);
                }
            }
        }
    }

    public MediaFileScanTask(LoadingDialog progress, PlaylistPicker scanner) {
        super(0);
        this.progress = progress;
        this.scanner = scanner;
    }
}
