/*
 * Opens or shares a request's URI through a fixed list of handler entries, each pairing a key and
 * target package with a handler strategy. open picks the entry: a request that allows fallback
 * goes to the entry with one fixed key. Otherwise the key stored in settings selects matching
 * entries, a reserved key copies the URI to the clipboard instead, and if nothing matched or
 * succeeded the first list entry is used. BaseHandler.tryOpen builds the intent in fixed steps,
 * and subclasses override single steps.
 */
package app.catalog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.l_2;

import app.actions2.UiHelper;
import app.collections.CollectionUtils;
import app.core.LazyValue;
import app.crypto.StringCipher;
import app.functions.Producer;
import app.lambdas.LambdaBase;
import app.logging2.TaskScheduler;
import app.settings.Settings2;
import app.text.Joiner;
import app.time.TimeUtils;

import java.util.List;
import java.util.NoSuchElementException;

import studio.daldefen.ottnavigator.AppState;
import app.settings.App;

import wl.tivi.bg.R;

public final class ShareActions {

    /**
     * Holds the list built by HandlersSupplier; its order decides which matching entry is tried
     * first and which entry is the fallback.
     */
    public static final LazyValue handlers;

    static {
        handlers = new LazyValue<>(HandlersSupplier.INSTANCE);
    }

    /**
     * Returns true when a handler reports a started activity. eventAction only chooses the source
     * label logged after a settings-selected handler succeeds: 0 and 1 pick their own labels, and
     * any other value, such as 5, picks the default one.
     */
    public static boolean open(ShareRequest shareRequest, int eventAction) {
        // Without a URI there is no data to hand to an intent, so nothing is attempted.
        if (shareRequest.uri == null) {
            return false;
        }
        boolean useView = shareRequest.allowFallback;
        
        // This branch ignores the stored settings key and returns whatever the found entry's
        // tryOpen returns.
        if (useView) {
            String keyView = StringCipher.decode(-76504843986248L);
            HandlerEntry viewEntry = null;
            for (HandlerEntry entry : (Iterable<HandlerEntry>) handlers.getValue()) {
                if (l_2.m(entry.key, keyView)) {
                    viewEntry = entry;
                    break;
                }
            }
            // If no entry carries the fixed key, this throws NoSuchElementException instead of
            // trying another entry.
            if (viewEntry == null) {
                 throw new NoSuchElementException(StringCipher.decode(-76539203724616L));
            }
            return viewEntry.handler.tryOpen(viewEntry, shareRequest);
        }
        String handlerKey = Settings2.SHARE_HANDLER_KEY.getString(true);
        // One reserved key value routes to the clipboard branch below instead of to any handler
        // entry.
        if (!l_2.m(handlerKey, StringCipher.decode(-76775426925896L))) {
            if (handlerKey != null) {
                for (HandlerEntry item : (List<HandlerEntry>) handlers.getValue()) {
                    if (l_2.m(handlerKey, item.key)) {
                        // A failed tryOpen does not stop the loop: later entries with the same key
                        // are tried, and after them the code reaches the first-entry fallback, as
                        // it does for a null key.
                        if (item.handler.tryOpen(item, shareRequest)) {
                            String src;
                            switch (eventAction) {
                                case 0: src = StringCipher.decode(-244352165913928L); break;
                                case 1: src = StringCipher.decode(-244373640750408L); break;
                                default: src = StringCipher.decode(-244408000488776L); break;
                            }
                            // A success is logged first as an event carrying the entry key and
                            // source label, then as a plain message.
                            EventLogger.logEvent(StringCipher.decode(-244433770292552L), StringCipher.decode(-244506784736584L), item.key,
                                    StringCipher.decode(-244536849507656L), StringCipher.decode(-244579799180616L),
                                    StringCipher.decode(-244609863951688L), src);
                            EventLogger.logMessage(StringCipher.decode(-244631338788168L).concat(src));
                            return true;
                        }
                    }
                }
            }
        } else {
            // Clipboard logic
            if (AppState.initialized) {
                // When AppState reports initialized, the clipboard branch copies nothing and
                // returns false.
                return false;
            }
            Activity activity = shareRequest.activity;
            ClipboardManager service = (ClipboardManager) activity.getSystemService(StringCipher.decode(-76796901762376L));
            if (service != null) {
                // The clip label is the request's extraText when set, otherwise a fixed string;
                // the URI itself is stored as raw URI data.
                ClipData clip = ClipData.newRawUri(
                    shareRequest.extraText != null ? shareRequest.extraText : StringCipher.decode(-76839851435336L),
                    shareRequest.uri
                );
                service.setPrimaryClip(clip);
                String msg = App.Companion.context().getString(R.string.copied_clipboard);
                UiHelper.showToast(activity, msg, null);
            }
            // This branch returns false even after a successful copy, so the result cannot tell a
            // copy apart from a skipped one.
            return false;
        }
        
        // Fall back to the first configured handler
        HandlerEntry chooserEntry = (HandlerEntry) Joiner.first((List) handlers.getValue());
        // The fallback entry's result is returned as is; a failure here is not retried with other
        // entries.
        return chooserEntry.handler.tryOpen(chooserEntry, shareRequest);
    }

