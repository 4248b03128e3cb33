/*
 * Handles the HTTP response for an app update. On success it shows a toast naming the update and
 * its age, streams the body into a file in the app's files directory and, if the file is
 * non-empty, posts a FileOpenRunnable to install it. An unsuccessful response does nothing, and
 * any Throwable is rethrown unchanged.
 */
package app.catalog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import a0.TimeUtils;
import cb.Closeables;
import kotlin.Lazy;
import kotlin.Unit;
import app.logging2.TaskScheduler;
import mb.Response;
import mb.ResponseBody;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import v9.StringCipher;
import app.actions2.UiHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public final class UpdateDownloader extends Lambda implements Function1 {
    /**
     * Used only in the toast text; the bytes come from the response passed to invoke.
     */
    public final String url;
    public final AppUpdater.UpdateInfo info;
    public final AppUpdater.Installer listener;
    public final AppUpdater owner;

    @Override // qa.Function1
    public final Object invoke(Object obj) {
        try {
            Response response = (Response) obj;
            StringCipher.decode(-71020170749256L);
            if (response.isSuccessful()) {
                AppUpdater.UpdateInfo cat = info;
                String str;
                // With a timestamp of zero or below, no age is computed and a fixed encoded text
                // is used instead.
                if (cat.timestamp > 0) {
                    Lazy lazy = TaskScheduler.mainHandler$delegate;
                    // Age in whole days: the offset-adjusted current seconds minus the timestamp,
                    // made positive, divided by the seconds in one day; e.g. 172,800 seconds apart
                    // gives 2, and 100,000 gives 1.
                    str = " " + Math.abs((int) ((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / 1000) - cat.timestamp)
                            / (int) (TimeUtils.daysToMillis(1) / 1000L) + StringCipher.decode(-71054530487624L);
                } else {
                    str = StringCipher.decode(-71097480160584L);
                }
                AppUpdater cat2 = owner;
                Activity activity = cat2.activity;
                // The message is the has_updates_starting string, then the url field, the update's
                // url, and the version code with the age in parentheses.
                String string = App.Companion.getAppContext()
                        .getString(wl.tivi.bg.R.string.has_updates_starting);
                StringCipher.decode(-71106070095176L);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(string);
                sb2.append(StringCipher.decode(-71260688917832L));
                sb2.append(url);
                sb2.append(StringCipher.decode(-71273573819720L));
                sb2.append(cat.url);
                sb2.append("(");
                sb2.append(cat.versionCode);
                sb2.append(str);
                sb2.append(")");
                UiHelper.showToast(activity, sb2.toString(), TimeUtils.secondsToMillis(5));
                Lazy lazy3 = TaskScheduler.mainHandler$delegate;
                StringCipher.decode(-71299343623496L);
                Context context = cat2.activity;
                // The file name is fixed and FileOutputStream truncates, so each download
                // overwrites the previous file.
                File file = new File(context.getFilesDir(), StringCipher.decode(-71329408394568L));
                FileOutputStream output = new FileOutputStream(file);
                try {
                    ResponseBody body = response.body;
                    // A missing body or stream leaves an empty file, which the length check below
                    // then skips.
                    InputStream inputStream = body == null ? null : body.source().inputStream();
                    if (inputStream != null) {
                        try {
                            Function0<String> supplier = AppUpdater.versionUrlSupplier;
                            // Copies in 64 KiB chunks until read returns -1.
                            byte[] buffer = new byte[0x10000];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            // Each stream goes to closeFinally together with the error before it
                            // is rethrown, so it is not left open.
                            Closeables.closeFinally(inputStream, th);
                            throw th;
                        }
                        Closeables.closeFinally(inputStream, null);
                    }
                } catch (Throwable th) {
                    Closeables.closeFinally(output, th);
                    throw th;
                }
                Closeables.closeFinally(output, null);
                // Installs only a file that exists and has bytes; an empty download is left as it
                // is.
                if (file.exists() && file.length() > 0) {
                    file.deleteOnExit();
                    Lazy lazy4 = TaskScheduler.mainHandler$delegate;
                    long longValue = Integer.valueOf(-1).longValue();
                    WeakReference weakReference = null;
                    // context is the owner's activity, so the install is skipped if that activity
                    // finishes before the posted runnable runs.
                    if (context != null) {
                        weakReference = new WeakReference(context);
                    }
                    FileOpenRunnable runnable = new FileOpenRunnable(weakReference, listener, cat2, file);
                    if (longValue <= 0) {
                        ((Handler) TaskScheduler.mainHandler$delegate.getValue()).post(runnable);
                    } else {
                        ((Handler) TaskScheduler.mainHandler$delegate.getValue()).postDelayed(runnable, longValue);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrow lets checked exceptions, such as an IOException from the file writes, leave
            // invoke, which cannot declare them.
            throw rethrow(th);
        }
    }

    public UpdateDownloader(AppUpdater.UpdateInfo params, AppUpdater params2, String params3, String params3Akk, AppUpdater.Installer params4) {
        super(1);
        this.info = params;
        this.owner = params2;
        this.url = params3;
        this.listener = params4;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the same throwable is thrown whatever its type; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
