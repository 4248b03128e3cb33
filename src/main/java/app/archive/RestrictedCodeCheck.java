/*
 * Checks a code entered for a profile against that profile's pin. On a match it posts a
 * DelayedUnlockTask to the main handler 50 ms later, which opens the profile menu. It returns the
 * result of the same comparison as a Boolean, so the caller can react to a wrong entry.
 */
package app.archive;

import android.app.Activity;
import android.os.Handler;

import app.core.TaskScheduler;
import app.profile.ProfileEntry;

public final class RestrictedCodeCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  @Override
  public Object invoke(Object candidate) {
    String code = (String) candidate;
    if (b5.a_2.c(code, channel.pin)) {
      // Fixed at 50, so the postDelayed branch is the one taken.
      long delay = Integer.valueOf(50).longValue();
      DelayedUnlockTask task = new DelayedUnlockTask(null, null, null, activity, channel, onDone);
      if (delay <= 0L) {
        ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
      } else {
        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
      }
    }

    // The comparison is repeated rather than stored, so the returned value matches the branch
    // taken above.
    return b5.a_2.c(code, channel.pin);
  }

  public final ProfileEntry channel;
  public final Activity activity;
  public final kotlin.jvm.functions.Function0<da.g_2> onDone;

  public RestrictedCodeCheck(ProfileEntry channel, Activity activity, kotlin.jvm.functions.Function0<da.g_2> onDone) {
    super(1);
    this.channel = channel;
    this.activity = activity;
    this.onDone = onDone;
  }
}
