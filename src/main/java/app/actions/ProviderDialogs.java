/*
 * Gathers the app's shared UI helpers: bottom-sheet pickers for help, channels, categories and
 * home-screen apps, snackbar and toast messages, URL opening, spanned list labels, list scrolling,
 * and device and theme queries. All of it hangs off the INSTANCE singleton. Static methods take it
 * as their first argument, and instance methods call each other through it. Device traits are Lazy
 * values worked out once per process. The displayFallback and touchModeSeen latches and
 * attrColorCache are shared by every caller. Calls made off the main thread reach it through
 * TaskScheduler.mainHandler, and sheet rows get their behaviour from the small callback classes at
 * the end.
 */
package app.actions;

import app.actions2.KeyCodeSets;

import android.animation.AnimatorInflater;
import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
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
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.telephony.TelephonyManager;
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
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.archive.ChannelCache;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.core.TaskScheduler;
import app.core.UrlBuilder;
import app.data.compare.UpnpUtils;
import app.dialog.BottomSheet;
import app.dialog.LoadingDialog;
import app.dialog.TextInputDialog;
import app.imaging.AppUtils;
import app.menu.ActionMenus;
import app.settings.Settings2;
import app.settings.App;
import app.settings.ProvisionActivity;
import app.settings.SessionState;
import app.util.Crypto;

import kotlin.Lazy;
import da.Lazy2;
import da.Pair2;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


import h1.PreferenceHelper;

import app.player.queue.RoundedBackgroundSpan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.filecache.EventTracker;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ranges.IntRange;

import studio.daldefen.ottnavigator.MainActivity;

import kotlin.text.StringsKt;

import v.Lazies;

import wl.tivi.bg.R;

import z.CustomTabsHelper;

import a0.CustomTabsLauncher;

/**
 * Singleton holder. The private constructor leaves INSTANCE as the only object, and the static
 * helpers with a ProviderDialogs first parameter receive it.
 */
public final class ProviderDialogs {
    public static final ProviderDialogs INSTANCE = new ProviderDialogs();

    /**
     * Device traits are resolved on the first getValue() and then stay fixed for the life of the
     * process. isTvMode and isTelephonyDevice read the first two, and DarkThemeCheck reads
     * telephonyDevice itself, so the phone check runs first whichever is asked first.
     */
    public static final Lazy<Boolean> tvMode = Lazies.lazy(TvModeCheck.INSTANCE);
    public static final Lazy<Boolean> telephonyDevice = Lazies.lazy(TelephonyCheck.INSTANCE);
    public static final Lazy pcDevice = Lazies.lazy(PcFeatureCheck.INSTANCE);
    public static final Lazy darkTheme = Lazies.lazy(DarkThemeCheck.INSTANCE);

    public static final Lazy<Boolean> speechAvailable = Lazies.lazy(SpeechRecognitionCheck.INSTANCE);
    public static final Lazy<Typeface> condensedTypeface = Lazies.lazy(CondensedTypefaceProvider.INSTANCE);
    /**
     * Returned by getIconStyle(true) and set in the static block.
     */
    public static final MaterialDrawableBuilder.IconValue iconStyle;

    /**
     * Resolved theme values keyed only by attribute id, holding at most ten entries. Whatever
     * context first resolves an id decides the value every later caller gets until that entry is
     * evicted. getThemeColor and getThemeDimension both read and write it.
     */
    public static final LruCache<Integer, Integer> attrColorCache;

    /** buildSpannedList under the names the status line and the settings summaries call. */
    public static CharSequence fadeLines$default(ProviderDialogs self, List list, String separator, int textColor, int bgColor, Double padding, Double lineSpacing, Double radius, IntRange range, int mask) {
        return buildSpannedList(self, list, separator, textColor, bgColor, padding, lineSpacing, radius, range, mask);
    }

    /**
     * Same delegation as fadeLines$default. Both pass the caller's mask through unchanged so that
     * buildSpannedList applies its own defaults.
     */
    public static CharSequence buildSpannedList$default(ProviderDialogs self, List list, String separator, int textColor, int bgColor, Double padding, Double lineSpacing, Double radius, IntRange range, int mask) {
        return buildSpannedList(self, list, separator, textColor, bgColor, padding, lineSpacing, radius, range, mask);
    }

    public static void openSupportUrl(ProviderDialogs providerDialogs, Activity activity, String str, int param) {
        // Nothing opens while SessionState.premiumFlag is set. The URL is the FAQ base with
        // the FAQ path appended.
        if (!SessionState.premiumFlag) {
            UrlBuilder.UrlFactory factory = UrlBuilder.Companion;
            String supportBase = (String) ((Lazy2) AppConstants.faqBaseUrl).getValue();
            UrlBuilder builder = UrlBuilder.UrlFactory.createDefault(factory, supportBase, true, null, 4);
            String supportPath = (String) ((Lazy2) AppConstants.faqPath).getValue();
            UrlBuilder.appendSegment(builder, supportPath, false, 2);
            // The FAQ base and path come from lazily resolved AppConstants values, so the URL is
            // rebuilt on every call. It is handed to openUrl, which shows a dialog on TV and
            // launches a custom tab elsewhere.
            String fullUrl = builder.build().toString();
            providerDialogs.openUrl(activity, Uri.parse(fullUrl));
        }
    }

    /**
     * Opens a text input dialog titled with the provide-more-info prompt. str travels to
     * EmailSender together with the activity, so each help action below passes its own subject
     * line here.
     */
    public static final void showProvideInfoDialog(ProviderDialogs providerDialogs, Activity activity, String str) {
        String s = App.getInstance().getString(R.string.prov_help_provide_more_info);
        new TextInputDialog(s, false, false, 6).show(activity, null, new app.actions2.EmailSender(activity, str));
    }

    /**
     * Bottom sheet for picking a subset of channels from list. Mask bit 8 clears the title and bit
     * 0x10 clears function0. function0 then goes with function1 to ApplySelectionListener.
     */
    public static void showProviderSelector(ProviderDialogs providerDialogs, Activity activity, List list, Function1 function1, String str, Function0 function0, Function0 function01, int param) {
        if ((param & 8) != 0) {
            str = null;
        }
        if ((param & 0x10) != 0) {
            function0 = null;
        }
        // The selection starts empty on every opening. It is shared by reference with the apply,
        // toggle and check listeners, so each sees the changes the others make.
        HashSet hashSet = new HashSet();
        BottomSheet sheet = new BottomSheet(str, null, false, 4);

        // The status reads selected over total, so a list of 12 channels opens as "0 / 12".
        String count = hashSet.size() + " / " + list.size();
        BottomSheet.addStatus(sheet, count, null, 2);

        String applyTitle = App.getInstance().getString(R.string.settings_provider_select_apply);
        // The apply row sits above the channel rows and hands the shared set and both callbacks to
        // ApplySelectionListener.
        BottomSheet.addItem(sheet, applyTitle, null, null, false, false, 20, null, null, null, null, false, null, null, null,
                new ApplySelectionListener(hashSet, function1, function0), 16350);

        // One row per channel. Elements are cast to Channel during iteration, so a list holding
        // anything else fails here with ClassCastException.
        for (Channel channel : (List<Channel>) list) {
            String label = channel.getLabel();
            // The initial check state is read from the shared set. ChannelToggleListener receives
            // the sheet and the full list, so it can act on the sheet after a toggle.
            boolean isChecked = hashSet.contains(channel);
            BottomSheet.addItem(sheet, label, null,
                    new ChannelToggleListener(hashSet, channel, sheet, list),
                    false, false, null, null, null, null, isChecked, false, null, null, null,
                    new ChannelCheckListener(hashSet, channel), 15866);
        }
        // Shown only after every row has been added.
        sheet.show(activity);
    }

