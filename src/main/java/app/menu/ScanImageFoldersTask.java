/*
 * Walks every non-hidden directory reachable from the storage roots and collects the ones that
 * look like image folders. It then closes the loading dialog and posts an IconSearchResultTask
 * with the findings to the main handler. The walk is breadth-first: a LinkedList queue is seeded
 * with TimeUtils.storageRoots, and a set of visited paths makes sure a directory reached twice is
 * listed once. An error while listing one directory is reported to TaskScheduler, and the walk
 * goes on.
 */
package app.menu;

import android.os.Handler;
import app.core.TaskScheduler;
import app.dialog.LoadingDialog;
import app.playlist.PlaylistParser;
import app.storage.TimeUtils;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ScanImageFoldersTask extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The dialog shown while the scan runs; it is cancelled after the walk ends and before the
     * results are posted.
     */
    public final LoadingDialog scope;
    public final ProviderSettingsState state;

    public ScanImageFoldersTask(LoadingDialog loadingDialog, ProviderSettingsState providerSettingsState) {
        super(0);
        this.scope = loadingDialog;
        this.state = providerSettingsState;
    }

    @Override
    public Unit invoke() {
        // A queue, so poll removes each entry and returns null once it is empty, which ends the
        // loop.
        LinkedList linkedList = new LinkedList(TimeUtils.storageRoots());
        ArrayList arrayList = new ArrayList();
        // Keyed by path string, so two File objects with the same path count once; different paths
        // to one directory are still visited separately.
        Set linkedHashSet = new LinkedHashSet();
        while (true) {
            File file = (File) linkedList.poll();
            if (file == null) {
                break;
            }
            if (!linkedHashSet.contains(file.getPath())) {
                linkedHashSet.add(file.getPath());
                try {
                    boolean isVisibleDir;
                    // listFiles returns null when the path is not a directory or cannot be read.
                    File[] listFiles = file.listFiles();
                    Boolean bool;
                    // An image folder has at least 50 entries, more than 30 of them with an image extension
                    if (listFiles == null) {
                        bool = Boolean.FALSE;
                    } else {
                        // Example: a folder of 60 entries, 31 of them images, qualifies; with
                        // exactly 30 images it does not, and a folder of 49 images never does.
                        if (listFiles.length >= 50) {
                            int length = listFiles.length;
                            int i = 0;
                            int imageCount = 0;
                            while (i < length) {
                                File entry = listFiles[i];
                                Collection imageExtensions = PlaylistParser.imageExtensions;
                                StringBuilder stringBuilder = new StringBuilder(".");
                                // The extension after the last dot is prefixed with a dot, so a
                                // name with no dot gives "."; matching is exact, so case counts.
                                stringBuilder.append(StringsKt.substringAfterLast(entry.getName(), '.', ""));
                                if (imageExtensions.contains(stringBuilder.toString())) {
                                    imageCount++;
                                }
                                i++;
                            }
                            bool = Boolean.valueOf(imageCount > 30);
                        } else {
                            bool = Boolean.FALSE;
                        }
                    }
                    if (bool.booleanValue()) {
                        arrayList.add(file);
                    }
                    // The directory is listed again for its children; null becomes an empty array,
                    // so an unreadable folder adds none.
                    listFiles = file.listFiles();
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    int childCount = listFiles.length;
                    for (int j = 0; j < childCount; j++) {
                        File candidate;
                        File child = listFiles[j];
                        if (child.isDirectory()) {
                            isVisibleDir = true;
                        } else {
                            isVisibleDir = false;
                        }
                        // Directories whose name starts with '.' are not queued, so nothing under
                        // them is scanned.
                        if (isVisibleDir && !StringsKt.startsWith(child.getName(), '.', false)) {
                            isVisibleDir = true;
                        } else {
                            isVisibleDir = false;
                        }
                        if (isVisibleDir) {
                            candidate = child;
                        } else {
                            candidate = null;
                        }
                        if (candidate != null) {
                            linkedList.add(candidate);
                        }
                    }
                } catch (Exception e) {
                    // The failure is reported and this directory skipped; entries already queued
                    // are still processed.
                    TaskScheduler.INSTANCE.report(e, null);
                }
            }
        }
        this.scope.cancel();
        // -1 is not positive, so the task is posted to the main handler at once.
        long delay = Integer.valueOf(-1).longValue();
        // The activity is held weakly so the result task does not keep it alive; with no activity,
        // null is passed. The found folders go over in walk order.
        IconSearchResultTask task = new IconSearchResultTask(null, null, this.state.activity != null ? new WeakReference(this.state.activity) : null, arrayList, this.state);
        if (delay <= 0L) {
            ((Handler) ((Lazy) TaskScheduler.mainHandler).getValue()).post(task);
        } else {
            ((Handler) ((Lazy) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
        }
        return Unit.INSTANCE;
    }
}
