/*
 * Drives the backup and restore dialogs. A menu bottom sheet offers four items, and each one opens
 * a yes/no sheet that asks about adding a password, with its own flags. Either answer ends by
 * scheduling a background task through TaskScheduler2, shown with a progress or loading dialog.
 * Callback classes such as StartBackup and PasswordPrompt hold the activity, this dialog and the
 * flags, then call back into runBackup or confirmBackup. Restore goes through runExport, which
 * packs four flags and an optional password into ActionOptions before scheduling a password check.
 * All fields are final and set once in the constructor.
 */
package app.backup;

import android.app.Activity;

import app.channels.TaskScheduler2;
import icons.DpSize;
import app.logging2.Timeout;
import app.ui.BottomSheet;
import app.ui.ProgressDialogHelper;
import app.ui.TextInputDialog;
import app.util.TimeUtils;
import app.settings.App;
import wl.tivi.bg.R;

public final class BackupDialog {
    public final Activity activity;
    public final boolean isBackup;
    public final String title;
    /**
     * May be null; the dismiss callback in showMenu invokes it only when it is set.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final boolean encrypted;

    // Bits of the mask select the default value of the matching optional argument.
    public BackupDialog(Activity activity, boolean z9, boolean z10, String str, kotlin.jvm.functions.Function0 function0, int i6) {
        // Example: a mask of 6 sets bits 2 and 4, so isBackup and encrypted become false whatever
        // was passed, while title and onDismiss keep the given values; activity is stored as given
        // under any mask.
        z9 = (i6 & 2) != 0 ? false : z9;
        z10 = (i6 & 4) != 0 ? false : z10;
        str = (i6 & 8) != 0 ? null : str;
        function0 = (i6 & 16) != 0 ? null : function0;
        this.activity = activity;
        this.isBackup = z9;
        this.encrypted = z10;
        this.title = str;
        this.onDismiss = function0;
    }

    public static final void runBackup(BackupDialog backupDialog, Activity activity, boolean z9, boolean z10, boolean z11, String str) {
        // getClass throws NullPointerException for a null dialog, so that case fails before
        // anything is scheduled.
        backupDialog.getClass();
        // The three flags and the password (null when StartBackup calls) go unchanged into
        // BackupAction, together with a new ProgressDialogHelper on the given activity.
        TaskScheduler2.scheduleDefault(new BackupAction(z9, z10, z11, str, new ProgressDialogHelper(activity, Integer.valueOf(10).longValue()), activity, backupDialog));
    }

    public static final void verifyPassword(Activity activity, String str, BackupDialog backupDialog, ActionOptions actionOptions) {
        backupDialog.getClass();
        // Built first and passed into PasswordCheckAction, along with the same ActionOptions and
        // the text to check, so both steps see one shared options object.
        RestartOrCheckAction restartOrCheckAction = new RestartOrCheckAction(actionOptions, activity);
        TaskScheduler2.scheduleDefault(new PasswordCheckAction(str, actionOptions, restartOrCheckAction, activity, backupDialog));
    }

    public final void confirmBackup(Activity activity, boolean z9, boolean z10, boolean z11) {
        // Both answers keep all three flags: StartBackup schedules runBackup at once with a null
        // password, while PasswordPrompt opens a password input first; the sheet carries a Timeout
        // made from TimeUtils.durationOf(10).
        BottomSheet.Dialogs.show(activity, App.Companion.getInstance().getString(R.string.ask_add_pwd_to_protect_data), null, null, new Timeout(TimeUtils.durationOf(10)), new StartBackup(activity, this, z9, z10, z11), new PasswordPrompt(activity, this, z9, z10, z11), 12);
    }

    public final void showTargetInput() {
        String string;
        // Only the input title depends on isBackup. The entered text is passed to
        // ResolveLinkTask unchanged.
        if (this.isBackup) {
            string = App.Companion.getInstance().getString(R.string.cfg_section_backup);
        } else {
            string = App.Companion.getInstance().getString(R.string.provider_field_url);
        }
        // Runs on each submitted input, making a new ProgressDialogHelper each time; the value is
        // cast to String, so any other type would throw ClassCastException.
        final class TargetInputCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            TargetInputCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object target) {
                BackupDialog backupDialog = BackupDialog.this;
                TaskScheduler2.scheduleDefault(new ResolveLinkTask(backupDialog, (String) target, new ProgressDialogHelper(backupDialog.activity, Integer.valueOf(10).longValue())));
                return kotlin.Unit.INSTANCE;
            }
        }
        new TextInputDialog(string, false, 2).show3(this.activity, null, new TargetInputCallback());
    }

    /**
     * Bit 2 does not restore a default: it alone supplies the first flag as true, while bits 4 and
     * 8 reset z9 and z10 to false. Traced from showMenu: mask 14 gives confirmBackup(true, false,
     * false), 12 gives (false, false, false), 10 with z9 true gives (true, true, false), and 6
     * with z10 true gives (true, false, true).
     */
    public static void showBackupOptions$default(BackupDialog backupDialog, Activity activity, boolean z9, boolean z10, int i6) {
        if ((i6 & 4) != 0) {
            z9 = false;
        }
        if ((i6 & 8) != 0) {
            z10 = false;
        }
        backupDialog.confirmBackup(activity, (i6 & 2) != 0, z9, z10);
    }

