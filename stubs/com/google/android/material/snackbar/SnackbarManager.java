// Stand-in for Material Components Snackbar (com.google.android.material.snackbar), written from the app's calls.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Shows one snackbar at a time: the current one stays until its duration runs out or it is
 * cancelled, then the next one is shown.
 */
public class SnackbarManager {
    private static SnackbarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 0) {
            handleTimeout((SnackbarRecord) msg.obj);
            return true;
        }
        return false;
    });
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) instance = new SnackbarManager();
        return instance;
    }

    public interface Callback {
        void show();

        void dismiss(int event);
    }

    public static class SnackbarRecord {
        public final WeakReference<Callback> callback;
        public int duration;

        public SnackbarRecord(int duration, Callback callback) {
            this.callback = new WeakReference<>(callback);
            this.duration = duration;
        }

        boolean isSnackbar(Callback c) {
            return c != null && callback.get() == c;
        }
    }

    public boolean isCurrentSnackbarLocked(Callback callback) {
        return currentSnackbar != null && currentSnackbar.isSnackbar(callback);
    }

    public boolean isNextSnackbarLocked(Callback callback) {
        return nextSnackbar != null && nextSnackbar.isSnackbar(callback);
    }

    /** Short (-1) is 1500 ms, long (0) 2750 ms, indefinite (-2) never times out. */
    public void scheduleTimeoutLocked(SnackbarRecord record) {
        if (record.duration == -2) return;
        int ms = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), ms);
    }

    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        Callback callback = record.callback.get();
        if (callback != null) {
            handler.removeCallbacksAndMessages(record);
            callback.dismiss(event);
            return true;
        }
        return false;
    }

    public void showNextSnackbarLocked() {
        if (nextSnackbar != null) {
            currentSnackbar = nextSnackbar;
            nextSnackbar = null;
            Callback callback = currentSnackbar.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                currentSnackbar = null;
            }
        }
    }

    void onShown(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) scheduleTimeoutLocked(currentSnackbar);
        }
    }

    void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                currentSnackbar = null;
                showNextSnackbarLocked();
            }
        }
    }

    private void handleTimeout(SnackbarRecord record) {
        synchronized (lock) {
            if (currentSnackbar == record || nextSnackbar == record) {
                cancelSnackbarLocked(record, 2);
            }
        }
    }
}
