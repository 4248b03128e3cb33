/*
 * Runnable that opens a TextInputDialog titled with the app's password string and hands it a
 * PasswordCallback. The callback carries the same host, activity, text and four flags, so the
 * restore continues in PasswordCallback when the dialog invokes it. Any exception from building or
 * showing the dialog is reported to TaskScheduler instead of escaping run.
 */
package app.backup;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.dialog.TextInputDialog;
import app.core.TaskScheduler;
import app.settings.App;

import wl.tivi.bg.R;

public final class PasswordRunnable implements Runnable {
   public final Activity activity;
   public final BackupDialog host;
   public final String text;
   public final boolean firstOption;
   public final boolean secondOption;
   public final boolean thirdOption;
   public final boolean fourthOption;

   @Override
   public final void run() {
      try {
         // The title comes from App.getInstance() rather than from the stored activity's
         // resources.
         String title = App.getInstance().getString(R.string.password);
         TextInputDialog dialog = new TextInputDialog(title, false, false, 2);
         Activity activity = this.activity;
         dialog.show3(activity, null, new PasswordCallback(this.host, activity, this.text, this.firstOption, this.secondOption, this.thirdOption, this.fourthOption));
      } catch (Exception e) {
         // Reporting instead of rethrowing keeps a failed dialog from propagating out of run to
         // whoever posted this runnable.
         TaskScheduler.INSTANCE.report(e, null);
      }
   }

   public PasswordRunnable(WeakReference first, WeakReference second, WeakReference third, Activity activity, BackupDialog host, String text, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption) {
      this.activity = activity;
      this.host = host;
      this.text = text;
      this.firstOption = firstOption;
      this.secondOption = secondOption;
      this.thirdOption = thirdOption;
      this.fourthOption = fourthOption;
   }
}
