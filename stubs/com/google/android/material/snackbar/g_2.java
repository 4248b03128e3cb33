// Stand-in for Material Components Snackbar (com.google.android.material.snackbar), written from the app's calls.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * SnackbarManager under shrunk names: a lock, b handler, c current and d next record; b() the
 * instance, c(callback) is-current, f(record) schedules the timeout, a(record, event) cancels.
 */
public class g_2 {
    private static g_2 instance;

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 0) {
            handleTimeout((c_2) msg.obj);
            return true;
        }
        return false;
    });
    public c_2 c;
    public c_2 d;

    public static synchronized g_2 b() {
        if (instance == null) instance = new g_2();
        return instance;
    }

    /** Callback: b shows the snackbar, a(event) dismisses it. */
    public interface b_2 {
        void b();

        void a(int event);
    }

    /** SnackbarRecord: a the callback, b the duration. */
    public static class c_2 {
        public final WeakReference<b_2> a;
        public int b;

        public c_2(int duration, b_2 callback) {
            this.a = new WeakReference<>(callback);
            this.b = duration;
        }
    }

    public boolean c(b_2 callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    public void f(c_2 record) {
        if (record.b == -2) return;
        int ms = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, 0, record), ms);
    }

    public boolean a(c_2 record, int event) {
        b_2 callback = record.a.get();
        if (callback != null) {
            b.removeCallbacksAndMessages(record);
            callback.a(event);
            return true;
        }
        return false;
    }

    void onShown(b_2 callback) {
        synchronized (a) {
            if (c(callback)) f(c);
        }
    }

    void onDismissed(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                if (d != null) {
                    c = d;
                    d = null;
                    b_2 next = c.a.get();
                    if (next != null) next.b();
                    else c = null;
                }
            }
        }
    }

    private void handleTimeout(c_2 record) {
        synchronized (a) {
            if (c == record || d == record) a(record, 2);
        }
    }
}
