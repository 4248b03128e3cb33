/*
 * Guards restricted actions behind a four-digit code kept in Settings2.RESTRICTED_CODE. codeValue
 * and defaultCode are static holders built from the two providers. isUnlockExpired weighs the
 * current code and the time since lastUnlockTime against the UNLOCK_TIMEOUT_MINUTES setting.
 * requestUnlock and requestUnlockWithPrompt either run onDone at once or open a ConfirmDialog; its
 * UnlockResultHandler checks the entry, stamps lastUnlockTime and then runs onDone. promptSetCode
 * edits the code through SetCodeCallback, which stores it, replaces codeValue and resets
 * lastUnlockTime.
 */
package app.archive;

import android.app.Activity;
import android.os.Handler;

import app.actions.ProviderDialogs;
import app.core.TaskScheduler;
import app.dialog.TextInputDialog;
import app.dialog.ConfirmDialog;
import app.settings.Settings2;
import app.parser.MiscUtils;
import app.settings.App;
import app.time.TimeUtils;
import app.util.Crypto;
import wl.tivi.bg.R;

public final class RestrictedCodeManager {
  /**
   * True only while no restricted code has been set.
   */
  public final boolean isNotLocked() {
    return !Settings2.RESTRICTED_CODE.isSet();
  }

  public final boolean isUnlockExpired() {
    String decoded = Crypto.decrypt(codeValue.getValue());
    boolean expired = false;
    // Never expired when Crypto.decrypt yields null for the code or when the code still equals
    // defaultCode.
    if (decoded != null && !b5.a_2.c(codeValue.getValue(), defaultCode.getValue())) {
      // Minutes are scaled to milliseconds. With a timeout of 5 and an unlock at T, the check
      // expires once the current time plus timeOffset exceeds T + 300000.
      if (lastUnlockTime + (long) ((double) 60000L * Settings2.getNumber$default(Settings2.UNLOCK_TIMEOUT_MINUTES, false, 1, null))
        < System.currentTimeMillis() + TaskScheduler.timeOffset) {
        expired = true;
      }
    }

    return expired;
  }

  public final void requestUnlock(Activity activity, kotlin.jvm.functions.Function0<da.g_2> onDone) {
    // When still inside the unlock period, onDone runs directly with no dialog.
    if (isUnlockExpired()) {
      showUnlockDialog$default(this, activity, false, new UnlockCallback(onDone), 2);
    } else {
      onDone.invoke();
    }
  }

  public final void requestUnlockWithPrompt(Activity activity, kotlin.jvm.functions.Function0<da.g_2> onDone) {
    // All three must hold: expired, the UNLOCK_PROMPT setting on, and a premium app. Otherwise
    // onDone runs at once.
    if (isUnlockExpired()
      && Settings2.getBoolean$default(Settings2.UNLOCK_PROMPT, false, 1, null)
      && App.getInstance().isPremium()) {
      showUnlockDialog$default(this, activity, false, new PromptUnlockCallback(onDone), 2);
    } else {
      onDone.invoke();
    }
  }

  public final void promptSetCode(Activity activity, int attempt, kotlin.jvm.functions.Function0<?> onDone) {
    TextInputDialog dialog = new TextInputDialog(App.getInstance().getString(R.string.cfg_set_restricted_code),
      true, false, 4);
    // The dialog opens prefilled with the current code, so accepting it unchanged stores the same
    // value again.
    TextInputDialog.setText$default(dialog, codeValue.getValue(), null, 2);
    dialog.show(activity, null, new SetCodeCallback(activity, attempt, this, (kotlin.jvm.functions.Function0) onDone));
  }

  static {
    INSTANCE = new RestrictedCodeManager();
    codeValue = v.d_2.h(RestrictedCodeProvider.INSTANCE);
    defaultCode = v.d_2.h(RestrictedCodeHashProvider.INSTANCE);
  }

  public static void showUnlockDialog$default(RestrictedCodeManager manager, Activity activity, boolean enabled, kotlin.jvm.functions.Function0 onDone, int mask) {
    // Bit 2 of mask forces enabled to true. Both callers in this class pass mask 2 and false, so a
    // correct entry always starts an unlock period.
    boolean enabledValue = (mask & 2) != 0 ? true : enabled;
    new ConfirmDialog(null, R.string.ch_restricted_unlock, new UnlockResultHandler(enabledValue, onDone), 1).show(activity);
  }

