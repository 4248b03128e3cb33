package app.channels;

import android.app.Activity;
import android.os.Handler;

import app.settings.Settings2;
import app.ui.NumberInputWidget;
import app.ui.TextInputDialog;
import app.util.TimeUtils;
import app.settings.App;
import wl.tivi.bg.R;

/**
 * Restricted channel unlock logic.
 *
 * Tracks per-slot timed unlock state and runs the code entry and setup dialogs.
 */
public final class ParentalControl {

	/**
	 * Shared instance; the unlock state below is static, so it is the same whichever instance is
	 * used.
	 */
	public static final ParentalControl INSTANCE = new ParentalControl();

	// Per-slot unlock state
	public static long unlockUntil = 0;
	/**
	 * Both unlock times hold System.currentTimeMillis() plus app.core.TaskScheduler.timeOffset, the
	 * clock isUnlockExpired compares against. Slot 1 uses the secondary time, every other slot the
	 * primary one. Zero makes a slot count as expired.
	 */
	public static long unlockUntilSecondary = 0;
	/**
	 * Set by UnlockAction; once true, isAccessAllowed returns true whatever the code setting says.
	 */
	public static boolean unlocked = false;

	// Lazy code state
	public static kotlin.Lazy<String> pinCode = new ga.e<>(RestrictedCheck.INSTANCE);
	public static final ga.e defaultCode = new ga.e<>(CodeProvider.INSTANCE);

	// True when a code is set, access was already unlocked or the restriction is off.
	public static boolean isAccessAllowed() {
		return !hasNoPin() || unlocked || !Settings2.restrictionEnabled.getBoolean(true);
	}

	public static boolean hasNoPin() {
		return !Settings2.restrictedCode.isSet();
	}

	/**
	 * Returns {@code true} when a custom code is set and the timed unlock for {@code slot}
	 * has run out, meaning the code has to be entered again.
	 *
	 * <p>No unlock is needed when the code is unset or still equals the default.
	 * Slot {@code 1} checks the secondary unlock time, any other slot the primary one.</p>
	 *
	 * @param slot unlock slot
	 * @return {@code true} when the user must enter the code to continue
	 */
	public static boolean isUnlockExpired(int slot) {
		String pin = pinCode.getValue();

		// No usable code set → never require re-unlock.
		if (TimeUtils.normalizeOrNull(pin) == null) return false;

		// Default code is still active → treat as always unlocked.
		if (androidx.activity.l_2.m(pin, (String) defaultCode.getValue())) return false;

		// Code is set to a custom value: check whether the timed unlock has elapsed.
		boolean firstSlot = slot == 1;
		long unlockTime = firstSlot ? unlockUntilSecondary : unlockUntil;
		long timeout = TimeUtils.minutesToMillis(Settings2.getInt(Settings2.restrictedUnlockTimeout));
		// Example: an unlock at 1,000,000 with a 300,000 ms timeout stays valid until the adjusted
		// clock passes 1,300,000. The timeout setting goes through TimeUtils.toMillis first.
		return unlockTime + timeout < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
	}

	/**
	 * Shows the number entry for the code. With remember set, a correct entry restarts the timed
	 * unlock of the slot. The callback is posted through AppRuntime.handler, wrapped so its
	 * exceptions are reported.
	 */
	public static void promptPin(Activity activity, int slot, boolean remember, kotlin.jvm.functions.Function0 onUnlocked) {
		boolean secondarySlot = slot == 1;
		String code = secondarySlot
				? pinCode.getValue()
				: pinCode.getValue();
		// Compares the entry with the code; on a match records the unlock and posts the callback.
		final class PinCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
			PinCheck() {
				super(1);
			}

			@Override
			public final Object invoke(Object obj) {
				String it = (String) obj;
				// A wrong entry returns FALSE and leaves the unlock times and the callback
				// untouched.
				if (!androidx.activity.l_2.m(it, code)) {
					return Boolean.FALSE;
				}
				if (remember) {
					boolean firstSlot = slot == 1;
					if (firstSlot) {
						unlockUntilSecondary = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
					} else {
						unlockUntil = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
					}
				}
				// The delay is fixed at -1, so the callback is always posted without delay.
				long delay = -1L;
				SafeRunnable2 task = new SafeRunnable2(onUnlocked);
				if (delay <= 0L) {
					((Handler) app.logging2.TaskScheduler.handler.getValue()).post(task);
				} else {
					((Handler) app.logging2.TaskScheduler.handler.getValue()).postDelayed(task, delay);
				}
				return Boolean.TRUE;
			}
		}
		NumberInputWidget widget = new NumberInputWidget(App.AppAccess.getInstance().getString(R.string.ch_restricted_unlock), new PinCheck());
		widget.setup(activity);
	}

	/**
	 * Runs {@code onAllowed}, asking for the code first when the unlock of slot 2 has
	 * expired and the restriction applies.
	 *
	 * @param activity Hosting activity for dialogs
	 * @param onAllowed Callback fired when access is allowed
	 */
	public static void requirePin(Activity activity, kotlin.jvm.functions.Function0 onAllowed) {
		// Slot 2 maps to the primary unlock time. The prompt shows only when that time has
		// expired, the prompt setting is on and the app reports isBlocked(). Otherwise onAllowed
		// runs at once on the calling thread.
		boolean firstSlot = isUnlockExpired(2);
		if (firstSlot && Settings2.restrictionPromptEnabled.getBoolean(true)) {
			App navigator = App.instance;
			if (App.AppAccess.getInstance().isBlocked()) {
				// Continues with the caller's callback after a correct entry.
				final class Proceed extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
					Proceed() {
						super(0);
					}

					@Override
					public final Object invoke() {
						onAllowed.invoke();
						return kotlin.Unit.INSTANCE;
					}
				}
				// remember is true, so a correct entry starts a new timed unlock, and later calls
				// pass without a prompt until it runs out.
				promptPin(activity, 2, true, new Proceed());
				return;
			}
		}
		onAllowed.invoke();
	}

	/**
	 * Shows a dialog for the user to create/update the restricted code.
	 * @param activity Host activity for the dialog
	 * @param slot Unlock slot, passed on to the entry handler
	 * @param onDone Callback invoked after the code was saved
	 */
	public final void promptRestrictedCode(Activity activity, int slot, kotlin.jvm.functions.Function0<?> onDone) {
		App navigator = App.instance;
		TextInputDialog dialog = new TextInputDialog(App.AppAccess.getInstance().getString(R.string.cfg_set_restricted_code), true, 4);
		TextInputDialog dlg = dialog;
		// The dialog starts with the current code; PinEntryHandler checks and stores the result.
		TextInputDialog.setText2(dlg, pinCode.getValue(), null, 2);
		dialog.show3(activity, null, new PinEntryHandler(slot, activity, onDone, this));
	}
}
