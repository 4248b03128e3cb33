/*
 * Receives a QrCodeDialog and wraps it, together with the captured activity and ProvidersScreen,
 * in a ProviderFetchTask. It then hands that task to TaskScheduler.post as a Function0.
 */
package app.ui.actions;

import android.app.Activity;
import kotlin.Lazy;
import kotlin.Unit;
import app.logging2.TaskScheduler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.QrCodeDialog;
import v9.StringCipher;

public final class ResultPostHandler extends Lambda implements Function1 {
   public final Activity activity;
   public final ProvidersScreen listener;

   public ResultPostHandler(Activity activity, ProvidersScreen listener) {
      super(1);
      this.activity = activity;
      this.listener = listener;
   }

   public final Object invoke(Object value) {
      // The argument must be a QrCodeDialog; the fetch task receives the dialog itself, not any
      // value read from it.
      QrCodeDialog dialog = (QrCodeDialog)value;
      StringCipher.decode(-201471212430664L);
      Lazy mainHandler = TaskScheduler.mainHandler;
      ProviderFetchTask fetchTask = new ProviderFetchTask(dialog, this.activity, this.listener);
      TaskScheduler.post((Function0)fetchTask);
      return Unit.INSTANCE;
   }
}
