/*
 * Hands a media uri to an external app: launch picks an ExternalPlayerInfo from launchers and asks
 * its IntentLauncher to start an activity. A user-initiated request uses one fixed entry.
 * Otherwise the PLAYER_CHOICE setting decides among copying the uri to the clipboard, the entry
 * whose label matches the choice, and, when nothing matching starts, the last entry.
 * IntentLauncher subclasses differ only in the intent they build and the extras they add; the base
 * launch runs createIntent, data and type, addExtras, then startIntent, in that order.
 */
package app.playback2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import app.actions.ProviderDialogs;
import app.core.TaskScheduler;
import app.settings.Settings2;
import app.settings.SessionState;
import app.util.Crypto;

import wl.tivi.bg.R;

import java.util.List;
import java.util.NoSuchElementException;

public final class ExternalPlayerLauncher {
   public static final ExternalPlayerLauncher INSTANCE = null;
   public static final da.a_2<List<ExternalPlayerInfo>> launchers;

   static {
      launchers = v.d_2.h(ExternalPlayerList.INSTANCE);
   }

   /**
    * Returns true only when an activity was started. A request whose data was never set returns
    * false before anything else.
    */
   public static final boolean launch(LaunchRequest request, int origin) {
      if (request.data == null) {
         return false;
      }

      // When fromUser is set, the setting is not read. The first entry whose label matches a fixed
      // string (b5.a_2.c) is used, and its result is returned even when false. A list without that
      // entry throws NoSuchElementException.
      if (request.fromUser) {
         for (ExternalPlayerInfo info : (List<ExternalPlayerInfo>) ((da.d_2) launchers).getValue()) {
            if (b5.a_2.c(info.label, ba.a_2.a(-102919199463294L))) {
               return info.launcher.launch(info, request);
            }
         }

         throw new NoSuchElementException(ba.a_2.a(-102953559201662L));
      }

      String choice = Settings2.get$default(Settings2.PLAYER_CHOICE, false, 1, null);
      // A choice matching this fixed string means copy instead of play. This path always returns
      // false, so the caller does not treat it as a launch.
      if (b5.a_2.c(choice, ba.a_2.a(-103189782402942L))) {
         if (SessionState.premiumFlag) {
            return false;
         }

         // If getSystemService returns null, nothing is copied and no message is shown.
         ClipboardManager clipboard = (ClipboardManager)request.activity.getSystemService(ba.a_2.a(-103211257239422L));
         if (clipboard != null) {
            String extra = request.extra;
            // The clip label is request.extra, or a fixed default when extra is null.
            clipboard.setPrimaryClip(ClipData.newRawUri(extra == null ? ba.a_2.a(-103254206912382L) : extra, request.data));
            androidx.appcompat.widget.y0_2.f(R.string.copied_clipboard, -103288566650750L, ProviderDialogs.INSTANCE, request.activity, null);
         }

         return false;
      }

      if (choice != null) {
         for (ExternalPlayerInfo info : (List<ExternalPlayerInfo>) ((da.d_2) launchers).getValue()) {
            // An entry whose launch fails does not end the loop. The remaining entries are still
            // checked against the same choice before the fallback.
            if (b5.a_2.c(choice, info.label) && info.launcher.launch(info, request)) {
               String playerLabel = info.label;
               String originLabel;
               // Origins 0 and 1 each get their own label, and any other value shares a third. The
               // label goes into the event parameters and is also appended to the event name.
               switch(origin) {
                  case 0:
                     originLabel = ba.a_2.a(-246633100154750L);
                     break;
                  case 1:
                     originLabel = ba.a_2.a(-246654574991230L);
                     break;
                  default:
                     originLabel = ba.a_2.a(-246688934729598L);
               }

               AnalyticsLogger.logEvent(ba.a_2.a(-246714704533374L), ba.a_2.a(-246787718977406L), playerLabel, ba.a_2.a(-246817783748478L), ba.a_2.a(-246860733421438L), ba.a_2.a(-246890798192510L), originLabel);
               AnalyticsLogger.logEventName(ba.a_2.a(-246912273028990L) + originLabel);
               return true;
            }
         }
      }

      // Despite the variable name, this is the last entry of the list. It is used when there is no
      // choice, or when no matching entry started.
      ExternalPlayerInfo first = (ExternalPlayerInfo) kotlin.collections.CollectionsKt.last((List) ((da.d_2) launchers).getValue());
      return first.launcher.launch(first, request);
   }