    /**
     * Bottom sheet listing categories for onCategorySelected, optionally headed by an add-new row.
     * Mask bit 2 forces allowNew on, bit 4 forces includeDisabled off and bit 0x10 drops
     * onNewCategory. onNewCategory is also handed to the BottomSheet constructor.
     */
    public static void showCategoryPicker(ProviderDialogs providerDialogs, final Activity activity, boolean allowNew, boolean includeDisabled,
                                          final Function1 onCategorySelected, Function0 onNewCategory, int param) {
        if ((param & 2) != 0) { allowNew = true; }
        if ((param & 4) != 0) { includeDisabled = false; }
        if ((param & 0x10) != 0) { onNewCategory = null; }

        String title = App.getInstance().getString(R.string.select_category);
        BottomSheet sheet = new BottomSheet(title, onNewCategory, false, 4);
        Function0 newCategoryAction = onNewCategory;
        final Function1 targetSelected = onCategorySelected;

        final Activity finalActivity = activity;
        // The add-new row wraps the activity and both callbacks in CategoryMoveDialog, which runs
        // when that row is picked.
        if (allowNew) {
            String addNewLabel = App.getInstance().getString(R.string.channel_move_new_cat);
            final Function0 addNewAction = new app.actions2.CategoryMoveDialog(finalActivity, newCategoryAction, targetSelected);
            BottomSheet.addItem(sheet, addNewLabel, null, null, false, false, null, MaterialDrawableBuilder.IconValue.q1,
                    null, null, null, false, null, null, null, addNewAction, 16318);
        }

        // Categories are read from TaskScheduler2.fetchStore each time the sheet opens, so the
        // list reflects the store at that moment.
        Iterable cats = GuideRepository.getCategories(TaskScheduler2.fetchStore, false, false, true, 3);

        List<Category> filtered = new ArrayList();
        for (Object category : cats) {
            Category cat = (Category) category;
            boolean enabled = true;
            // When includeDisabled is false, virtual categories are dropped, while non-virtual
            // ones pass either way. For example, three categories with one virtual give two rows
            // by default and three with includeDisabled set.
            if (!includeDisabled && cat.isVirtual()) {
                enabled = false;
            }
            if (enabled) {
                filtered.add(cat);
            }
        }

        int size = CollectionsKt.collectionSizeOrDefault(filtered, 10);
        List descriptions = new ArrayList(size);
        for (Category cat : filtered) {
            // The group comes from TaskScheduler2.pollStore, a different store from the one the
            // categories were read from.
            String groupName = TaskScheduler2.pollStore.getGroup(cat).folder;
            String itemLabel;
            // When the group has no folder, the label is the bare title. Otherwise it is built
            // from the folder, the " / " separator and the title.
            if (groupName == null || (itemLabel = androidx.appcompat.widget.y0_2.d(groupName, " / ").append(cat.title).toString()) == null) {
                itemLabel = cat.title;
            }
            // Label and category travel as a pair so they stay together through the sort.
            Pair2 entry = new Pair2(itemLabel, cat);
            descriptions.add(entry);
        }
        Comparator comparator = new DescriptionComparator<>();
        // sortedWith returns a new list and leaves descriptions in insertion order.
        List sorted = CollectionsKt.sortedWith(descriptions, comparator);

        for (Object entry : sorted) {
            Pair2 catEntry = (Pair2) entry;
            String itemTitle = (String) catEntry.first;
            Category cat = (Category) catEntry.second;
            // Each row's callback binds its own category, so picking a row passes that row's
            // category to ForwardJoinedNameAction rather than whichever category the loop saw
            // last.
            Function0 callback = new ForwardJoinedNameAction(targetSelected, cat);
            BottomSheet.addItem(sheet, itemTitle, null, null, false, false, null, cat.type.icon,
                    null, null, null, false, null, null, null, callback, 16318);
        }

        sheet.show(finalActivity);
    }