    /**
     * Carries the launching activity and the data to share; open reads uri and extraText, and
     * handlers start their intents from activity.
     */
    public static final class ShareRequest {
        public final Activity activity;
        public final boolean allowFallback;
        public String extraText;
        public Uri uri;

        public ShareRequest(Activity activity, boolean allowFallback) {
            this.activity = activity;
            this.allowFallback = allowFallback;
        }
        /**
         * Input that nullIfBlank turns into null leaves uri unchanged, so a fresh request keeps a
         * null uri and open returns false.
         */
        public final void setUriFrom(String url) {
            String clean = TimeUtils.nullIfBlank(url);
            if (clean != null) {
                this.uri = Uri.parse(clean);
            }
        }
    }

    /**
     * Binds a settings key and an optional target package to the handler that builds and launches
     * the intent.
     */
    public static final class HandlerEntry {
        public final BaseHandler handler;
        public final String key;
        public final String packageName;

        public HandlerEntry(String key, String packageName, BaseHandler handler) {
            this.key = key;
            this.packageName = packageName;
            this.handler = handler;
        }
    }

    public static class BaseHandler {
        /**
         * Runs the launch in a fixed order: createIntent, then data and type, then applyExtras,
         * then a flag, then startSafely. Subclasses that override one step keep this order.
         */
        public boolean tryOpen(HandlerEntry entry, ShareRequest request) {
            try {
                Intent intent = createIntent(entry);
                // Data and type are set in one call because setting either one alone clears the
                // other; the call also lower-cases the scheme and MIME type.
                intent.setDataAndTypeAndNormalize(request.uri, StringCipher.decode(-74426079814984L));
                applyExtras(intent, request);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the URI.
                intent.addFlags(1);
                return startSafely(intent, request);
            } catch (ActivityNotFoundException e) {
                String msg = App.Companion.context().getString(R.string.not_supported_by_device);
                UiHelper.showToast(request.activity, msg, null);
            } catch (Exception error) {
                 TaskScheduler.report(null, error);
            }
            return false;
        }

        public Intent createIntent(HandlerEntry entry) {
            Intent intent = new Intent(StringCipher.decode(-74709547656520L));
            if (TimeUtils.nullIfBlank(entry.packageName) != null) {
                intent.setPackage(entry.packageName);
            }
            return intent;
        }

        public void applyExtras(Intent intent, ShareRequest request) {
        }

        // Retries without the explicit component when the target activity refuses the launch
        public static boolean startSafely(Intent intent, ShareRequest request) {
            try {
                // Request code 1004 is the code the activity's result callback will receive for
                // this launch.
                request.activity.startActivityForResult(intent, 1004);
            } catch (SecurityException e) {
                // Only an intent with an explicit component is retried, with that component
                // cleared, so the recursion goes at most one level deeper. A SecurityException on
                // an implicit intent is swallowed.
                if (intent.getComponent() != null) {
                    intent.setComponent(null);
                    return startSafely(intent, request);
                }
            }
            // true only means that no exception escaped, a swallowed SecurityException included;
            // ActivityNotFoundException is not caught here and reaches tryOpen.
            return true;
        }
    }