   /**
    * Ignores info.packageName. It wraps its own intent in a system chooser with a null title and
    * returns true once startActivity returns, or false, after reporting, on any exception.
    */
   public static final class ChooserLauncher extends ExternalPlayerLauncher.IntentLauncher {
      @Override
      public boolean launch(ExternalPlayerInfo info, LaunchRequest request) {
         try {
            Intent intent = new Intent(ba.a_2.a(-100252024772478L));
            intent.setDataAndTypeAndNormalize(request.data, ba.a_2.a(-100367988889470L));
            intent.addFlags(1);
            request.activity.startActivity(Intent.createChooser(intent, null));
            return true;
         } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
            return false;
         }
      }
   }

   /**
    * Targets one exact activity class inside info.packageName. If starting it throws
    * SecurityException, startIntent clears this component and tries again.
    */
   public static final class ComponentIntentLauncher extends ExternalPlayerLauncher.IntentLauncher {
      @Override
      public Intent createIntent(ExternalPlayerInfo info) {
         Intent intent = super.createIntent(info);
         intent.setComponent(new ComponentName(info.packageName, ba.a_2.a(-101617824372606L)));
         return intent;
      }

      @Override
      public void addExtras(Intent intent, ExternalPlayerInfo info, LaunchRequest request) {
         if (request.extra != null) {
            intent.putExtra(ba.a_2.a(-101905587181438L), request.extra);
         }

      }
   }

   /**
    * One launchable player: label is matched against PLAYER_CHOICE, packageName restricts or
    * targets the intent, and launcher decides how it is started.
    */
   public static final class ExternalPlayerInfo {
      public final String label;
      public final String packageName;
      public final IntentLauncher launcher;

      public ExternalPlayerInfo(String label, String packageName, IntentLauncher launcher) {
         this.label = label;
         this.packageName = packageName;
         this.launcher = launcher;
      }
   }

   /**
    * Adds request.extra when present, plus a boolean true and the int 6 under fixed keys.
    */
   public static final class ExtrasIntentLauncher extends ExternalPlayerLauncher.IntentLauncher {
      @Override
      public void addExtras(Intent intent, ExternalPlayerInfo info, LaunchRequest request) {
         if (request.extra != null) {
            intent.putExtra(ba.a_2.a(-101450320648062L), request.extra);
         }

         intent.putExtra(ba.a_2.a(-101476090451838L), true);
         intent.putExtra(ba.a_2.a(-101536219993982L), 6);
      }
   }

   /**
    * The base intent has a fixed action and is limited to info.packageName only when that is
    * non-empty. With a null or empty packageName, any matching app may handle it.
    */
   public static class IntentLauncher {
      public Intent createIntent(ExternalPlayerInfo info) {
         Intent intent = new Intent(ba.a_2.a(-101162557839230L));
         if (Crypto.emptyToNull(info.packageName) != null) {
            intent.setPackage(info.packageName);
         }

         return intent;
      }

      // No extras by default.
      public void addExtras(Intent intent, ExternalPlayerInfo info, LaunchRequest request) {
      }

      /**
       * Starts with request code 1004. On a SecurityException with an explicit component, it
       * clears the component and calls itself once more; the component is then null, so the
       * recursion stops.
       */
      public final boolean startIntent(ExternalPlayerInfo info, LaunchRequest request, Intent intent) {
         try {
            request.activity.startActivityForResult(intent, 1004);
         } catch (SecurityException e) {
            // Retry without the explicit component.
            if (intent.getComponent() != null) {
               intent.setComponent(null);
               return this.startIntent(info, request, intent);
            }
         }

         return true;
      }

      /**
       * Data and type go through setDataAndTypeAndNormalize before the subclass extras. Flag 1 is
       * FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read a content uri.
       */
      public boolean launch(ExternalPlayerInfo info, LaunchRequest request) {
         try {
            Intent intent = this.createIntent(info);
            intent.setDataAndTypeAndNormalize(request.data, ba.a_2.a(-100879089997694L));
            this.addExtras(intent, info, request);
            intent.addFlags(1);
            return this.startIntent(info, request, intent);
         } catch (ActivityNotFoundException e) {
            androidx.appcompat.widget.y0_2.f(R.string.not_supported_by_device, -100668636600190L, ProviderDialogs.INSTANCE, request.activity, null);
         } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
         }

         return false;
      }
   }

   /**
    * Same as the base launcher, plus request.extra under one fixed key when present.
    */
   public static final class TitleIntentLauncher extends ExternalPlayerLauncher.IntentLauncher {
      @Override
      public void addExtras(Intent intent, ExternalPlayerInfo info, LaunchRequest request) {
         if (request.extra != null) {
            intent.putExtra(ba.a_2.a(-102017256331134L), request.extra);
         }

      }
   }

   /**
    * Like ChooserLauncher, but starts the intent directly, with no chooser and no package
    * restriction.
    */
   public static final class ViewLauncher extends ExternalPlayerLauncher.IntentLauncher {
      @Override
      public boolean launch(ExternalPlayerInfo info, LaunchRequest request) {
         try {
            Intent intent = new Intent(ba.a_2.a(-100458183202686L));
            intent.setDataAndTypeAndNormalize(request.data, ba.a_2.a(-100574147319678L));
            intent.addFlags(1);
            request.activity.startActivity(intent);
            return true;
         } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
            return false;
         }
      }
   }

   /**
    * Mutable request: data and extra are set after construction, and launch returns false while
    * data is null.
    */
   public static final class LaunchRequest {
      public final Activity activity;
      public final boolean fromUser;
      public Uri data;
      public String extra;

      public LaunchRequest(Activity activity, boolean fromUser) {
         this.activity = activity;
         this.fromUser = fromUser;
      }

      /**
       * A null or empty string leaves data unchanged. Returns this so that calls can be chained.
       */
      public final LaunchRequest withUri(String uri) {
         String value = Crypto.emptyToNull(uri);
         if (value != null) {
            this.data = Uri.parse(value);
         }

         return this;
      }
   }
}
