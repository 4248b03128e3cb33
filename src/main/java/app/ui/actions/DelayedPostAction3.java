/*
 * When the validator accepts the value and the title differs from the provider's current name,
 * this callback posts a ValueChangedRunnable to the main-thread handler. The runnable gets a weak
 * reference to the screen's return button, or to null when that button is unset, plus the title,
 * the screen, the callback and the value.
 */
package app.ui.actions;

import android.os.Handler;
import android.view.View;
import app.catalog.Provider;
import app.logging2.TaskScheduler;
import app.strings.StringCipher;
import java.lang.ref.WeakReference;

public final class DelayedPostAction3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $callback;
    public final ProviderEditFragment $screen;
    public final String $title;
    public final kotlin.jvm.functions.Function1<String, Boolean> $validator;
    public final String $value;

    @Override
    public final Object invoke() {
        // If the validator rejects the value, nothing is posted and the callback just returns
        // Unit.
        if (((Boolean) this.$validator.invoke(this.$value)).booleanValue()) {
            ProviderEditFragment screen = this.$screen;
            Provider provider = screen.provider;
            View view = null;
            if (provider == null) {
                StringCipher.decode(-186932748133704L);
                provider = null;
            }
            // The runnable is built only when androidx.activity.l_2.m(title, provider.name)
            // returns false.
            if (!androidx.activity.l_2.m(this.$title, provider.name)) {
                View returnButton = screen.returnButton;
                if (returnButton == null) {
                    StringCipher.decode(-186949928002888L);
                } else {
                    view = returnButton;
                }
                // The delay is -1, so the check below takes the post branch, which queues the
                // runnable on the main looper with no delay.
                long delay = Integer.valueOf(-1).longValue();
                // A weak reference keeps the posted runnable from holding the button alive; its
                // referent is null when returnButton was never set.
                WeakReference reference = new WeakReference<>(view);
                ValueChangedRunnable runnable = new ValueChangedRunnable(reference, this.$title, screen, this.$callback, this.$value);
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(runnable);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runnable, delay);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public DelayedPostAction3(kotlin.jvm.functions.Function1<? super String, Boolean> function1, String str, String str2, ProviderEditFragment providerEditFragment, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function12) {
        super(0);
        this.$validator = (kotlin.jvm.functions.Function1<String, Boolean>) function1;
        this.$value = str;
        this.$title = str2;
        this.$screen = providerEditFragment;
        this.$callback = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function12;
    }
}
