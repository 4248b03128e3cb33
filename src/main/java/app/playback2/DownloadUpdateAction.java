/*
 * Handles the response of an update download. When the response check passes, it shows a toast,
 * streams the response body into a file in the activity's files directory and, if that file is
 * non-empty, posts an InstallUpdateTask to the main handler. The fields are fixed at construction:
 * the version info, the checker whose activity is used throughout, the text shown in the toast and
 * the install strategy. Any throwable, including checked IO errors, leaves through sneakyThrow
 * unchanged.
 */
package app.playback2;

import app.actions.ProviderDialogs;
import android.app.Activity;
import android.os.Handler;
import app.settings.App;
import app.core.TaskScheduler;
import strings.Decoder;
import timeutil.TimeUtils;
import wl.tivi.bg.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public final class DownloadUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{

   public final UpdateChecker.VersionInfo info;
   
   public final UpdateChecker updater;

   public final String message;

   public final UpdateChecker.InstallStrategy listener;

   /**
    * The module argument becomes message, which the toast shows between the update text and the
    * download URL.
    */
   public DownloadUpdateAction(UpdateChecker.VersionInfo info, UpdateChecker updater, String module, String module2, UpdateChecker.InstallStrategy listener) {
        super(1);
        this.info = info;
        this.updater = updater;
        this.message = module;
        this.listener = listener;
    }


   @Override
   public Object invoke(Object obj)
   {
      try
      {
         File file;
         mb.z_2 response = (mb.z_2) obj;
         Decoder.decode(-98559807657854L);
         
         // Nothing is written, shown or installed unless response.f() returns true; otherwise the
         // method goes straight to the return.
         if (response.f())
         {
            // The suffix is the release age: the adjusted current time in seconds, minus
            // releaseTime, made absolute and divided by the seconds in TimeUtils.unitMillis(1),
            // then a decoded label. For a unit of 86,400,000 ms the divisor is 86,400, so a
            // release 200,000 s old shows 2, because integer division truncates. A releaseTime of
            // 0 or less uses a decoded fallback instead.
            String str = (this.info.releaseTime > 0 ? " " + (Math.abs((int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000) - this.info.releaseTime) / ((int) (TimeUtils.unitMillis(1) / 1000L))) 
             + Decoder.decode(-98594167396222L) : Decoder.decode(-98637117069182L));

            ProviderDialogs actionViewModel = ProviderDialogs.INSTANCE;
            Activity updaterActivity = updater.activity;
            App companion = App.EMPTY;
            String string = App.getInstance().getString(R.string.has_updates_starting);
            Decoder.decode(-98645707003774L);
            // The toast text is the has_updates_starting string, the message and the URL, joined
            // by decoded separators, followed by the latest code and the age suffix in
            // parentheses.
            actionViewModel.showToast(updaterActivity,
               string+Decoder.decode(-98800325826430L)+this.message+Decoder.decode(-98813210728318L)+this.info.url + "(" + info.latestCode+str + ")", TimeUtils.toastDuration(5));

            // The file name comes from a decoded string. FileOutputStream truncates an existing
            // file of that name, so each download replaces the previous one.
            file = new File(updater.activity.getFilesDir(), Decoder.decode(-98838980532094L));
            FileOutputStream output = new FileOutputStream(file);
            
            // Copy the body into the file, closing both streams like Kotlin's use {}
            Throwable outputError = null;
            try
            {
               mb.b0_2 RespBody = response.n;
               // A null body or null stream leaves the file empty. The length check below then
               // treats that as nothing to install.
               if (RespBody != null)
               {
                  InputStream InStream = RespBody.a();
                  if (InStream != null)
                  {
                     Throwable throwable = null;
                     try
                     {
                        UpdateChecker.Companion companion2 = UpdateChecker.companion;
                        // Copies in 64 KiB chunks until read returns -1.
                        byte[] data = new byte[65536];
                        while (true)
                        {
                           int read = InStream.read(data);
                           if (read == -1) break;
                           output.write(data, 0, read);
                        }
                     }
                     catch (Throwable obj_t)
                     {
                        throwable = obj_t;
                        throw obj_t;
                     }
                     finally
                     {
                        b5.a_2.g(InStream, throwable);
                     }
                  }
               }
            }
            catch (Throwable error)
            {
               outputError = error;
               throw error;
            }
            finally
            {
               b5.a_2.g(output, outputError);
            }
            
            // The install is scheduled only when the file exists and holds at least one byte.
            // deleteOnExit marks the file for removal when the VM exits.
            if ((file.exists()) && (file.length() > 0L))
            {
               file.deleteOnExit();
               
               TaskScheduler taskScheduler = TaskScheduler.INSTANCE;

               UpdateChecker updatechk = this.updater;
               Activity activity = updatechk.activity;
               // The delay is the constant -1, so the task is always posted with post() and runs
               // as soon as the main handler reaches it.
               long delay = Integer.valueOf(-1).longValue();

               WeakReference activityRef;
               // With no activity the reference is null, and InstallUpdateTask then skips its
               // finishing check.
               if (activity == null) activityRef = null;
               else {
                  activityRef = new WeakReference<>(activity); 
               }

               InstallUpdateTask installupdate = new InstallUpdateTask(null, null, activityRef, this.listener, updatechk, file);
               if (delay <= 0L) {
                  ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(installupdate);
               } else {
                  ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(installupdate, delay);
               }
            }
         }

         return da.g_2.a;
      }
      catch (Throwable thrown)
      {
         // sneakyThrow lets checked exceptions from file IO escape invoke, which declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