    /**
     * Joins list into one text and covers each item with a RoundedBackgroundSpan when its
     * zero-based index lies in range. Mask bits fill in defaults: 2 sets the separator to a space,
     * 0x20 and 0x40 clear lineSpacing and radius (each is then treated as 1.0), and 0x80 widens
     * range to every index.
     */
    public static CharSequence buildSpannedList(ProviderDialogs providerDialogs, List<String> list, String separator, int textColor, int bgColor,
                                                Double padding, Double lineSpacing, Double radius, IntRange range,
                                                int param) {
        CharSequence result;
        if ((param & 2) != 0) {
            separator = " ";
        }
        if ((param & 0x20) != 0) {
            lineSpacing = null;
        }
        if ((param & 0x40) != 0) {
            radius = null;
        }
        if ((param & 0x80) != 0) {
            IntRange intRange = new IntRange(0, Integer.MAX_VALUE);
            range = intRange;
        }

        // A null or empty list gives an empty string, whatever the mask says.
        if (list == null || list.isEmpty()) {
            result = "";
        } else {
            int size = list.size();
            // A single item ignores the separator. If index 0 lies outside range, the plain string
            // is returned with no span at all.
            if (size == 1) {
                int first = range.getFirst();
                if (range.getLast() < 0 || first > 0) {
                    String firstStr = (String) CollectionsKt.first(list);
                    result = firstStr;
                } else {
                    // A space is appended after the item and the span stops before it. For ["HD"]
                    // the text is "HD " and the span covers 0 to 2. Flag 33 is
                    // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                    SpannableStringBuilder builder = new SpannableStringBuilder(
                            new StringBuilder().append((String) CollectionsKt.first(list)).append(' ').toString());
                    result = builder;
                    RoundedBackgroundSpan span = new RoundedBackgroundSpan(
                            bgColor,
                            textColor,
                            0,
                            lineSpacing != null ? lineSpacing.doubleValue() : 1.0,
                            radius != null ? radius.doubleValue() : 1.0,
                            4);
                    builder.setSpan(span, 0, ((String) CollectionsKt.first(list)).length(), 33);
                }
            } else {
                // A limit of -1 keeps every item, so the joined text lines up with the offsets
                // summed below.
                String joined = CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
                SpannableStringBuilder builder = new SpannableStringBuilder(joined);

                // start tracks where each item begins in the joined text. For ["HD", "Sport"] with
                // a space separator, HD spans 0 to 2, start becomes 2 + 1 = 3, and Sport spans 3
                // to 8.
                Iterator iterator = list.iterator();
                int index = 0;
                int start = 0;
                while (iterator.hasNext()) {
                    int idx = index + 1;
                    String segment = (String) iterator.next();
                    int first = range.getFirst();
                    // Items outside range still advance start, so the spans after them keep their
                    // correct place.
                    if (index <= range.getLast() && first <= index) {
                        RoundedBackgroundSpan span = new RoundedBackgroundSpan(
                                bgColor,
                                textColor,
                                0,
                                lineSpacing != null ? lineSpacing.doubleValue() : 1.0,
                                radius != null ? radius.doubleValue() : 1.0,
                                4);
                        int end = start + segment.length();
                        builder.setSpan(span, start, end, 33);
                    }
                    int actualPadding = segment.length() + separator.length();
                    start += actualPadding;
                    index = idx;
                }
                result = builder;
            }
        }
        return result;
    }

    /**
     * Moves an AbsListView to scrollPos, clamped at 0 so negative positions select the first row.
     * Mask bit 4 forces smoothScroll off.
     */
    public static void scrollToPosition(ProviderDialogs providerDialogs, AbsListView view, int scrollPos, boolean smoothScroll,
                                        int param) {
        if ((param & 4) != 0) {
            smoothScroll = false;
        }
        int offset = Math.max(scrollPos, 0);
        if (view instanceof ListView) {
            int adjustedOffset;
            // A ListView places the row 40dp below the top for each step, up to three steps.
            // Position 2 sits 80dp down, position 7 sits 120dp down and position 0 sits at the
            // top, so up to three earlier rows stay in view above it.
            if (offset > 0) {
                int offsetY = providerDialogs.dpToPx(40);
                adjustedOffset = offset < 3 ? offsetY * offset : offsetY * 3;
            } else {
                adjustedOffset = 0;
            }
            view.setSelectionFromTop(offset, adjustedOffset);
        } else {
            // Other list types jump there with setSelection. They also animate there only when in
            // touch mode with smoothScroll set.
            int position = offset;
            view.setSelection(position);
            if (view.isInTouchMode() && smoothScroll) {
                view.smoothScrollToPosition(position);
            }
        }
    }

    /**
     * Help sheet with an FAQ row, an email group and a chat group. Nothing shows unless
     * ActionMenus.Defaults.restrictFeature is set.
     */
    public final void showHelpMenu(Activity activity) {
        if (!ActionMenus.Defaults.restrictFeature) {
            return;
        }

        String providerBtn = App.getInstance().getString(R.string.prov_btn_help);
        BottomSheet sheet = new BottomSheet(providerBtn, null, false, 6);

        String faqLabel = App.getInstance().getString(R.string.help_faq);
        OpenSupportUrlAction openSupport = new OpenSupportUrlAction(activity);
        BottomSheet.addItem(sheet, faqLabel, null, null, false, false, 14, null,
                null, null, null, false, null, null, null, openSupport, 16350);

        String emailHeader = App.getInstance().getString(R.string.prov_help_contact_via_email);
        // Header-only Items are appended straight to sheet.items between the addItem calls. The
        // sheet lists them in that position, which splits the rows into the email group and the
        // chat group.
        ArrayList<BottomSheet.Item> items = sheet.items;
        BottomSheet.Item emailItem = new BottomSheet.Item();
        emailItem.header = emailHeader;
        items.add(emailItem);

        // Each email row sends a different subject line through showProvideInfoDialog, set by the
        // action classes below.
        String providerTpl = App.getInstance().getString(R.string.prov_help_tpl);
        ProviderTemplateHelpAction tplHelp = new ProviderTemplateHelpAction(activity);
        BottomSheet.addItem(sheet, providerTpl, null, null, false, false, 15, null,
                null, null, null, false, null, null, null, tplHelp, 16350);

        String premiumHelp = App.getInstance().getString(R.string.prov_help_premium);
        PremiumHelpAction premiumAction = new PremiumHelpAction(activity);
        BottomSheet.addItem(sheet, premiumHelp, null, null, false, false, 16, null,
                null, null, null, false, null, null, null, premiumAction, 16350);

        String featureHelp = App.getInstance().getString(R.string.prov_help_feature);
        FeatureRequestAction featureAction = new FeatureRequestAction(activity);
        BottomSheet.addItem(sheet, featureHelp, null, null, false, false, 17, null,
                null, null, null, false, null, null, null, featureAction, 16350);

        String bugHelp = App.getInstance().getString(R.string.prov_help_bug);
        BugReportAction bugAction = new BugReportAction(activity);
        BottomSheet.addItem(sheet, bugHelp, null, null, false, false, 18, null,
                null, null, null, false, null, null, null, bugAction, 16350);

        String botHeader = App.getInstance().getString(R.string.prov_help_contact_via_chat);
        ArrayList<BottomSheet.Item> items2 = sheet.items;
        BottomSheet.Item botItem = new BottomSheet.Item();
        botItem.header = botHeader;
        items2.add(botItem);

        String telegramLabel = App.getInstance().getString(R.string.prov_help_telegram);
        TelegramOpenAction telegramAction = new TelegramOpenAction(activity);
        BottomSheet.addItem(sheet, telegramLabel, null, null, false, false, 19, null,
                null, null, null, false, null, null, null, telegramAction, 16350);

        sheet.show(activity);
    }

    /**
     * Sheet of launchable installed apps in which each row toggles that app's membership in the
     * saved package list. onDismiss is handed to the sheet wrapped in RunCallbackAction, which
     * tolerates null.
     */
    public final void showHomeAppPicker(Activity activity, Function0<Unit> onDismiss) {
        String title = App.getInstance().getString(R.string.cfg_ext_app_on_home);
        RunCallbackAction dismissAction = new RunCallbackAction(onDismiss);
        final Activity finalActivity = activity;
        BottomSheet sheet = new BottomSheet(title, dismissAction, false, 4);

        PackageManager pm = finalActivity.getPackageManager();
        // Flag 128 is PackageManager.GET_META_DATA.
        List<ApplicationInfo> installed = pm.getInstalledApplications(128);

        List<String> current = SessionState.sessionMessages.get();
        // With no saved list, no row starts checked.
        List<String> unwrappedCurrent = current == null ? (List<String>) EmptyList.INSTANCE : current;

        // A mutable copy shared by every row's check and toggle callbacks. Each toggle writes it
        // back to SessionState.sessionMessages, so edits persist without a separate save step.
        final ArrayList selectedPackages = new ArrayList(unwrappedCurrent);
        final LoadingDialog loadingDialog = new LoadingDialog(finalActivity, 0L, 2);

        Iterator<ApplicationInfo> i = installed.iterator();
        while (i.hasNext()) {
            ApplicationInfo app = i.next();
            String pkg = app.packageName;
            String ourPkg = App.getInstance().getPackageName();
            // This app's own package is left out of the list.
            if (UpnpUtils.objectsEqual(pkg, ourPkg)) {
                continue;
            }

            Intent mainIntent = pm.getLaunchIntentForPackage(app.packageName);
            Intent leanbackIntent = pm.getLeanbackLaunchIntentForPackage(app.packageName);
            // Apps reachable through neither a launcher intent nor a leanback launcher intent are
            // skipped, so apps with only a leanback entry still appear.
            if (mainIntent == null && leanbackIntent == null) {
                continue;
            }

            String label = app.loadLabel(pm).toString();
            boolean isChecked = selectedPackages.contains(pkg);
            AppSelectedCheck checkVerify = new AppSelectedCheck(selectedPackages, pkg);
            ToggleAppSelectionAction toggleAction = new ToggleAppSelectionAction(selectedPackages, pkg);
            BottomSheet.addItem(sheet, label, null, checkVerify, false, false, null, null,
                    null, null, isChecked, false, null, null, null, toggleAction, 15866);
        }

        // The loading dialog created above is cancelled before the sheet shows.
        loadingDialog.cancel();
        sheet.show(finalActivity);
    }

    /** showToast under the name its callers use. */
    public final void showMessage(Activity activity, String message, Number number) {
        showToast(activity, message, number);
    }

    /**
     * Shows message as a snackbar over the activity, or as a toast when no activity is given.
     * number is the snackbar duration, and null lets showSnackbar choose one by message length.
     */
    public final void showToast(Activity activity, String message, Number number) {
        if (activity == null) {
            // delay is -1, so the toast is posted to the main handler without delay. It uses the
            // application context because there is no activity.
            long delay = Integer.valueOf(-1).longValue();
            ShowToastTask taskAction = new ShowToastTask(null, null, null, message);
            if (delay <= 0L) {
                ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).post(taskAction);
            } else {
                ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).postDelayed(taskAction, delay);
            }
            return;
        }

        try {
            boolean isFinishing = activity.isFinishing();
            // A finishing activity gets no message. Any failure while building the snackbar is
            // reported rather than thrown to the caller.
            if (isFinishing) {
                return;
            }
            // Starting from the decor's root view lets the parent search below reach the window's
            // content frame.
            View decorView = activity.getWindow().getDecorView();
            View root = decorView.getRootView();
            showSnackbar(root, message, number);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    /**
     * Shows message in a snackbar hosted near view, but only while the app is in the foreground.
     * Off the main thread it reposts itself as ShowSnackbarTask. That task passes no duration, so
     * the length rule decides the duration in that case.
     */
    public final void showSnackbar(View view, String message, Number number) {
        if (!App.getInstance().getLifecycle().isForeground()) {
            return;
        }

        boolean mainEquals = UpnpUtils.objectsEqual(Looper.myLooper(), Looper.getMainLooper());

        if (mainEquals) {
            int duration;
            // Without a given duration, messages under 50 characters get -1
            // (Snackbar.LENGTH_SHORT) and longer ones get 0 (Snackbar.LENGTH_LONG). A 60-character
            // message therefore stays up longer than a 20-character one.
            if (number == null) {
                int textLength = message.length();
                duration = textLength < 50 ? -1 : 0;
            } else {
                duration = number.intValue();
            }

            int[] styleAttrs = Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS;
            // Find the closest CoordinatorLayout or content FrameLayout to host the snackbar
            View current = view;
            ViewGroup parentView = null;
            do {
                if (current instanceof CoordinatorLayout) {
                    parentView = (ViewGroup) current;
                    break;
                }
                // A content FrameLayout ends the search. Any other FrameLayout is kept as a
                // fallback while the walk continues, so the outermost such frame wins when no
                // coordinator or content frame lies above.
                if (current instanceof FrameLayout) {
                    int id = current.getId();
                    int androidId = android.R.id.content;
                    if (id == androidId) {
                        parentView = (ViewGroup) current;
                        break;
                    }
                    parentView = (ViewGroup) current;
                }
                if (current != null) {
                    ViewParent p = current.getParent();
                    if (p instanceof View) {
                        current = (View) p;
                    } else {
                        current = null;
                    }
                }
            } while (current != null);

            ViewGroup container = parentView;
            // Reached only when no ancestor is a CoordinatorLayout or FrameLayout. The exception
            // escapes to the caller; showToast and ShowSnackbarTask catch and report it.
            if (container == null) {
                IllegalArgumentException iae = new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                throw iae;
            }

            Context context = container.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);

            TypedArray array = context.obtainStyledAttributes(styleAttrs);
            int layoutRes = array.getResourceId(0, -1);
            int buttonLayoutRes = array.getResourceId(1, -1);
            array.recycle();

            // When both Material theme attributes resolve, the Material layout is used. Otherwise
            // the design layout is used.
            boolean hasCustomLayout = layoutRes != -1 && buttonLayoutRes != -1;

            int snackbarLayout;
            if (hasCustomLayout) {
                snackbarLayout = R.layout.mtrl_layout_snackbar_include;
            } else {
                snackbarLayout = R.layout.design_layout_snackbar_include;
            }

            SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(snackbarLayout, container, false);
            Snackbar snackbar = new Snackbar(context, container, contentLayout, contentLayout);

            // The message view sits inside the first child of the snackbar view, the
            // SnackbarContentLayout inflated above.
            TextView messageView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView();
            messageView.setText(message);
            snackbar.duration = duration;

            ProviderDialogs providerDialogs = INSTANCE;
            WeakReference<Activity> lifecycleRef = App.getInstance().getLifecycle().resumedActivity;
            Context themedContext;
            // The tint comes from the resumed activity's theme when that activity exists and is
            // not finishing, and from view's context otherwise. Because getThemeColor caches by
            // attribute, the first resolved bg_dark value is reused for later snackbars.
            if (lifecycleRef != null) {
                Activity foreground = lifecycleRef.get();
                themedContext = foreground;
                if (themedContext == null || foreground.isFinishing()) {
                    themedContext = null;
                }
            } else {
                themedContext = null;
            }

            ColorStateList tintColor = ColorStateList.valueOf(
                    providerDialogs.getThemeColor(themedContext == null ? view.getContext() : themedContext, R.attr.bg_dark));
            snackbar.view.setBackgroundTintList(tintColor);

            // Queue the snackbar with the manager, as Snackbar.show() does
            SnackbarManager manager = SnackbarManager.getInstance();
            int actualDuration = snackbar.getDuration();
            SnackbarManager.Callback callback = snackbar.managerCallback;
            synchronized (manager.lock) {
                // If this snackbar is already the current one, only its duration and timeout are
                // refreshed and nothing is queued.
                if (manager.isCurrentSnackbarLocked(callback)) {
                    SnackbarManager.SnackbarRecord record = manager.currentSnackbar;
                    record.duration = actualDuration;
                    manager.handler.removeCallbacksAndMessages(record);
                    manager.scheduleTimeoutLocked(manager.currentSnackbar);
                    return;
                }
                // Otherwise it becomes the next record, reusing that record when it is already
                // next.
                if (manager.isNextSnackbarLocked(callback)) {
                    manager.nextSnackbar.duration = actualDuration;
                } else {
                    manager.nextSnackbar = new SnackbarManager.SnackbarRecord(actualDuration, callback);
                }
                SnackbarManager.SnackbarRecord currentRecord = manager.currentSnackbar;
                // A current snackbar is cancelled with dismiss event 4 (consecutive). When that
                // cancel returns true, the manager shows the next snackbar after the dismissal
                // completes; otherwise the next one is shown at once.
                if (currentRecord != null && manager.cancelSnackbarLocked(currentRecord, 4)) {
                    return;
                }
                manager.currentSnackbar = null;
                manager.showNextSnackbarLocked();
                return;
            }
        } else {
            // Posted without delay, since delay is -1.
            long delay = Integer.valueOf(-1).longValue();
            ShowSnackbarTask taskAction = new ShowSnackbarTask(null, null, null, view, message);
            if (delay <= 0L) {
                ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).post(taskAction);
            } else {
                ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).postDelayed(taskAction, delay);
            }
        }
    }

    /**
     * Installs the focus state-list animator chosen by Settings2.focusAnimation. 0 loads the small
     * animator, 1 the normal one, and any other value leaves the view's animator unchanged. When
     * checkTouchMode returns true, as on phones or in touch mode, nothing is installed.
     */
    public final void applyFocusAnimator(View view) {
        if (view == null) {
            return;
        }
        boolean checked = checkTouchMode(view);
        if (checked) {
            return;
        }
        int type = Settings2.getInt(Settings2.focusAnimation, false, 1, null);
        if (type != 0) {
            if (type == 1) {
                int layoutId = R.animator.focus_animator_normal;
                view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(view.getContext(), layoutId));
            }
        } else {
            int layoutId = R.animator.focus_animator_small;
            view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(view.getContext(), layoutId));
        }
    }

    /**
     * Insets the window's content view on all sides by the screenPadding setting in dp. Phones and
     * a zero setting keep the layout as it is.
     */
    public final void applyWindowPadding(Window window) {
        boolean isTelephony = isTelephonyDevice();
        if (isTelephony) {
            return;
        }
        Settings2 safePadding = Settings2.screenPadding;
        int padding = Settings2.getInt(safePadding, false, 1, null);
        if (padding == 0) {
            return;
        }

        View contentView = null;
        if (window != null) {
            View decor = window.getDecorView();
            if (decor != null) {
                int contentId = android.R.id.content;
                contentView = decor.findViewById(contentId);
            }
        }

        if (contentView == null) {
            return;
        }

        int pixels = dpToPx(padding);
        // Only the left padding is compared, so a view already padded to this size is left alone
        // and setPadding, which requests a layout, is not repeated. For example, 8dp at density 2
        // gives 16px on each side.
        boolean paddingLeft = contentView.getPaddingLeft() != pixels;
        if (paddingLeft) {
            contentView.setPadding(pixels, pixels, pixels, pixels);
        }
    }

    /**
     * Resolves a theme color attribute and returns -1 when the theme has no color for it. The
     * result is cached in attrColorCache by attribute id alone, so later contexts with other
     * themes get the cached value.
     */
    public final int getThemeColor(Context context, int attrId) {
        LruCache<Integer, Integer> cache = attrColorCache;
        Integer cached = cache.get(attrId);
        if (cached != null) {
            return cached.intValue();
        }

        int[] attrs = new int[] { attrId };
        TypedArray array = context.obtainStyledAttributes(attrs);
        int value = array.getColor(0, -1);
        array.recycle();

        cache.put(attrId, value);
        return value;
    }

    /**
     * Resolves a dimension attribute to whole pixels, or -1 when unset. It shares attrColorCache
     * with getThemeColor, so an id first resolved by either method returns that method's value to
     * both.
     */
    public final float getThemeDimension(Context context, int attrId) {
        LruCache<Integer, Integer> cache = attrColorCache;
        Integer cached = cache.get(attrId);
        if (cached != null) {
            return cached.intValue();
        }

        int[] attrs = new int[] { attrId };
        TypedArray array = context.obtainStyledAttributes(new TypedValue().data, attrs);
        int value = array.getDimensionPixelSize(0, -1);
        array.recycle();

        cache.put(attrId, value);
        return value;
    }

    /**
     * Count text for badges. null or 0 gives emptyLabel, a value above threshold gives countFormat
     * unchanged, and anything else gives its digits. With threshold 99, 5 gives "5" and 150 gives
     * countFormat; negative values print as digits.
     */
    public final String formatCount(Integer number, int threshold, String countFormat, String emptyLabel) {
        int intVal = number != null ? number.intValue() : 0;
        if (intVal == 0) {
            return emptyLabel;
        }
        if (intVal > threshold) {
            return countFormat;
        }
        return String.valueOf(intVal);
    }

    /**
     * Channels in any favorites list get a label built from the star string followed by the label.
     * The rest get getLabel() unchanged.
     */
    public final String formatProviderTitle(Channel ch) {
        boolean isFav = TaskScheduler2.pollStore.isAnyFavorite(ch);
        if (isFav) {
            return android.support.v4.media.c_2.f("\u2606 ").append(ch.getLabel()).toString();
        }
        return ch.getLabel();
    }

    /**
     * Prefixes a channel number when FeatureFlags enables numbers. The number is the lowest one
     * for ch within cat and is kept only when it lies between 1 and 9999. For example, 7 gives "7.
     * " before the favorite-aware title, while 0 or 12000 falls back to the plain title.
     */
    public final String formatIndexedTitle(Channel ch, Category cat) {
        if (!FeatureFlags.INSTANCE.showChannelNumbers()) {
            return formatProviderTitle(ch);
        }

        Number lowestNumber = ChannelCache.lowestNumber(TaskScheduler2.pollStore, ch, cat, false, 4);
        int channelId = lowestNumber.intValue();
        boolean valid = 1 <= channelId && channelId < 10000;
        if (!valid) {
            lowestNumber = null;
        }

        if (lowestNumber != null) {
            return lowestNumber.intValue() + ". " + INSTANCE.formatProviderTitle(ch);
        }
        return formatProviderTitle(ch);
    }

    /**
     * The icon code of a zoom mode in the zoom sheet, by zero-based position: the numbered icons
     * (IconView codes 3 to 11 are the numbers 1 to 9, 12 is "10+").
     */
    public final Integer zoomIcon(int index) {
        return Integer.valueOf(index >= 0 && index < 9 ? index + 3 : 12);
    }

    /**
     * true gives iconStyle and false gives IconValue.L.
     */
    public final MaterialDrawableBuilder.IconValue getIconStyle(boolean condensed) {
        if (condensed) {
            return iconStyle;
        }
        if (condensed) {
            throw new NoWhenBranchMatchedException();
        }
        return MaterialDrawableBuilder.IconValue.L;
    }

    /**
     * On API 30 and above, Activity.getDisplay() is tried first. Once it throws, displayFallback
     * stays true for the process and every later call, for any activity, uses the window manager's
     * default display.
     */
    public final Display getDisplay(Activity activity) {
        if (!displayFallback) {
            int sdk = Build.VERSION.SDK_INT;
            boolean isR = sdk >= 30;
            if (isR) {
                try {
                    Display display = activity.getDisplay();
                    return display;
                } catch (Throwable e) {
                    displayFallback = true;
                }
            }
        }
        return activity.getWindowManager().getDefaultDisplay();
    }

    /**
     * Walks ContextWrapper base contexts until it finds an Activity. It returns null when context
     * is null or when the chain ends at a context that is neither an Activity nor a wrapper.
     */
    public final Activity unwrapActivity(Context context) {
        if (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (context instanceof ContextWrapper) {
                Context base = ((ContextWrapper) context).getBaseContext();
                return unwrapActivity(base);
            }
        }
        return null;
    }

    /**
     * Converts dp to pixels with the system display metrics and rounds up. At density 1.5, 3dp is
     * 4.5px and returns 5; 0 returns 0.
     */
    public final int dpToPx(int dp) {
        float applyDimension = TypedValue.applyDimension(1, dp, Resources.getSystem().getDisplayMetrics());
        return (int) (float) Math.ceil(applyDimension);
    }

    /**
     * Returns true on phones, and true once any view has reported touch mode on another device;
     * otherwise it returns the view's own touch mode. Because of that latch, a TV that was touched
     * once reports touch mode for the rest of the process, and a null view counts as not in touch
     * mode.
     */
    public final boolean checkTouchMode(View view) {
        if (!touchModeSeen) {
            boolean phone = isTelephonyDevice();
            if (!phone) {
                boolean isActive = false;
                if (view != null) {
                    isActive = view.isInTouchMode();
                }
                if (!isActive) {
                    return false;
                }
                touchModeSeen = true;
            }
        }
        return true;
    }

    /**
     * The first call runs TvModeCheck, and later calls reuse its answer.
     */
    public final boolean isTvMode() {
        return (Boolean) ((Lazy2) tvMode).getValue();
    }

    /** dpToPx, checkTouchMode, isTvMode, isFullyVisible and getThemeColor under the names their callers use. */
    public final int dp(int dp) {
        return dpToPx(dp);
    }

    public final boolean isTouchMode(View view) {
        return checkTouchMode(view);
    }

    /** checkTouchMode, under the name the guide's rows call: in touch mode a row's current show is fetched inline. */
    public final boolean canLoadSync(View view) {
        return checkTouchMode(view);
    }

    public final boolean isTv() {
        return isTvMode();
    }

    public final boolean isTvDevice() {
        return isTvMode();
    }

    /** True when the screen is taller than wide; the home screen then takes its vertical layout. */
    public final boolean isVertical(android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels > metrics.widthPixels;
    }

    public final boolean isLeanback() {
        return isTvMode();
    }

    public final boolean isVisible(View view) {
        return isFullyVisible(view);
    }

    public final int resolveColor(Context context, int attrId) {
        return getThemeColor(context, attrId);
    }

    public final boolean isTelephonyDevice() {
        return (Boolean) ((Lazy2) telephonyDevice).getValue();
    }

    /**
     * True only when the view is shown and its on-screen visible rectangle covers its full width
     * and height. A row clipped by one pixel on any edge returns false.
     */
    public final boolean isFullyVisible(View view) {
        boolean shown = view.isShown();
        if (!shown) {
            return false;
        }
        Rect rect = new Rect();
        boolean globalVisible = view.getGlobalVisibleRect(rect);
        if (globalVisible) {
            int viewHeight = view.getHeight();
            int rectHeight = rect.height();
            boolean heightMatch = viewHeight == rectHeight;
            if (heightMatch) {
                int viewWidth = view.getWidth();
                int rectWidth = rect.width();
                boolean widthMatch = viewWidth == rectWidth;
                if (widthMatch) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Sets the touchModeSeen latch read by checkTouchMode. It only ever sets the latch, never
     * clears it, and a null view leaves it unchanged.
     */
    public final void markTouchModeIfActive(View view) {
        boolean isActive = false;
        if (view != null) {
            isActive = view.isInTouchMode();
        }
        if (isActive) {
            touchModeSeen = true;
        }
    }

    /**
     * Opens uri through a fallback chain. TV devices get a dialog and other devices a Custom Tabs
     * intent. If no activity handles that intent, a plain VIEW intent is tried, and if that also
     * fails, a toast is shown.
     */
    public final void openUrl(Activity activity, Uri uri) {
        try {
            boolean tvModeActive = isTvMode();
            if (tvModeActive) {
                // The builder's params receive the URL text, the two button labels and the
                // listeners that open or share the URI.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                String urlString = uri.toString();
                AlertController.AlertParams params = builder.P;
                params.f = urlString;
                OpenUrlClickListener primaryListener = new OpenUrlClickListener(activity, uri);
                params.g = "Open in Browser";
                params.h = primaryListener;
                ShareClickListener secondaryListener = new ShareClickListener(activity, uri);
                params.k = "Share";
                params.l = secondaryListener;
                AlertDialog dialog = builder.create();
                dialog.show();
            } else {
                String action = "android.intent.action.VIEW";
                Intent intent = new Intent(action);
                String key = "android.support.customtabs.extra.ENABLE_URLBAR_HIDING";
                intent.putExtra(key, true);
                // A Custom Tabs intent is recognised by the presence of the session extra, so a
                // null session binder is put in when none is set.
                String sessionKey = "android.support.customtabs.extra.SESSION";
                boolean hasSession = intent.hasExtra(sessionKey);
                if (!hasSession) {
                    Bundle b = new Bundle();
                    CustomTabsHelper.putSession(b, sessionKey, null);
                    intent.putExtras(b);
                }
                String instantKey = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS";
                intent.putExtra(instantKey, true);
                // Share state 0 is the library's default share setting.
                String shareKey = "androidx.browser.customtabs.extra.SHARE_STATE";
                intent.putExtras(new Bundle());
                intent.putExtra(shareKey, 0);
                intent.setData(uri);
                // CustomTabsLauncher gets the prepared intent. An ActivityNotFoundException from
                // it falls through to the plain VIEW attempt below.
                CustomTabsLauncher.DefaultLauncher.launchUrl(activity, intent, null);
            }
        } catch (ActivityNotFoundException e) {
            try {
                String action = "android.intent.action.VIEW";
                Intent intent = new Intent(action);
                intent.setData(uri);
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                ProviderDialogs providerDialogs = INSTANCE;
                providerDialogs.showToast(activity, "No browser available", null);
            }
        }
    }

    /**
     * Returns the real display size, system bars included, as (longer side, shorter side), so
     * orientation does not matter. A 1080 by 1920 screen gives (1920, 1080) either way up.
     */
    public final Pair2<Integer, Integer> getScreenSize(Activity activity) {
        Point point = new Point();
        Display display = INSTANCE.getDisplay(activity);
        display.getRealSize(point);
        int max = Math.max(point.x, point.y);
        Integer maxVal = Integer.valueOf(max);
        int min = Math.min(point.x, point.y);
        Integer minVal = Integer.valueOf(min);
        Pair2<Integer, Integer> result = new Pair2<>(maxVal, minVal);
        return result;
    }

    /**
     * True only for MainActivity or ProvisionActivity, and only when MainActivity reports the
     * orientation locked and isOrientationForced is also set.
     */
    public final boolean isMainActivityReady(Activity activity) {
        boolean mainActivity = activity instanceof MainActivity;
        if (!mainActivity) {
            boolean provisionCheck = activity instanceof ProvisionActivity;
            if (!provisionCheck) {
                return false;
            }
        }
        boolean locked = MainActivity.isOrientationLocked();
        if (!locked) {
            return false;
        }
        return MainActivity.isOrientationForced;
    }

    /**
     * Same mapping as zoomIcon: indexes 0 to 8 give 3 to 11, and anything else, negatives
     * included, gives 12.
     */
    public final int mapIconSize(int sizeIndex) {
        switch (sizeIndex) {
            case 0: return 3;
            case 1: return 4;
            case 2: return 5;
            case 3: return 6;
            case 4: return 7;
            case 5: return 8;
            case 6: return 9;
            case 7: return 10;
            case 8: return 11;
            default: return 12;
        }
    }

    private ProviderDialogs() {
    }

    static {
        // Runs when the class is first loaded, before any caller can reach getIconStyle or the
        // theme lookups.
        iconStyle = MaterialDrawableBuilder.IconValue.N;
        attrColorCache = new LruCache<>(10);
    }

    // ========================
    // SECTION: Lambda Classes
    // ========================

    public static final class OpenSupportUrlAction extends Lambda implements Function0 {
        public final Activity activity;

        public OpenSupportUrlAction(Activity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            // FAQ row action: opens the support page through openSupportUrl, which does nothing
            // while the premium flag is set.
            ProviderDialogs.openSupportUrl(INSTANCE, activity, null, 2);
            return Unit.INSTANCE;
        }
    }

    public static final class ProviderTemplateHelpAction extends Lambda implements Function0 {
        public final Activity activity;

        public ProviderTemplateHelpAction(Activity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            // Subject for the template row, passed through showProvideInfoDialog to EmailSender.
            // The next three actions differ only in this text.
            ProviderDialogs.showProvideInfoDialog(INSTANCE, activity, "Help with provider template");
            return Unit.INSTANCE;
        }
    }

    public static final class PremiumHelpAction extends Lambda implements Function0 {
        public final Activity activity;

        public PremiumHelpAction(Activity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            ProviderDialogs.showProvideInfoDialog(INSTANCE, activity, "Help with payment or premium");
            return Unit.INSTANCE;
        }
    }

    public static final class FeatureRequestAction extends Lambda implements Function0 {
        public final Activity activity;

        public FeatureRequestAction(Activity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            ProviderDialogs.showProvideInfoDialog(INSTANCE, activity, "Requesting new feature");
            return Unit.INSTANCE;
        }
    }

    public static final class BugReportAction extends Lambda implements Function0 {
        public final Activity activity;

        public BugReportAction(Activity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            ProviderDialogs.showProvideInfoDialog(INSTANCE, activity, "Bug report");
            return Unit.INSTANCE;
        }
    }

    public static final class TelegramOpenAction extends Lambda implements Function0 {
        public final Activity activity;

        public TelegramOpenAction(Activity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            Activity act = activity;
            PackageManager pm = act.getPackageManager();
            try {
                String pkg = "org.telegram.messenger";
                // Flag 1 is PackageManager.GET_ACTIVITIES. getPackageInfo throws
                // NameNotFoundException when the app is absent, which leads to the toast before
                // any link is built.
                pm.getPackageInfo(pkg, 1);
                String host = "t.me";
                boolean hasScheme = StringsKt.contains(host, "://", false);
                // The host has no scheme, so the https form is used for the link.
                if (!hasScheme) {
                    host = "https://t.me";
                }
                Uri.Builder b = Uri.parse(host).buildUpon();
                App instance = App.instance;
                String s = AppUtils.cachedLanguage;
                // The UI language is resolved once and then cached in AppUtils.cachedLanguage. The
                // fallback is the language setting's default, or else the device locale; the saved
                // setting, run through Crypto.normalize, replaces that fallback when the result is
                // non-null.
                if (s == null) {
                    if (instance == null) {
                        instance = App.getInstance();
                    }
                    SharedPreferences preferences = PreferenceHelper.getPreferences(instance);
                    HashMap<String, String> defaults = Settings2.defaultValues;
                    Settings2 languageSetting = Settings2.language;
                    s = defaults.get(languageSetting.key);
                    if (s == null) {
                        s = Locale.getDefault().getLanguage();
                    }
                    String language = Crypto.normalize(preferences.getString(languageSetting.key, s));
                    if (language != null) {
                        s = language;
                    }
                    AppUtils.cachedLanguage = s;
                }

                // Russian picks one channel path, and every other language gets the global one.
                boolean isRu = "ru".equals(s);
                String path = isRu ? "sample_channel" : "sample_channel_global";
                b.appendPath(path);
                Uri uri = b.build();
                String viewAction = "android.intent.action.VIEW";
                Intent i = new Intent(viewAction, uri);
                // Sent as a plain VIEW intent. An ActivityNotFoundException shows the same toast
                // as a missing package.
                act.startActivity(i);
            } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
                ProviderDialogs providerDialogs = INSTANCE;
                providerDialogs.showToast(act, "Telegram not installed", null);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Refreshes a row's toggle from the package list it shares with ToggleAppSelectionAction, so
     * the row matches the list after any toggle.
     */
    public static final class AppSelectedCheck extends Lambda implements Function1 {
        public final ArrayList<String> selected;
        public final String packageName;

        public AppSelectedCheck(ArrayList<String> selected, String packageName) {
            super(1);
            this.selected = selected;
            this.packageName = packageName;
        }

        @Override
        public Object invoke(Object obj) {
            BottomSheet.Item item = (BottomSheet.Item) obj;
            boolean hasSelected = selected.contains(packageName);
            item.setToggled(hasSelected);
            return Unit.INSTANCE;
        }
    }

    /**
     * Flips the package's membership, then records the comma-joined list with EventTracker and
     * stores the list in SessionState.sessionMessages, which showHomeAppPicker reads the next time
     * it opens. For example, ["a"] plus "b" stores ["a", "b"] and records "a,b", and toggling "a"
     * again leaves ["b"].
     */
    public static final class ToggleAppSelectionAction extends Lambda implements Function0 {
        public final ArrayList<String> selected;
        public final String packageName;

        public ToggleAppSelectionAction(ArrayList<String> selected, String packageName) {
            super(0);
            this.selected = selected;
            this.packageName = packageName;
        }

        @Override
        public Object invoke() {
            boolean hasSelected = selected.contains(packageName);
            if (hasSelected) {
                selected.remove(packageName);
            } else {
                selected.add(packageName);
            }

            String joined = CollectionsKt.joinToString(selected, ",", "", "", -1, "...", null);

            EventTracker analytics = EventTracker.INSTANCE;
            String label = "131";
            analytics.put(label, joined);
            SessionState.sessionMessages.set(selected);

            return Unit.INSTANCE;
        }
    }

    /**
     * Runs callback when it is present; a null callback makes this a no-op.
     */
    public static final class RunCallbackAction extends Lambda implements Function0 {
        public final Function0<Unit> callback;

        public RunCallbackAction(Function0<Unit> callback) {
            super(0);
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            Function0<Unit> cb = callback;
            if (cb != null) {
                cb.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Main-thread retry for a showSnackbar call made on another thread. The duration is passed as
     * null, so the length rule decides it. Failures, including the no-parent exception, are
     * reported rather than thrown into the looper.
     */
    public static final class ShowSnackbarTask implements Runnable {
        public final View view;
        public final String text;

        public ShowSnackbarTask(WeakReference ref_a, WeakReference ref_b, WeakReference ref_c, View view, String text) {
            this.view = view;
            this.text = text;
        }

        @Override
        public final void run() {
            try {
                ProviderDialogs providerDialogs = INSTANCE;
                View v = view;
                String txt = text;
                providerDialogs.showSnackbar(v, txt, null);
            } catch (Exception e) {
                TaskScheduler.INSTANCE.report(e, null);
            }
        }
    }

    /**
     * Toast for showToast calls made without an activity. It uses the application context and
     * Toast.LENGTH_SHORT (0), and failures are reported.
     */
    public static final class ShowToastTask implements Runnable {
        public final String text;

        public ShowToastTask(WeakReference ref_a, WeakReference ref_b, WeakReference ref_c, String text) {
            this.text = text;
        }

        @Override
        public final void run() {
            try {
                Application app = App.getInstance();
                String msg = text;
                Toast.makeText(app, msg, 0).show();
            } catch (Exception e) {
                TaskScheduler.INSTANCE.report(e, null);
            }
        }
    }

    // ========================
    // SECTION: Lazy Initializers
    // ========================

    public static final class TvModeCheck extends Lambda implements Function0 {
        public static final TvModeCheck INSTANCE;

        public TvModeCheck() {
            super(0);
        }

        static {
            INSTANCE = new TvModeCheck();
        }

        @Override
        public Object invoke() {
            Object service = App.getInstance().getSystemService("uimode");
            boolean isUiModeManager = service instanceof UiModeManager;
            if (!isUiModeManager) {
                service = null;
            }
            UiModeManager uiMM = (UiModeManager) service;
            // Mode type 4 is Configuration.UI_MODE_TYPE_TELEVISION. A missing or unexpected
            // service counts as not TV.
            boolean isTv = uiMM != null && uiMM.getCurrentModeType() == 4;
            return isTv;
        }
    }

    public static final class TelephonyCheck extends Lambda implements Function0 {
        public static final TelephonyCheck INSTANCE;

        public TelephonyCheck() {
            super(0);
        }

        static {
            INSTANCE = new TelephonyCheck();
        }

        @Override
        public Object invoke() {
            Application app = App.getInstance();
            PackageManager pm = app.getPackageManager();
            // A device counts as a phone only when it declares the telephony feature and
            // TelephonyManager reports a phone type other than 0 (PHONE_TYPE_NONE).
            boolean hasTelephony = pm.hasSystemFeature("android.hardware.telephony");
            if (!hasTelephony) {
                return false;
            }
            String service = "phone";
            Object svc = app.getSystemService(service);
            boolean isTelephonyManager = svc instanceof TelephonyManager;
            if (!isTelephonyManager) {
                svc = null;
            }
            TelephonyManager tm = (TelephonyManager) svc;
            int phoneType = tm != null ? tm.getPhoneType() : 0;
            return phoneType != 0;
        }
    }

    public static final class PcFeatureCheck extends Lambda implements Function0 {
        public static final PcFeatureCheck INSTANCE;

        public PcFeatureCheck() {
            super(0);
        }

        static {
            INSTANCE = new PcFeatureCheck();
        }

        @Override
        public Object invoke() {
            // The PC feature is only checked on API 27 and above, so older versions answer false
            // without checking.
            boolean sdk27 = Build.VERSION.SDK_INT >= 27;
            if (!sdk27) {
                return false;
            }
            Application app = App.getInstance();
            PackageManager pm = app.getPackageManager();
            String feature = "android.hardware.type.pc";
            boolean hasPc = pm.hasSystemFeature(feature);
            return hasPc;
        }
    }

    public static final class DarkThemeCheck extends Lambda implements Function0 {
        public static final DarkThemeCheck INSTANCE;

        public DarkThemeCheck() {
            super(0);
        }

        static {
            INSTANCE = new DarkThemeCheck();
        }

        @Override
        public Object invoke() {
            // Only phones can report dark here. 0x30 masks the night bits of uiMode, and 32 is
            // Configuration.UI_MODE_NIGHT_YES. Because the value is lazy, it reflects the
            // configuration at first use and ignores later theme switches.
            boolean isPhone = (Boolean) ((Lazy2) telephonyDevice).getValue();
            if (!isPhone) {
                return false;
            }
            Application app = App.getInstance();
            Resources res = app.getResources();
            int uiMode = res.getConfiguration().uiMode;
            int mode = uiMode & 0x30;
            boolean isDark = mode == 32;
            return isDark;
        }
    }

    public static final class SpeechRecognitionCheck extends Lambda implements Function0 {
        public static final SpeechRecognitionCheck INSTANCE;

        public SpeechRecognitionCheck() {
            super(0);
        }

        static {
            INSTANCE = new SpeechRecognitionCheck();
        }

        @Override
        public Object invoke() {
            Context ctx = App.getInstance();
            // Evaluated once; the lazy keeps this first answer for the life of the process.
            boolean available = SpeechRecognizer.isRecognitionAvailable(ctx);
            return available;
        }
    }

    public static final class CondensedTypefaceProvider extends Lambda implements Function0 {
        public static final CondensedTypefaceProvider INSTANCE;

        public CondensedTypefaceProvider() {
            super(0);
        }

        static {
            INSTANCE = new CondensedTypefaceProvider();
        }

        @Override
        public Object invoke() {
            // Style 0 is Typeface.NORMAL.
            String family = "sans-serif-condensed";
            Typeface condensed = Typeface.create(family, 0);
            return condensed;
        }
    }

    /**
     * Filters key auto-repeat that begins before any fresh press, such as a key still held when a
     * screen opens. One filter instance holds the state for all keys it sees.
     */
    public static final class RepeatKeyFilter {
        public boolean repeatConsumed;

        public final boolean consumeRepeat(int keyCode, KeyEvent event) {
            // Action 0 is KeyEvent.ACTION_DOWN. Key-up events and keys outside the direction,
            // confirm and dismiss sets always pass.
            boolean isDown = event.getAction() == 0;
            if (!isDown) {
                return false;
            }

            boolean isInteractive =
                    KeyCodeSets.directionKeys.contains(keyCode)
                            || KeyCodeSets.confirmKeys.contains(keyCode)
                            || KeyCodeSets.dismissKeys.contains(keyCode);

            if (!isInteractive) {
                return false;
            }

            // Once a fresh press has been seen, nothing is filtered again for this instance.
            boolean alreadyConsumed = repeatConsumed;
            if (alreadyConsumed) {
                return false;
            }

            int repeatCount = event.getRepeatCount();
            boolean isRepeat = repeatCount > 0;
            // Repeats before the first fresh press return true so the caller consumes them. If OK
            // is still held from the previous screen, repeat counts 1, 2 and 3 are swallowed.
            if (isRepeat) {
                return true;
            }

            // The first press with repeat count 0 passes and ends filtering for good.
            repeatConsumed = true;
            return false;
        }
    }

    /**
     * Set by getDisplay after Activity.getDisplay() fails. It is shared by all callers and never
     * reset.
     */
    public static boolean displayFallback;
    /**
     * Latch read by checkTouchMode and set by it or by markTouchModeIfActive. It is never reset.
     */
    public static boolean touchModeSeen;
}
