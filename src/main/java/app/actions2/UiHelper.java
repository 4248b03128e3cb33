/*
 * Static helpers for the app's Android UI: bottom sheets for external apps, category choice and
 * help, snackbars and toasts, URL opening, theme attribute lookup, focus animators, padding, dp
 * conversion and channel labels. Several methods share state through static fields: attrCache
 * memoizes theme lookups by attribute id across resolveColor and resolveDimension, while touchMode
 * and displayFailed are latches that nothing here clears once set. Messages flow from showToast
 * into showSnackbar, which builds and queues the snackbar itself when its looper check passes and
 * otherwise reposts itself to TaskScheduler.mainHandler. Several public methods only forward to
 * another helper under a second name.
 */
package app.actions2;

import app.actions.ItemSorter;
import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar$c;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.g_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import studio.daldefen.icon.IconView;
import studio.daldefen.ottnavigator.AppState;
import studio.daldefen.ottnavigator.FragmentClass;
import studio.daldefen.ottnavigator.MainActivity;
import app.settings.App;

import app.filecache.EventTracker;
import app.playback2.ChannelType;
import app.channels.ChannelCache;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import icons.DpSize;
import app.category.Category;
import app.category.Channel;
import app.actions.ContainerActivity;
import app.menu.ActionMenus;
import app.settings.PlaybackSettings;
import app.settings.Settings2;
import app.activity.BadgeSpan;

import app.ui.BottomSheet;
import app.ui.ProgressDialogHelper;
import app.ui.QrCodeDialog;
import app.ui.TextInputDialog;

import app.logging2.TaskScheduler;
import app.logging2.UrlBuilder;

import wl.tivi.bg.R;

public final class UiHelper {
    /**
     * Holds CondensedTypeface.instance, the function that creates the condensed sans-serif
     * typeface.
     */
    public static final ga.e sansCondensed = new ga.e<>(CondensedTypeface.instance);
    public static final net.steamcrafted.materialiconlib.a_2.b_2 iconSet = net.steamcrafted.materialiconlib.a_2.b_2.N;
    /**
     * Up to ten theme attribute values keyed only by attribute id, filled by resolveColor and
     * resolveDimension; because the key ignores the context, the first theme to resolve an id
     * decides the value every later caller gets.
     */
    public static final LruCache<Integer, Integer> attrCache = new LruCache<>(10);
    /**
     * Set once Activity.getDisplay throws, after which getDisplayCompat goes straight to the
     * window manager's default display.
     */
    public static boolean displayFailed;
    /**
     * Latched true by isTouchModeActive the first time a view reports touch mode; nothing in this
     * class clears it.
     */
    public static boolean touchMode;
    /** Read, never written, by callers that fetch the helper before using it. */
    public static boolean enabled;
    public static boolean initialized;
    public static boolean active;