    /**
     * Ignores the entry's package and shows the system chooser, so the user picks the app.
     */
    public static final class ChooserHandler extends BaseHandler {
        @Override
        public final boolean tryOpen(HandlerEntry entry, ShareRequest request) {
            try {
                Intent intent = new Intent(StringCipher.decode(-73799014589768L));
                intent.setDataAndTypeAndNormalize(request.uri, StringCipher.decode(-73914978706760L));
                intent.addFlags(1);
                // The chooser gets a null title and is launched with startActivity, so no result
                // comes back; any failure, even a missing activity, is only reported.
                request.activity.startActivity(Intent.createChooser(intent, null));
                return true;
            } catch (Exception e) {
                TaskScheduler.report(null, e);
                return false;
            }
        }
    }

    /**
     * Launches the intent directly, without a package or a chooser, and leaves resolution to the
     * system.
     */
    public static final class ViewHandler extends BaseHandler {
        @Override
        public final boolean tryOpen(HandlerEntry entry, ShareRequest request) {
            try {
                Intent intent = new Intent(StringCipher.decode(-74005173019976L));
                intent.setDataAndTypeAndNormalize(request.uri, StringCipher.decode(-74121137136968L));
                intent.addFlags(1);
                request.activity.startActivity(intent);
                return true;
            } catch (Exception e) {
                TaskScheduler.report(null, e);
                return false;
            }
        }
    }

    public static final class SendTextHandler extends BaseHandler {
        @Override
        public final void applyExtras(Intent intent, ShareRequest request) {
             // The text extra is added only when present, while the boolean and numeric extras
             // below are added on every send.
             if (request.extraText != null) {
                 intent.putExtra(StringCipher.decode(-74997310465352L), request.extraText);
             }
             intent.putExtra(StringCipher.decode(-75023080269128L), true);
             intent.putExtra(StringCipher.decode(-75083209811272L), 6);
        }
    }
    
    public static final class ComponentSendHandler extends BaseHandler {
        @Override
        public final Intent createIntent(HandlerEntry entry) {
            Intent intent = super.createIntent(entry);
            // Pins the launch to a fixed activity class inside the entry's package; this explicit
            // component is what startSafely clears after a SecurityException.
            intent.setComponent(new ComponentName(entry.packageName, StringCipher.decode(-75293663208776L)));
            return intent;
        }
        @Override
        public final void applyExtras(Intent intent, ShareRequest request) {
             if (request.extraText != null) {
                 intent.putExtra(StringCipher.decode(-75581426017608L), request.extraText);
             }
        }
    }
    
    public static final class ExtraTextHandler extends BaseHandler {
        @Override
        public final void applyExtras(Intent intent, ShareRequest request) {
             if (request.extraText != null) {
                 intent.putExtra(StringCipher.decode(-75220648764744L), request.extraText);
             }
        }
    }

    public static final class HandlersSupplier extends LambdaBase implements Producer {
        public static final HandlersSupplier INSTANCE = new HandlersSupplier();
        public HandlersSupplier() { super(0); }
        @Override
        public final Object produce() {
            // Seven entries in fixed order. The first one, a SendTextHandler, is the fallback in
            // open, and when two entries share a key the earlier one is tried first.
            return CollectionUtils.listOf(new HandlerEntry[]{
                new HandlerEntry(StringCipher.decode(-75705980069192L), StringCipher.decode(-75740339807560L), new SendTextHandler()),
                new HandlerEntry(StringCipher.decode(-75852008957256L), StringCipher.decode(-75869188826440L), new ComponentSendHandler()),
                new HandlerEntry(StringCipher.decode(-75942203270472L), StringCipher.decode(-75972268041544L), new SendTextHandler()),
                new HandlerEntry(StringCipher.decode(-76088232158536L), StringCipher.decode(-76109706995016L), new ExtraTextHandler()),
                new HandlerEntry(StringCipher.decode(-76208491242824L), StringCipher.decode(-76229966079304L), new BaseHandler()),
                new HandlerEntry(StringCipher.decode(-76337340261704L), StringCipher.decode(-76371700000072L), new ChooserHandler()),
                new HandlerEntry(StringCipher.decode(-76375994967368L), StringCipher.decode(-76397469803848L), new ViewHandler()),
            });
        }
    }
}
