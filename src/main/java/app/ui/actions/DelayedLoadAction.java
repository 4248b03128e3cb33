/*
 * When invoked, checks the predicate against owner. If that passes and name differs from the
 * fragment's current provider key, it schedules a SuggestProviderRunnable on the main handler. The
 * runnable receives name, the fragment, the callback and owner, plus a weak reference to the
 * fragment's return button.
 */
package app.ui.actions;

import android.os.Handler;
import android.view.View;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import app.playback2.Feature;
import app.text.Decoder;

public final class DelayedLoadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, Boolean> predicate;
    public final String owner;
    public final String name;
    public final ProviderEditFragment fragment;
    public final kotlin.jvm.functions.Function1<String, da.g_2> callback;

    @Override
    public Object invoke() {
        // Nothing happens unless the predicate accepts owner.
        if (this.predicate.invoke(this.owner).booleanValue()) {
            String str = this.name;
            Feature provider = this.fragment.provider;
            View view = null;
            if (provider == null) {
                Decoder.decode(-200221683554174L);
                provider = null;
            }
            // Work is scheduled only when this check is false for name and the provider key.
            if (!b5.a_2.c(str, provider.key)) {
                TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
                View returnButton = this.fragment.returnButton;
                // When the return button is missing, view stays null, so the weak reference holds
                // null.
                if (returnButton == null) {
                    Decoder.decode(-200238863423358L);
                } else {
                    view = returnButton;
                }
                String str2 = this.name;
                ProviderEditFragment providerEditFragment = this.fragment;
                kotlin.jvm.functions.Function1<String, da.g_2> function1 = this.callback;
                String str3 = this.owner;
                // The delay is -1, so the first branch below runs and the runnable is posted
                // without a delay.
                long delay = Integer.valueOf(-1).longValue();
                // The weak reference lets the button be collected if it is released before the
                // queued runnable runs.
                WeakReference weakReference = new WeakReference<>(view);
                SuggestProviderRunnable runnable = new SuggestProviderRunnable(null, weakReference, null, str2, providerEditFragment, function1, str3);
                // a non-positive delay posts immediately
                if (delay <= 0L) {
                    ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(runnable);
                } else {
                    ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(runnable, delay);
                }
            }
        }
        return da.g_2.a;
    }

    public DelayedLoadAction(kotlin.jvm.functions.Function1<? super String, Boolean> function1, String str, String str2, ProviderEditFragment editFragment, kotlin.jvm.functions.Function1<? super String, da.g_2> function12) {
        super(0);
        this.predicate = (kotlin.jvm.functions.Function1<String, Boolean>) function1;
        this.owner = str;
        this.name = str2;
        this.fragment = editFragment;
        this.callback = (kotlin.jvm.functions.Function1<String, da.g_2>) function12;
    }
}
