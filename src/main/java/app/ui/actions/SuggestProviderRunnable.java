package app.ui.actions;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Posted by DelayedLoadAction when the entered value belongs to another provider template: the
 * suggestion sheet of SuggestProviderTask, to which it hands on (the view reference is the
 * editor's return button; the other two references are unused, always null).
 */
public final class SuggestProviderRunnable implements Runnable {
    public final SuggestProviderTask task;

    public SuggestProviderRunnable(WeakReference ref1, WeakReference<View> viewRef, WeakReference ref3, String key,
            ProviderEditFragment fragment, kotlin.jvm.functions.Function1<String, da.g_2> callback, String value) {
        this.task = new SuggestProviderTask(viewRef, key, fragment, callback, value);
    }

    @Override
    public final void run() {
        task.run();
    }
}