  /** The unlock dialog as the edit actions call it, after their own expiry check. */
  public static void requestUnlock(RestrictedCodeManager manager, Activity activity, boolean enabled, kotlin.jvm.functions.Function0<?> onDone, int mask) {
    showUnlockDialog$default(manager, activity, enabled, onDone, mask);
  }

  /**
   * Shared by every caller and starts at 0. It uses the same clock, currentTimeMillis plus
   * TaskScheduler.timeOffset, as the expiry check.
   */
  public static long lastUnlockTime;
  public static da.a_2<String> codeValue;
  public static final da.a_2<String> defaultCode;

  public static final RestrictedCodeManager INSTANCE;

  /**
   * Checks the code entered in the unlock dialog against the restricted code. A match starts the
   * unlock period when enabled, runs onDone (which may be null) and answers true; a wrong code
   * answers false, and the dialog tells the user.
   */
  public static final class UnlockResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onDone;

    public UnlockResultHandler(boolean enabled, kotlin.jvm.functions.Function0 onDone) {
      super(1);
      this.enabled = enabled;
      this.onDone = onDone;
    }

    @Override
    public Object invoke(Object value) {
      // A wrong code returns before lastUnlockTime or onDone is touched.
      if (!b5.a_2.c((String) value, codeValue.getValue())) {
        return false;
      }
      if (enabled) {
        // Stamped with the same clock basis that isUnlockExpired compares against.
        lastUnlockTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
      }
      if (onDone != null) {
        onDone.invoke();
      }
      return true;
    }
  }

  /**
   * Function0 wrapper handed to the unlock dialog by requestUnlock. UnlockResultHandler invokes it
   * only after a correct code, and it just runs onDone.
   */
  public static final class UnlockCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;

    @Override
    public Object invoke() {
      onDone.invoke();
      return da.g_2.a;
    }

    public UnlockCallback(kotlin.jvm.functions.Function0<da.g_2> onDone) {
      super(0);
      this.onDone = onDone;
    }
  }

  /**
   * Same wrapper as UnlockCallback, used by requestUnlockWithPrompt.
   */
  public static final class PromptUnlockCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;

    @Override
    public Object invoke() {
      onDone.invoke();
      return da.g_2.a;
    }

    public PromptUnlockCallback(kotlin.jvm.functions.Function0<da.g_2> onDone) {
      super(0);
      this.onDone = onDone;
    }
  }

  /**
   * Receives the text from the set-code dialog. It rejects input that is not exactly four digits,
   * and otherwise stores the input as the new code and runs onDone when it is present.
   */
  public static final class SetCodeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Activity activity;
    public final int attempt;
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;

    @Override
    public Object invoke(Object value) {
      String input = (String) value;
      // "0420" passes, while "420", "04200" and "04a0" fail.
      if (input.length() != 4 || !MiscUtils.isAllDigits(input)) {
        ProviderDialogs.INSTANCE.showToast(activity,
          App.getInstance().getString(R.string.cfg_set_restricted_code) + ": " + input + ": "
            + App.getInstance().getString(R.string.error_occurred), null);
        // Ask again after a short pause, at most for the first attempts
        if ((attempt < 1 || attempt >= 3) ^ true) {
          // The guard holds only for attempt 1 or 2. Attempt 0 or 3 and above show the toast with
          // no retry. The delay is 1.5 seconds converted by TimeUtils.secondsToMillis.
          long delay = TimeUtils.secondsToMillis(1.5D);
          ActivityTask task = new ActivityTask(null, null, null, activity, attempt, onDone);
          if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
          } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
          }
        }
      } else {
        // The setting is written first, then codeValue is swapped for a holder of the input, so
        // later checks compare against the new code directly.
        Settings2.Store.set$default(Settings2.store, Settings2.RESTRICTED_CODE, input, false, 4);
        RestrictedCodeManager.codeValue = v.d_2.h(new ConstantStringProvider(input));
        // Zero places the last unlock far in the past, so the next expiry check asks for the new
        // code.
        RestrictedCodeManager.lastUnlockTime = 0L;
        kotlin.jvm.functions.Function0<da.g_2> callback = onDone;
        if (callback != null) {
          callback.invoke();
        }
      }

      return da.g_2.a;
    }

    public SetCodeCallback(Activity activity, int attempt, RestrictedCodeManager manager, kotlin.jvm.functions.Function0<da.g_2> onDone) {
      super(1);
      this.activity = activity;
      this.attempt = attempt;
      this.onDone = onDone;
    }
  }
}
