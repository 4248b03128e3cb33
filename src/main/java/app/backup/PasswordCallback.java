/*
 * Takes the string typed into the dialog opened by PasswordRunnable, runs it through
 * Crypto.normalize, and passes the result to host.restoreWithPassword. The call also carries the
 * captured activity, text and four flags unchanged. The value is not checked here, so whatever
 * normalize returns, including null as RestoreResultHandler's check shows is possible, reaches
 * restoreWithPassword.
 */
package app.backup;

import android.app.Activity;
import app.util.Crypto;
import da.g_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordCallback extends Lambda implements Function1 {
   public final BackupDialog host;
   public final Activity activity;
   public final String text;
   public final boolean firstOption;
   public final boolean secondOption;
   public final boolean thirdOption;
   public final boolean fourthOption;

   @Override
   public Object invoke(Object value) {
      // A null value passes this cast; a non-String value would throw ClassCastException.
      String password = (String) value;
      this.host.restoreWithPassword(this.activity, this.text, this.firstOption, this.secondOption, this.thirdOption, this.fourthOption, Crypto.normalize(password));
      return g_2.a;
   }

   public PasswordCallback(BackupDialog host, Activity activity, String text, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption) {
      super(1);
      this.host = host;
      this.activity = activity;
      this.text = text;
      this.firstOption = firstOption;
      this.secondOption = secondOption;
      this.thirdOption = thirdOption;
      this.fourthOption = fourthOption;
   }
}
