/*
 * Searches device storage for files whose names contain a fixed string and hands them to a
 * PlaylistSourceDialog. invoke walks directories breadth-first from the storage roots. It records
 * each visited path so that no path is listed twice, and it collects the matching files. When the
 * queue runs out, it cancels the progress dialog and posts a ReloadTask3 with the results to the
 * main-thread handler, so the dialog is updated on the UI thread.
 */
package app.ui.actions;

import android.os.Handler;

import app.actions2.StorageUtil;

import app.logging2.TaskScheduler;

import app.ui.ProgressDialogHelper;

import base.LazyValue;
import base.Trio;
import base.VoidResult;

import cipher.StringCipher;

import func.Func0;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import lambdas.LambdaBase;

import text.StringChecks;
import text.StringReplacer;

public final class FileScanTask extends LambdaBase implements Func0 {
    public final ProgressDialogHelper progress;
    public final PlaylistSourceDialog dialog;

    public FileScanTask(PlaylistSourceDialog playlistSourceDialog, ProgressDialogHelper progressDialogHelper) {
        super(0);
        this.progress = progressDialogHelper;
        this.dialog = playlistSourceDialog;
    }

    // Breadth-first scan of the storage directories, skipping hidden folders; matching files go to the dialog.
    @Override
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        List storageDirectories = StorageUtil.getStorageDirectories();
        // linkedList is the work queue: polling from the front and adding subdirectories at the
        // back gives breadth-first order.
        LinkedList linkedList = new LinkedList(storageDirectories);
        ArrayList arrayList2 = new ArrayList();
        // Holds the paths already listed, compared by File.getPath, so a directory reached twice
        // under the same path is scanned once.
        Set linkedHashSet = new LinkedHashSet();
        while (true) {
            File fileScan_ToScanDir = (File) linkedList.poll();
            // poll returns null only when the queue is empty, which ends the scan and delivers the
            // results.
            if (fileScan_ToScanDir == null) {
                for (File file2 : (ArrayList<File>) arrayList2) {
                    // Each match becomes a Trio of file name, null and the File, in discovery
                    // order.
                    arrayList.add(new Trio(file2.getName(), null, file2));
                }
                this.progress.cancel();
                kotlin.Lazy mainHandler = TaskScheduler.mainHandler;
                // delay is always -1, so the branch below always posts at once rather than
                // delayed.
                long delay = Integer.valueOf(-1).longValue();
                ReloadTask3 reloadTask3 = new ReloadTask3(this.dialog, arrayList);
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(reloadTask3);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(reloadTask3, delay);
                }
                return VoidResult.INSTANCE;
            }
            if (!linkedHashSet.contains(fileScan_ToScanDir.getPath())) {
                linkedHashSet.add(fileScan_ToScanDir.getPath());
                try {
                    File[] listFiles = fileScan_ToScanDir.listFiles();
                    // listFiles returns null for unreadable paths or on I/O errors; an empty array
                    // lets the loop skip that directory.
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    for (File scannedFile : listFiles) {
                        if (scannedFile.isDirectory()) {
                            // Names starting with a dot are not queued, so hidden folders and
                            // everything under them are never scanned.
                            if (!StringReplacer.startsWith(scannedFile.getName(), ".", false)) {
                                linkedList.addLast(scannedFile);
                            }
                        } else if (scannedFile.isFile()) {
                            StringCipher.decode(-180829599606088L);
                            String name = scannedFile.getName();
                            StringCipher.decode(-180842484507976L);
                            // The name test is a case-insensitive contains check against a string
                            // from StringCipher.decode.
                            if (StringChecks.contains(name, StringCipher.decode(-180876844246344L), true)) {
                                arrayList2.add(scannedFile);
                            }
                        }
                    }
                } catch (Exception e) {
                    kotlin.Lazy mainHandler = TaskScheduler.mainHandler;
                    TaskScheduler.report(null, e);
                }
            }
        }
    }
}