    /**
     * Picking an item only opens the password question; nothing is scheduled until the user
     * answers it.
     */
    public final void showMenu() {
        final class DismissCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            DismissCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                kotlin.jvm.functions.Function0<kotlin.Unit> callback = BackupDialog.this.onDismiss;
                // A null onDismiss, such as one defaulted by constructor mask bit 16, is skipped,
                // so dismissing the sheet does nothing extra.
                if (callback != null) {
                    callback.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        BottomSheet bottomSheetOf = new BottomSheet(App.Companion.getInstance().getString(R.string.btn_backup_data), new DismissCallback(), false, 4);
        final class ShowUnsortedOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            ShowUnsortedOptions() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BackupDialog backupDialog = BackupDialog.this;
                showBackupOptions$default(backupDialog, backupDialog.activity, false, false, 14);
                return kotlin.Unit.INSTANCE;
            }
        }
        BottomSheet.addItem(bottomSheetOf, App.Companion.getInstance().getString(R.string.category_by_unsorted), null, null, false, false, new DpSize(53), null, null, null, null, false, null, null, null, new ShowUnsortedOptions(), 32734);
        final class ShowAllProvidersOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            ShowAllProvidersOptions() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BackupDialog backupDialog = BackupDialog.this;
                showBackupOptions$default(backupDialog, backupDialog.activity, false, false, 12);
                return kotlin.Unit.INSTANCE;
            }
        }
        BottomSheet.addItem(bottomSheetOf, App.Companion.getInstance().getString(R.string.menu_qs_provider_all), null, null, false, false, new DpSize(52), null, null, null, null, false, null, null, null, new ShowAllProvidersOptions(), 32734);
        final class ShowSettingsOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            ShowSettingsOptions() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BackupDialog backupDialog = BackupDialog.this;
                showBackupOptions$default(backupDialog, backupDialog.activity, true, false, 10);
                return kotlin.Unit.INSTANCE;
            }
        }
        BottomSheet.addItem(bottomSheetOf, App.Companion.getInstance().getString(R.string.menu_settings), null, null, false, false, new DpSize(75), null, null, null, null, false, null, null, null, new ShowSettingsOptions(), 32734);
        final class ShowSettingsChannelOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            ShowSettingsChannelOptions() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BackupDialog backupDialog = BackupDialog.this;
                showBackupOptions$default(backupDialog, backupDialog.activity, false, true, 6);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The label joins two strings with " + ", and this is the only item whose third flag
        // reaches confirmBackup as true.
        BottomSheet.addItem(bottomSheetOf, App.Companion.getInstance().getString(R.string.menu_settings) + " + " + App.Companion.getInstance().getString(R.string.pla_act_prop_channel), null, null, false, false, new DpSize(73), null, null, null, null, false, null, null, null, new ShowSettingsChannelOptions(), 32734);
        bottomSheetOf.showOn(this.activity);
    }

    /**
     * Asks whether to protect the backup with a password: no starts it right away, yes asks for
     * the password first. Both keep the two flags.
     */
    public final void startBackupFlow(Activity activity, boolean z9, boolean z10) {
        final class StartWithoutPassword extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            StartWithoutPassword() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The "no" answer hands startFlowWithKey a null password.
                startFlowWithKey(BackupDialog.this, activity, z9, z10, null);
                return kotlin.Unit.INSTANCE;
            }
        }
        final class AskPassword extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            AskPassword() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String title = App.Companion.getInstance().getString(R.string.password);
                // Uses app.dialog.TextInputDialog, which takes one more boolean than the app.ui
                // one in showTargetInput; BackupDialogTask and RestoreResultHandler each get the
                // same activity and two flags.
                new app.dialog.TextInputDialog(title, false, false, 2).show3(activity, new BackupDialogTask(BackupDialog.this, activity, z9, z10), new RestoreResultHandler(BackupDialog.this, activity, z9, z10));
                return kotlin.Unit.INSTANCE;
            }
        }
        BottomSheet.Dialogs.show(activity, App.Companion.getInstance().getString(R.string.ask_add_pwd_to_protect_data), null, null, new Timeout(TimeUtils.durationOf(10)), new StartWithoutPassword(), new AskPassword(), 12);
    }

    /** Schedules BackupTask with the two flags and the password, which may be null. */
    public static final void startFlowWithKey(BackupDialog backupDialog, Activity activity, boolean z9, boolean z10, String str) {
        // Unlike runBackup, this path gives BackupTask only two flags and shows an
        // app.dialog.LoadingDialog instead of a ProgressDialogHelper.
        TaskScheduler2.scheduleDefault(new BackupTask(z9, z10, str, new app.dialog.LoadingDialog(activity, Integer.valueOf(10).longValue(), 0), activity, backupDialog));
    }

    /** Restores the data of text with the four restore flags and the password, which may be null. */
    public final void runExport(Activity activity, String text, boolean z9, boolean z10, boolean z11, boolean z12, String password) {
        ActionOptions options = new ActionOptions(z9, z10, z11, z12, 0);
        // Assigned after construction but before verifyPassword, so PasswordCheckAction and
        // RestartOrCheckAction receive options that already hold the password.
        options.password = password;
        verifyPassword(activity, text, this, options);
    }

    public static void runExport$default(BackupDialog backupDialog, Activity activity, String text, boolean z9, boolean z10, boolean z11, boolean z12, String password, int i6) {
        // Only bit 64 is checked: it replaces password with null, and every other argument passes
        // through, so other mask bits have no effect.
        backupDialog.runExport(activity, text, z9, z10, z11, z12, (i6 & 64) != 0 ? null : password);
    }

    public final void restoreWithPassword(Activity activity, String text, boolean z9, boolean z10, boolean z11, boolean z12, String password) {
        // Delegates to runExport unchanged, including a null password.
        runExport(activity, text, z9, z10, z11, z12, password);
    }
}