    /**
     * Lists installed apps that have a launch or leanback launch intent as checkable rows.
     * Toggling a row adds or removes its package in a working copy of AppState.trackNames, records
     * the change and writes the list back at once, so there is no confirm step. The package query
     * and label loading run on the calling thread before the sheet is shown.
     */
    public static void showExternalAppsDialog(Activity activity, final kotlin.jvm.functions.Function0 function0) {
        String string = App.Companion.getApp().getString(R.string.cfg_ext_app_on_home);
        // The wrapper lets the sheet run the caller's callback without a null check of its own; a
        // null function0 simply does nothing.
        final BottomSheet bottomSheet = new BottomSheet(string, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                if (function0 != null) {
                    function0.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }, false, 4);
        PackageManager packageManager = activity.getPackageManager();
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
        List<String> saved = AppState.trackNames.get();
        // A missing saved list starts the selection empty; copying into an ArrayList gives the
        // toggle handler a mutable list it can edit in place.
        List list = saved == null ? kotlin.collections.EmptyList.INSTANCE : saved;
        final ArrayList selectedPackages = new ArrayList<>(list);
        final ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(activity);
        Iterator<ApplicationInfo> it = installedApplications.iterator();
        while (it.hasNext()) {
            final ApplicationInfo applicationInfo = it.next();
            final String packageName = applicationInfo.packageName;
            if (!androidx.activity.l_2.m(packageName, App.Companion.getApp().getPackageName())) {
                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(applicationInfo.packageName);
                Intent leanbackLaunchIntentForPackage = packageManager.getLeanbackLaunchIntentForPackage(applicationInfo.packageName);
                // Apps with neither a phone nor a TV launch intent cannot be started from here, so
                // they get no row.
                if (launchIntentForPackage != null || leanbackLaunchIntentForPackage != null) {
                    String charSequence = applicationInfo.loadLabel(packageManager).toString();
                    BottomSheet.addItem$default(bottomSheet, charSequence, null, new kotlin.jvm.functions.Function1() {
                        // Refreshes the row's check mark from the current selection, so it follows
                        // toggles made after the row was built.
                        @Override
                        public final Object invoke(Object obj) {
                            ((BottomSheet.SheetItem) obj).setChecked(selectedPackages.contains(packageName));
                            return kotlin.Unit.INSTANCE;
                        }
                    }, false, false, null, null, null, null, selectedPackages.contains(packageName), false, null, null, null, new kotlin.jvm.functions.Function0() {
                        @Override
                        public final Object invoke() {
                            ArrayList selected = selectedPackages;
                            String str2 = packageName;
                            // A selected package is removed and any other is added, so a package
                            // appears in the list at most once.
                            if (selected.contains(str2)) {
                                selected.remove(str2);
                            } else {
                                selected.add(str2);
                            }
                            // Joins every selected package with commas and no truncation (limit
                            // -1), e.g. [a.b, c.d] becomes "a.b,c.d", the value recorded with
                            // event 131.
                            String joined = kotlin.collections.CollectionsKt.joinToString(selectedPackages, ",", "", "", -1, "...", null);
                            EventTracker.record("131", joined);
                            // The whole list is saved on each toggle, so the stored selection
                            // matches the rows even if the sheet is closed straight away.
                            AppState.trackNames.set(selected);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, 31738);
                }
            }
        }
        // Cancelled before showOn, so the helper's dialog does not stay over the sheet.
        progressDialogHelper.cancel();
        bottomSheet.showOn(activity);
    }

    /**
     * With no activity there is no view to host a snackbar, so a plain toast of Toast length 0
     * (short) is posted to the main handler and number is ignored. Otherwise a snackbar is shown
     * on the activity's root view with number as its length, unless the activity is finishing.
     */
    public static void showToast(Activity activity, final String str, Number number) {
        if (activity == null) {
            long longValue = -1L;
            Runnable toastTask = new Runnable() {
                @Override
                public final void run() {
                    try {
                        Toast.makeText(App.Companion.getApp(), str, 0).show();
                    } catch (Exception e) {
                        TaskScheduler.report(null, e);
                    }
                }
            };
            // longValue is fixed at -1, so this always takes the immediate post branch.
            if (longValue <= 0) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(toastTask);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(toastTask, longValue);
            }
            return;
        }
        // Any exception, including the IllegalArgumentException showSnackbar throws when no host
        // layout exists, is reported instead of reaching the caller.
        try {
            if (!activity.isFinishing()) {
                showSnackbar(activity.getWindow().getDecorView().getRootView(), str, number);
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }

    /**
     * Builds a snackbar by hand: picks a host layout, inflates the content, sets text, duration
     * and a bg_dark tint, then enqueues it with the manager under its lock. Nothing happens while
     * the startup controller counts no active instances. When the check on myLooper and mainLooper
     * fails, the call is reposted to the main handler and retried there with a null length, so a
     * caller's explicit length is replaced by the default chosen from the message.
     */
    public static void showSnackbar(final View view, final String str, Number showLength) {
        if (App.Companion.getApp().getStartupController().activeCount <= 0) {
            return;
        }
        Looper myLooper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        if (androidx.activity.l_2.m(myLooper, mainLooper)) {
            // A null length is derived from the message: under 50 characters gives -1, Snackbar's
            // short length, otherwise 0, its long length; e.g. a 30-character message is shown
            // short and a 60-character one long.
            int duration = showLength == null ? str.length() < 50 ? -1 : 0 : showLength.intValue();
            // Host the snackbar in the nearest CoordinatorLayout, else in the content frame or the outermost FrameLayout
            View candidate = view;
            ViewGroup parentGroup = null;
            do {
                if (candidate instanceof CoordinatorLayout) {
                    parentGroup = (ViewGroup) candidate;
                    break;
                }
                if (candidate instanceof FrameLayout) {
                    if (candidate.getId() == android.R.id.content) {
                        parentGroup = (ViewGroup) candidate;
                        break;
                    }
                    parentGroup = (ViewGroup) candidate;
                }
                if (candidate != null) {
                    ViewParent parent = candidate.getParent();
                    if (parent instanceof View) {
                        candidate = (View) parent;
                    } else {
                        candidate = null;
                    }
                }
            } while (candidate != null);
            // Reached only when the walk found neither a CoordinatorLayout nor any FrameLayout up
            // to the root.
            if (parentGroup == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = parentGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray styleAttrs = context.obtainStyledAttributes(Snackbar.r);
            // Both resource ids must be present to use the mtrl layout; if either lookup returns
            // -1 the design layout is inflated instead.
            int buttonStyle = styleAttrs.getResourceId(0, -1);
            int textStyle = styleAttrs.getResourceId(1, -1);
            styleAttrs.recycle();
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(buttonStyle != -1 && textStyle != -1
                    ? R.layout.mtrl_layout_snackbar_include
                    : R.layout.design_layout_snackbar_include, parentGroup, false);
            Snackbar snackbar = new Snackbar(context, parentGroup, contentLayout, contentLayout);
            ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText(str);
            snackbar.e_3 = duration;
            // The tint is resolved against the current activity's theme when there is one, else
            // the view's context; since resolveColor caches by id, a cached bg_dark is reused
            // whichever context is passed.
            Context appOrContext = App.Companion.getApp().getStartupController().getCurrentActivity();
            if (appOrContext == null) {
                appOrContext = view.getContext();
            }
            snackbar.c.setBackgroundTintList(ColorStateList.valueOf(UiHelper.resolveColor(appOrContext, R.attr.bg_dark)));
            // Queue the snackbar with the snackbar manager
            g_2 manager = g_2.b();
            int managerDuration = snackbar.g();
            BaseTransientBottomBar$c callback = snackbar.m;
            // Everything below runs under the lock on manager.a, so the checks and assignments on
            // manager.c and manager.d happen as one step.
            synchronized (manager.a) {
                // When manager.c already matches this callback, only its duration is updated, its
                // pending messages are removed from handler manager.b and manager.f is called on
                // it; no second record is queued.
                if (manager.c(callback)) {
                    g_2.c_2 shown = manager.c;
                    shown.b = managerDuration;
                    manager.b.removeCallbacksAndMessages(shown);
                    manager.f(manager.c);
                    return;
                }
                g_2.c_2 next = manager.d;
                // A record in manager.d for the same callback is reused with the new duration
                // rather than replaced.
                if (next != null && callback != null && next.a.get() == callback) {
                    manager.d.b = managerDuration;
                } else {
                    manager.d = new g_2.c_2(managerDuration, callback);
                }
                g_2.c_2 shown = manager.c;
                // When manager.c is set and manager.a(c, 4) returns true, the method stops here
                // and manager.d stays queued.
                if (shown != null && manager.a(shown, 4)) {
                    return;
                }
                manager.c = null;
                g_2.c_2 pending = manager.d;
                if (pending != null) {
                    // Moves the pending record into manager.c and empties manager.d; if its target
                    // reference is null, manager.c is reset to null.
                    manager.c = pending;
                    manager.d = null;
                    g_2.b_2 target = pending.a.get();
                    if (target != null) {
                        target.b();
                    } else {
                        manager.c = null;
                    }
                }
                return;
            }
        }
        Runnable retryTask = new Runnable() {
            @Override
            public final void run() {
                try {
                    UiHelper.showSnackbar(view, str, null);
                } catch (Exception e) {
                    TaskScheduler.report(null, e);
                }
            }
        };
        // j is fixed at -1, so the retry is always posted without delay.
        long j = -1;
        if (j <= 0) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(retryTask);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(retryTask, j);
        }
    }

    /**
     * Opens a text input prompt whose result goes to EmailSender along with the activity and the
     * topic string, e.g. "Bug report" from showHelpDialog.
     */
    public static final void showMoreInfoDialog(Activity activity, String str) {
        String string = App.Companion.getApp().getString(R.string.prov_help_provide_more_info);
        new TextInputDialog(string, false, 6).show3(activity, null, new EmailSender(activity, str));
    }

    /** applyFocusAnimator, under the name the search keyboard's buttons call. */
    public static void applyFocusStyle(View view) {
        applyFocusAnimator(view);
    }

    /**
     * Picks a focus animator from the focusAnimation setting: index 0 loads the small animator, 1
     * the normal one, and any other index leaves the view's current animator in place. Null views
     * and views for which isTouchModeActive returns true are skipped.
     */
    public static void applyFocusAnimator(View view) {
        if (view == null || UiHelper.isTouchModeActive(view)) {
            return;
        }
        int e = PlaybackSettings.focusAnimation.selectedIndex();
        if (e != 0) {
            if (e == 1) {
                StateListAnimator stateListAnimator = AnimatorInflater.loadStateListAnimator(view.getContext(), R.animator.focus_animator_normal);
                view.setStateListAnimator(stateListAnimator);
                return;
            }
            return;
        }
        StateListAnimator stateListAnimator2 = AnimatorInflater.loadStateListAnimator(view.getContext(), R.animator.focus_animator_small);
        view.setStateListAnimator(stateListAnimator2);
    }

    /**
     * Insets the content view on all four sides by the windowPadding setting in dp; skipped on
     * devices reporting telephony and when the setting is 0. E.g. 16 at density 2.0 becomes 32 px
     * on each side.
     */
    public static void applyWindowPadding(Window window) {
        if (PlatformInfo.hasTelephony()) {
            return;
        }
        int j = Settings2.getInt(Settings2.windowPadding);
        if (j == 0) {
            return;
        }
        View decorView;
        View findViewById;
        if (window != null && (decorView = window.getDecorView()) != null) {
            findViewById = decorView.findViewById(android.R.id.content);
        } else {
            findViewById = null;
        }
        if (findViewById == null) {
            return;
        }
        int dpToPx = UiHelper.dpToPx(j);
        // Padding is only set when the left edge differs, so repeat calls with an unchanged
        // setting do not request another layout.
        if (findViewById.getPaddingLeft() != dpToPx) {
            findViewById.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
        }
    }

    public static int resolveAttrColor(Context context, int attr) { return resolveColor(context, attr); }

    /**
     * Reads one color attribute from the context's theme, memoized in attrCache by attribute id;
     * an unset attribute yields -1, which as an ARGB int is opaque white, and that -1 is cached
     * like any other value.
     */
    public static int resolveColor(Context context, int i) {
        LruCache<Integer, Integer> lruCache = attrCache;
        Integer valueOf = Integer.valueOf(i);
        Integer num2;
        if ((num2 = lruCache.get(valueOf)) == null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{i});
            Integer valueOf2 = Integer.valueOf(obtainStyledAttributes.getColor(0, -1));
            obtainStyledAttributes.recycle();
            lruCache.put(valueOf, valueOf2);
            num2 = valueOf2;
        }
        return num2.intValue();
    }

    /**
     * Shares attrCache with resolveColor: the first lookup stores getDimensionPixelSize, or -1
     * when unset, and the int is widened to float on return. An id read once through either method
     * is served from the cache by both, regardless of whether it was a color or a dimension.
     */
    public static float resolveDimension(Context context, int i) {
        LruCache<Integer, Integer> lruCache = attrCache;
        Integer valueOf = Integer.valueOf(i);
        Integer num2;
        if ((num2 = lruCache.get(valueOf)) == null) {
            TypedValue typedValue = new TypedValue();
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(typedValue.data, new int[]{i});
            Integer valueOf2 = Integer.valueOf(obtainStyledAttributes.getDimensionPixelSize(0, -1));
            obtainStyledAttributes.recycle();
            lruCache.put(valueOf, valueOf2);
            num2 = valueOf2;
        }
        return num2.intValue();
    }

    /**
     * Badge text for a count: null and 0 give an empty string and values above 99 are capped, e.g.
     * 150 gives "99+" and 7 gives "7"; negatives are printed as they are, e.g. -2 gives "-2".
     */
    public static String formatBadgeCount(Integer num) {
        int intValue = num != null ? num.intValue() : 0;
        if (intValue == 0) {
            return "";
        }
        if (intValue > 99) {
            return "99+";
        }
        return String.valueOf(intValue);
    }

    public static String channelName(Channel channel) {
        return app.channels.ChannelRepository.isHidden(channel) ? "" + channel.getDisplayName() : channel.getDisplayName();
    }

    /** channelLabelWithNumber, under the name the guide and number switch call. */
    public static String channelTitle(Category category, Channel channel) {
        return channelLabelWithNumber(category, channel);
    }

    /**
     * When numbering is on, prefixes the channel number from ChannelCache, e.g. 12 gives "12. "
     * followed by the name; numbers outside 1..9999, such as 0 or 10000, are dropped and the plain
     * name is returned.
     */
    public static String channelLabelWithNumber(Category category, Channel channel) {
        if (!isNumberingEnabled()) {
            return channelName(channel);
        }
        Number f = ChannelCache.channelNumber(TaskScheduler2.playbackTask, channel, category, 4);
        int intValue = f.intValue();
        boolean z = 1 <= intValue && intValue < 10000;
        if (!z) {
            f = null;
        }
        if (f != null) {
            return f.intValue() + ". " + channelName(channel);
        }
        return channelName(channel);
    }

    /**
     * true gives the shared iconSet (b_2.N); false gives b_2.L.
     */
    public static net.steamcrafted.materialiconlib.a_2.b_2 iconSetFor(boolean z) {
        if (z) {
            return iconSet;
        }
        if (z) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return net.steamcrafted.materialiconlib.a_2.b_2.L;
    }

    /**
     * Bottom sheet for choosing a target category: the first row opens CategoryMoveDialog, the
     * "move to new category" entry, then one row per non-virtual category in label order, and
     * picking a row hands its category to function1 through CategorySelectAction. activateFn
     * serves both as the sheet's constructor callback and as an argument of the move dialog.
     */
    public static void showCategoryPicker(Activity activity, final kotlin.jvm.functions.Function0 activateFn, final kotlin.jvm.functions.Function1 function1) {
        String string = App.Companion.getApp().getString(R.string.select_category);
        final BottomSheet bottomSheet = new BottomSheet(string, activateFn, false, 4);
        BottomSheet.addItem$default(bottomSheet, App.Companion.getApp().getString(R.string.channel_move_new_cat), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.n1, null, null, null, false, null, null, null, new CategoryMoveDialog(activity, activateFn, function1), 32702);

        // Only non-virtual categories from this query become rows; virtual ones are filtered out
        // in the loop below.
        Iterable iterable = ChannelQuery.categories(TaskScheduler2.statsTask, false, false, true, 3);
        final ArrayList<Category> arrayList = new ArrayList<>();
        for (Object item : iterable) {
            Category category = (Category) item;
            if (!category.isVirtual()) {
                arrayList.add(category);
            }
        }
        // Pairs each label with its category, so sorting runs on the label while each row keeps
        // its category.
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Category category2 : arrayList) {
            String source = category2.getSource().folder;
            String str;
            // A source without a folder leaves the label as the bare title.
            if (source == null || (str = ca.b_2.c(source, " / ").append(category2.title).toString()) == null) {
                str = category2.title;
            }
            arrayList2.add(new kotlin.Pair(str, category2));
        }
        // Rows are added in the order LowerCaseComparator gives the pairs.
        Iterator it2 = kotlin.collections.CollectionsKt.sortedWith(arrayList2, new LowerCaseComparator<>()).iterator();
        while (it2.hasNext()) {
            final kotlin.Pair pair = (kotlin.Pair) it2.next();
            String str2 = (String) pair.getFirst();
            final Category category3 = (Category) pair.getSecond();
            // Each row's icon comes from its category's type.
            ChannelType type = category3.type;
            BottomSheet.addItem$default(bottomSheet, str2, null, null, false, false, type.icon, type.iconValue, null, null, null, false, null, null, null, new app.category.CategorySelectAction(function1, category3), 32670);
        }
        bottomSheet.showOn(activity);
    }

    /**
     * Uses Activity.getDisplay on API 30 and above; the first Throwable from it sets
     * displayFailed, so later calls skip the attempt and use the window manager's default display.
     */
    public static Display getDisplayCompat(Activity activity) {
        if (!displayFailed && Build.VERSION.SDK_INT >= 30) {
            try {
                return activity.getDisplay();
            } catch (Throwable unused) {
                displayFailed = true;
            }
        }
        return activity.getWindowManager().getDefaultDisplay();
    }

    /**
     * Unwraps ContextWrapper base contexts recursively until an Activity turns up; returns null
     * for null input or when the chain ends at a context that is neither, such as the application
     * context.
     */
    public static Activity findActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return UiHelper.findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * True when the latch is set, on devices reporting telephony, or when the view is in touch
     * mode, which also sets the latch; a null view can only yield true through the first two. Once
     * latched, the result stays true for every later call.
     */
    public static boolean isTouchModeActive(View view) {
        if (touchMode) {
            return true;
        }
        if (PlatformInfo.hasTelephony()) {
            return true;
        }
        if (view != null && view.isInTouchMode()) {
            touchMode = true;
            return true;
        }
        return false;
    }

    /** isTouchModeActive, under the name the guide's rows call: in touch mode a row's current show is fetched inline. */
    public static boolean loadsInline(View view) {
        return isTouchModeActive(view);
    }

    /**
     * True only when the view is shown and its global visible rectangle equals its full size; e.g.
     * a 100x40 view clipped to 100x30 returns false.
     */
    public static boolean isFullyVisible(View view) {
        if (!view.isShown()) {
            return false;
        }
        Rect rect = new Rect();
        return view.getGlobalVisibleRect(rect) && view.getHeight() == rect.height() && view.getWidth() == rect.width();
    }

    /**
     * Joins strings and wraps the entries whose index lies in the range with BadgeSpan, built from
     * i2, i and two scale factors that default to 1.0. i3 is a default-argument mask: bit 2
     * replaces str with one space, bit 32 clears d, bit 64 clears d2 and bit 128 sets the range to
     * 0..Integer.MAX_VALUE. A null or empty list gives an empty string.
     */
    public static CharSequence buildSpannedText(List list, String str, int i, int i2, Double d, Double d2, va.f_2 intRange, int i3) {
        String str2 = (i3 & 2) != 0 ? " " : str;
        Double d3 = (i3 & 32) != 0 ? null : d;
        Double d4 = (i3 & 64) != 0 ? null : d2;
        va.d_2 range = (i3 & 128) != 0
                ? new va.f_2(0, Integer.MAX_VALUE)
                : intRange;
        if (list == null || list.isEmpty()) {
            return "";
        }
        if (list.size() == 1) {
            boolean z = true;
            // A single item is badged only when index 0 lies in the range, that is range.g <= 0 <=
            // range.h; otherwise it is returned without styling.
            if (range.g > 0 || range.h < 0) {
                z = false;
            }
            if (!z) {
                return (CharSequence) kotlin.collections.CollectionsKt.first(list);
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(c5.n_2.d(new StringBuilder(), (String) kotlin.collections.CollectionsKt.first(list), ' '));
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the span covers the item's own characters, from
            // 0 to its length.
            spannableStringBuilder.setSpan(new BadgeSpan(i2, i, d3 != null ? d3.doubleValue() : 1.0d, d4 != null ? d4.doubleValue() : 1.0d), 0, ((String) kotlin.collections.CollectionsKt.first(list)).length(), 33);
            return spannableStringBuilder;
        }
        // Limit -1 joins every item without truncation; the offsets below assume exactly this
        // layout of item, separator, item.
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(kotlin.collections.CollectionsKt.joinToString(list, str2, "", "", -1, "...", null));
        int i4 = 0;
        int offset = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int i5 = i4 + 1;
            String str3 = (String) it.next();
            int i6 = range.g;
            if (i4 <= range.h && i6 <= i4) {
                spannableStringBuilder2.setSpan(new BadgeSpan(i2, i, d3 != null ? d3.doubleValue() : 1.0d, d4 != null ? d4.doubleValue() : 1.0d), offset, str3.length() + offset, 33);
            }
            // Each step moves past one item and one separator; e.g. ["HD", "4K"] joined with " "
            // badges characters 0..2 and 3..5.
            offset += str2.length() + str3.length();
            i4 = i5;
        }
        return spannableStringBuilder2;
    }

    /**
     * Does nothing while AppState.initialized is true; otherwise appends helpPath to helpBaseUrl
     * and hands the result to openUrl.
     */
    public static void openSupportPage(Activity activity) {
        if (AppState.initialized) {
            return;
        }
        UrlBuilder builder = UrlBuilder.Factory.create((String) ServerUrls.helpBaseUrl.getValue(), true, null, 4);
        builder.addPath((String) ServerUrls.helpPath.getValue(), false);
        openUrl(activity, Uri.parse(builder.build().toString()));
    }

    /**
     * TV devices get a QR dialog showing the URL instead of a browser. Elsewhere a Custom Tabs
     * intent with URL bar hiding is started; if no activity handles it, a plain ACTION_VIEW is
     * tried, and if that fails too a toast says no browser is available. Only
     * ActivityNotFoundException is caught.
     */
    public static void openUrl(Activity activity, Uri uri) {
        try {
            if (PlatformInfo.isTvDevice()) {
                new QrCodeDialog(null, uri.toString(), false).setup(activity);
            } else {
                o.a_2.b_2 builder = new o.a_2.b_2();
                builder.a.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
                Intent intent = builder.a().a;
                intent.setData(uri);
                b0.a_2.a_3.b(activity, intent, null);
            }
        } catch (ActivityNotFoundException unused) {
            try {
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(uri);
                activity.startActivity(intent2);
            } catch (ActivityNotFoundException unused2) {
                UiHelper.showToast(activity, "No browser available", null);
            }
        }
    }

    /**
     * Real display size as (longer side, shorter side), independent of orientation; e.g. a
     * 1080x1920 portrait screen gives (1920, 1080).
     */
    public static kotlin.Pair getRealScreenSize(Activity activity) {
        Point point = new Point();
        getDisplayCompat(activity).getRealSize(point);
        return new kotlin.Pair<>(Integer.valueOf(Math.max(point.x, point.y)), Integer.valueOf(Math.min(point.x, point.y)));
    }

    /**
     * Draws iconSet into the view, tinted with num or, when num is null, with the theme's
     * fg_normal color through resolveColor.
     */
    public static void setIcon(IconView iconView, net.steamcrafted.materialiconlib.a_2.b_2 iconSet, Integer num) {
        int intValue;
        Context context = iconView.getContext();
        if (num != null) {
            intValue = num.intValue();
        } else {
            intValue = UiHelper.resolveColor(context, R.attr.fg_normal);
        }
        net.steamcrafted.materialiconlib.a_2 builder = new net.steamcrafted.materialiconlib.a_2(context);
        builder.b = iconSet;
        builder.a(intValue);
        // A null iconSet leaves builder.b null, so the exception is thrown before the view is
        // changed.
        if (builder.b == null) {
            throw new net.steamcrafted.materialiconlib.a_2.a_3();
        }
        iconView.setImageDrawable(new net.steamcrafted.materialiconlib.a_2.c_2(builder.b, builder.c, builder.d, builder.e));
    }

    /** setIcon under the name the VOD folder rows call. */
    public static void applyIcon(IconView iconView, net.steamcrafted.materialiconlib.a_2.b_2 iconSet, Integer color) {
        setIcon(iconView, iconSet, color);
    }

    /**
     * Selects row i, clamped at 0, and places it 40dp below the list top for each preceding row up
     * to three; e.g. i = 5 gives 120dp, i = 1 gives 40dp and i = 0 sits flush at the top.
     */
    public static void scrollToPosition(ListView listView, int i) {
        int max = Math.max(i, 0);
        listView.setSelectionFromTop(max, max > 0 ? UiHelper.dpToPx(40) * Math.min(max, 3) : 0);
    }

    /**
     * True only for a MainActivity or ContainerActivity while the orientation lock setting is on
     * and MainActivity.isOrientationForced is set.
     */
    public static boolean isMainActivityOpen(Activity activity) {
        if (!(activity instanceof MainActivity) && !(activity instanceof ContainerActivity)) {
            return false;
        }
        if (!((Boolean) MainActivity.orientationLockSetting.getValue()).booleanValue()) {
            return false;
        }
        return MainActivity.isOrientationForced;
    }

    /**
     * Setting -1 turns numbering off; setting 1 or sorting by number turns it on. Any other value
     * enables it only when the app reports isBlocked and isTouchModeActive(null) is false, which
     * with a null view depends on the touch latch and telephony alone.
     */
    public static boolean isNumberingEnabled() {
        int j = Settings2.getInt(Settings2.channelNumbering);
        if (j == -1) {
            return false;
        }
        if (j != 1 && ItemSorter.sortMode != ItemSorter.SortMode.Number) {
            if (App.Companion.getApp().isBlocked() && !UiHelper.isTouchModeActive(null)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Help sheet with an FAQ row, four email rows that each open showMoreInfoDialog with a fixed
     * topic, and a chat row; each row runs its own action when picked.
     */
    public static void showHelpDialog(final Activity activity) {
        if (!ActionMenus.Defaults.restrictFeature) { // the help menu's gate, as ProviderDialogs.showHelpMenu
            return;
        }
        final BottomSheet bottomSheet = new BottomSheet(App.Companion.getApp().getString(R.string.prov_btn_help), null, false, 6);
        final kotlin.jvm.functions.Function0 faqAction = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                UiHelper.openSupportPage(activity);
                return kotlin.Unit.INSTANCE;
            }
        };
        BottomSheet.addItem$default(bottomSheet, App.Companion.getApp().getString(R.string.help_faq), null, null, false, false, new DpSize(14), null, null, null, null, false, null, null, null, faqAction, 32734);
        final kotlin.jvm.functions.Function0 function0 = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                UiHelper.showMoreInfoDialog(activity, "Help with provider template");
                return kotlin.Unit.INSTANCE;
            }
        };
        bottomSheet.addHeader(App.Companion.getApp().getString(R.string.prov_help_contact_via_email));
        BottomSheet.addItem$default(bottomSheet, App.Companion.getApp().getString(R.string.prov_help_tpl), null, null, false, false, new DpSize(15), null, null, null, null, false, null, null, null, function0, 32734);
        final kotlin.jvm.functions.Function0 function02 = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                UiHelper.showMoreInfoDialog(activity, "Help with payment or premium");
                return kotlin.Unit.INSTANCE;
            }
        };
        BottomSheet.addItem$default(bottomSheet, App.Companion.getApp().getString(R.string.prov_help_premium), null, null, false, false, new DpSize(16), null, null, null, null, false, null, null, null, function02, 32734);
        final kotlin.jvm.functions.Function0 function03 = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                UiHelper.showMoreInfoDialog(activity, "Requesting new feature");
                return kotlin.Unit.INSTANCE;
            }
        };
        BottomSheet.addItem$default(bottomSheet, App.Companion.getApp().getString(R.string.prov_help_feature), null, null, false, false, new DpSize(17), null, null, null, null, false, null, null, null, function03, 32734);
        final kotlin.jvm.functions.Function0 function04 = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                UiHelper.showMoreInfoDialog(activity, "Bug report");
                return kotlin.Unit.INSTANCE;
            }
        };
        BottomSheet.addItem$default(bottomSheet, App.Companion.getApp().getString(R.string.prov_help_bug), null, null, false, false, new DpSize(18), null, null, null, null, false, null, null, null, function04, 32734);
        bottomSheet.addHeader(App.Companion.getApp().getString(R.string.prov_help_contact_via_chat));
        final kotlin.jvm.functions.Function0 function05 = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                // The language is looked up once and kept in LocaleUtil.cachedLanguage, so later
                // taps reuse it even after the setting changes.
                UrlBuilder create = UrlBuilder.Factory.create("", true, null, 4);
                String str = LocaleUtil.cachedLanguage;
                if (str == null) {
                    // Resolve the configured language once and cache it
                    SharedPreferences pfs = i1.a_2.a(App.Companion.getApp());
                    HashMap<String, String> defaults = Settings2.defaultValues;
                    Settings2 languageSetting = Settings2.language;
                    // The setting's default, or the device language when no default is registered,
                    // serves both as the fallback for the stored value and as the result when the
                    // conversion returns null.
                    String fallback = defaults.get(languageSetting.key);
                    if (fallback == null) {
                        fallback = Locale.getDefault().getLanguage();
                    }
                    str = a0.t0_2.u(pfs.getString(languageSetting.key, fallback));
                    if (str == null) {
                        str = fallback;
                    }
                    LocaleUtil.cachedLanguage = str;
                }
                create.addPath(androidx.activity.l_2.m("", str) ? "ottnavigator" : "", false);
                Uri build = create.build();
                // Off TV, the chat app's package must be installed: getPackageInfo throws when it
                // is not, and that or any launch failure ends in a toast. TV devices get a QR
                // dialog instead.
                if (!PlatformInfo.isTvDevice()) {
                    PackageManager pm = activity.getPackageManager();
                    try {
                        pm.getPackageInfo("org.telegram.messenger", 1);
                        activity.startActivity(new Intent("android.intent.action.VIEW", build));
                    } catch (Exception unused) {
                        UiHelper.showToast(activity, "Telegram not installed", null);
                    }
                } else {
                    new QrCodeDialog(null, build.toString(), false).setup(activity);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        BottomSheet.addItem$default(bottomSheet, App.Companion.getApp().getString(R.string.prov_help_telegram), null, null, false, false, new DpSize(19), null, null, null, null, false, null, null, null, function05, 32734);
        bottomSheet.showOn(activity);
    }

    /**
     * Converts dp to whole pixels with the system display metrics, rounding up; e.g. 25dp at
     * density 1.5 is 37.5, which becomes 38.
     */
    public static int dpToPx(int i) {
        Resources system = Resources.getSystem();
        return (int) ((float) Math.ceil(TypedValue.applyDimension(1, i, system.getDisplayMetrics())));
    }

    /** The home screen of a MainActivity while it is shown, else null: getMainController. */
    public static FragmentClass findFragment(Activity activity) {
        return getMainController(activity);
    }

    /**
     * Only a MainActivity yields a controller, its player fragment; any other activity, or null,
     * gives null.
     */
    public static FragmentClass getMainController(Activity activity) {
        MainActivity mainActivity;
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            return mainActivity.getPlayerFragment();
        }
        return null;
    }

    /**
     * Maps an index to a span of index + 3 for 0..8, e.g. 4 gives 7; every other index, negatives
     * included, gives 12.
     */
    public static int columnSpanForIndex(int index) {
        switch (index) {
            case 0:
                return 3;
            case 1:
                return 4;
            case 2:
                return 5;
            case 3:
                return 6;
            case 4:
                return 7;
            case 5:
                return 8;
            case 6:
                return 9;
            case 7:
                return 10;
            case 8:
                return 11;
            default:
                return 12;
        }
    }

    /**
     * Tracks whether a navigation, button or back key-down has been seen, so auto-repeats that
     * arrive before any seen first press are consumed.
     */
    public static final class KeyHandler {
        /**
         * Set by handleKey on the first accepted key-down; nothing in this class resets it.
         */
        public boolean pressed;

        /**
         * Only key-down events for keys in the three KeyCodeSets lists count, and only while
         * pressed is false. Returns true for such a repeat alone; a first press sets pressed and
         * returns false, and once pressed is set every event returns false.
         */
        public final boolean handleKey(int i, KeyEvent keyEvent) {
            if (keyEvent.getAction() == 0 && (KeyCodeSets.dpadKeyCodes.contains(i) || KeyCodeSets.buttonKeyCodes.contains(i) || KeyCodeSets.backKeyCodes.contains(i)) && !this.pressed) {
                // Swallow repeats of a key whose first press was not seen
                if (keyEvent.getRepeatCount() > 0) {
                    return true;
                }
                // From here on the handler swallows nothing, since the whole check requires
                // pressed to be false.
                this.pressed = true;
            }
            return false;
        }
    }
}
