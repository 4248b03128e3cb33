/*
 * Builds the app's nested settings menus as bottom sheets from trees of SettingItem, and opens the
 * root settings menu, the provider settings screen and the child-mode PIN prompt. populateItem
 * draws one level at a time. It filters the children through isItemVisible, turns each one into a
 * header, a locked premium row, a toggle, a text editor, a choice list, a submenu or an action
 * row, and wires each tap to another render or to a handler action. state.providers is the stack
 * that dispatchNext pops to go back, and state.refreshCallback is cleared on each render and set
 * again just before a long-click handler runs. buildPlayerActions caches its label map in
 * state.cache. The static provider and mapper fields let other code inject entries into the root
 * menu. Defaults holds process-wide flags fixed from SessionState.premiumFlag when the class is
 * first loaded.
 */
package app.menu;

import app.settings.Settings2;

import android.app.Activity;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import app.actions.ProviderDialogs;
import app.actions.SignatureChecker;
import app.archive.RestrictedCodeManager;
import app.archive.TaskScheduler2;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.dialog.BottomSheet;
import app.ui.NumberInputWidget;
import app.dialog.TextInputDialog;
import app.filecache.Setting;
import app.playback2.AnalyticsLogger;
import app.playback2.PlaylistRepository;
import app.playlist3.ChannelPlaylistParser;
import app.premium.AdPackSubmit;
import app.premium.AdsState;
import app.settings.App;
import app.settings.SessionState;
import app.strings.Decoder;
import app.time.TimeUtils;
import app.ui.actions.ProvidersScreen;
import app.util.Crypto;
import studio.daldefen.ottnavigator.MainActivity;
import wl.tivi.bg.R;

/**
 * Stateless holder of the menu logic; all shared data lives in its static fields or in the
 * ProviderSettingsState passed to each call.
 */
public final class ActionMenus {
    /**
     * May stay null; both readers then fall back to kotlin.collections.EmptyList.INSTANCE.
     */
    public static kotlin.jvm.functions.Function0<? extends List<? extends SettingItem>> primaryProvider;
    public static kotlin.jvm.functions.Function0<? extends List<? extends SettingItem>> secondaryProvider;
    /**
     * The lambdas in populateItem and showChildModeUnlock call back through this instance rather
     * than capturing this.
     */
    public static final ActionMenus INSTANCE = new ActionMenus();
    /**
     * Applied in showChildModeUnlock to the whole root child list, injected items followed by
     * built-in sections. It is the identity by default, so replacing it can reorder, drop or add
     * top-level entries.
     */
    public static kotlin.jvm.functions.Function1<? super List<? extends SettingItem>, ? extends List<? extends SettingItem>> mapper = items -> items;

    // Goes back to the previous menu level, if there is one
    public static final boolean dispatchNext(ActionMenus menus, ProviderSettingsState state, SettingItem item) {
        boolean dispatched;
        // An empty stack returns false. The plain action row relies on that to redraw the current
        // level instead.
        if (state.providers.isEmpty()) {
            dispatched = false;
        } else {
            // The entry is removed before it is drawn, so each back step walks one level down the
            // stack. The popped entry becomes the displayed item, and the caller's item is passed
            // as the highlighted row.
            SettingItem previous = kotlin.collections.CollectionsKt.last(state.providers);
            state.providers.remove(previous);
            menus.populateItem(state, previous, item);
            dispatched = true;
        }
        return dispatched;
    }

    /**
     * Opens a text prompt titled with the search button string. The input goes to
     * SearchAction, bound to this item and state.
     */
    public static final void showSearchPrompt(ActionMenus menus, ProviderSettingsState state, SettingItem item) {
        String title = App.getInstance().getString(R.string.btn_search);
        new TextInputDialog(title, false, false, 6).show(state.activity, null, new SearchAction(item, state));
    }

    /**
     * An item shown here must pass three checks in order: backupable items need
     * state.greaterThanLimit, reloadRequired items are dropped while state.lessThanLimit holds,
     * and the item's own enabled function decides the rest.
     */
    public final boolean isItemVisible(ProviderSettingsState state, SettingItem item) {
        Settings2 key = item.key;
        if (key != null) {
            Defaults.defaultItems.contains(key);
            Settings2 itemKey = item.key;
            Defaults.secondaryItems.contains(itemKey);
        }
        if (item.option != null) {
            Objects.requireNonNull(Defaults.defaultFilter);
        }
        // Example: an item with backupable true while greaterThanLimit is false is hidden before
        // enabled is ever asked.
        if (item.backupable && !state.greaterThanLimit) {
            return false;
        }
        if (item.reloadRequired && state.lessThanLimit) {
            return false;
        }
        // enabled is invoked without a null check, so every SettingItem reaching this point needs
        // a non-null enabled function or the call throws.
        return item.enabled.invoke(state).booleanValue();
    }

    /**
     * Returns key names of KeyAction mapped to lower-cased labels. It is built from the NONE entry
     * plus the other actions sorted by label, and stored in state.cache under "playerActions" so
     * that later calls with the same state skip the rebuild.
     */
    public final Map<String, String> buildPlayerActions(ProviderSettingsState state) {
        // A null state, or one without a cache, skips both the lookup and the store, so the map is
        // rebuilt on every such call.
        if (state != null) {
            ConcurrentHashMap<String, Object> cache = state.cache;
            if (cache != null) {
                Object actionsObj = cache.get("playerActions");
                if (actionsObj != null) {
                    // The cached map is returned without a rebuild, so its labels keep the default
                    // locale that was in effect when it was first built.
                    return (Map) actionsObj;
                }
            }
        }
        KeyAction none = KeyAction.NONE;
        String noneName = none.keyName;
        String noneLabel = none.keyLabel.invoke();
        // Empty labels skip toLowerCase; any other label is lowered with Locale.getDefault(), so
        // "Play" becomes "play".
        Map actionsMap = Collections.singletonMap(noneName,
                noneLabel.length() != 0 ? noneLabel.toLowerCase(Locale.getDefault()) : noneLabel);
        KeyAction[] actions = KeyAction.values();
        ArrayList<KeyAction> list = new ArrayList<>();
        for (KeyAction action : actions) {
            // NONE is left out here because actionsMap already holds it, which keeps it from being
            // added twice.
            if (action != KeyAction.NONE) {
                list.add(action);
            }
        }
        // collectionSizeOrDefault gives the list's own size as the starting capacity, since list
        // is a Collection.
        ArrayList list1 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (KeyAction action : list) {
            String name = action.keyName;
            String label = action.keyLabel.invoke();
            if (label.length() != 0) {
                label = label.toLowerCase(Locale.getDefault());
            }
            list1.add(new da.b_2<>(name, label));
        }
        // Sorted by the lower-cased label
        Comparator<Object> byLabel = (first, second) -> {
            // Labels were already lowered when the list was built, so lowering them again yields
            // the same keys for compareNullable to order.
            String firstLabel = (String) ((da.b_2) first).i;
            String firstKey = firstLabel.length() != 0 ? firstLabel.toLowerCase(Locale.getDefault()) : firstLabel;
            String secondLabel = (String) ((da.b_2) second).i;
            return ChannelPlaylistParser.compareNullable(firstKey,
                    secondLabel.length() != 0 ? secondLabel.toLowerCase(Locale.getDefault()) : secondLabel);
        };
        Map playerActions = ea.v_2.I(actionsMap, ea.v_2.L(kotlin.collections.CollectionsKt.sortedWith(list1, byLabel)));
        if (state != null) {
            ConcurrentHashMap<String, Object> cache = state.cache;
            if (cache != null) {
                // The map is stored only after it is fully built. Two first calls running at once
                // may both build it, and the later put is the one kept.
                cache.put("playerActions", playerActions);
            }
        }
        return playerActions;
    }

    /**
     * Draws the children of item as one BottomSheet and marks the child equal to provider as
     * selected. It returns without showing anything if item is hidden or has no children. The kind
     * of row each child gets follows a fixed precedence: visibility, header, collapsible, then
     * option-based rows when there is no key (premium, toggle, text, choice), then key-less
     * submenu, label and action rows, and finally key-based rows (premium, toggle, text, choice).
     */
    public final void populateItem(ProviderSettingsState state, SettingItem item, SettingItem provider) {
        // Cleared on every render so that a callback set by an earlier long-click is not run
        // again. The long-click paths below set it afresh just before handing control to their
        // handler.
        state.refreshCallback = null;
        if (!isItemVisible(state, item)) {
            return;
        }
        // A null or empty children collection returns before any dialog is built, so nothing is
        // shown and nothing is popped.
        Collection collection = item.children;
        if (collection == null || collection.isEmpty()) {
            return;
        }
        kotlin.jvm.functions.Function1<ProviderSettingsState, String> itemTitleFn = item.title;
        // The callback handed to the sheet runs dispatchNext for this item, so it redraws the last
        // entry of state.providers when there is one and does nothing otherwise.
        BottomSheet dialog = new BottomSheet(itemTitleFn != null ? itemTitleFn.invoke(state) : null, () -> {
            dispatchNext(INSTANCE, state, item);
            return da.g_2.a;
        }, false, 4);
        SettingItem selected = state.selectedProvider;
        // With a selected provider the sheet gets an extra action keyed 69, which opens the search
        // prompt for that selected provider, not for item.
        if (selected != null) {
            kotlin.jvm.functions.Function0<da.g_2> searchAction = () -> {
                showSearchPrompt(INSTANCE, state, selected);
                return da.g_2.a;
            };
            Integer searchKey = 69;
            dialog.extraAction = new lang.Pair2(searchKey, searchAction);
        }
        // Status text collects the footer first and then every entry value. A single line is shown
        // as it is, and several lines are joined with newlines with no count limit (-1).
        ArrayList<CharSequence> texts = new ArrayList<>();
        kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> itemFooterFn = item.footer;
        if (itemFooterFn != null) {
            CharSequence footer = itemFooterFn.invoke(state);
            if (footer != null) {
                texts.add(footer);
            }
        }
        kotlin.jvm.functions.Function1<ProviderSettingsState, List<String>> itemEntriesFn = item.entryValues;
        if (itemEntriesFn != null) {
            List<String> entries = itemEntriesFn.invoke(state);
            if (entries != null) {
                for (String entry : entries) {
                    texts.add(entry);
                }
            }
        }
        if (texts.size() == 1) {
            BottomSheet.addStatus$default(dialog, kotlin.collections.CollectionsKt.first(texts).toString(), null, 2);
        } else if (texts.size() > 1) {
            kotlin.jvm.functions.Function1<CharSequence, String> toText = text -> text.toString();
            BottomSheet.addStatus$default(dialog, kotlin.collections.CollectionsKt.joinToString(texts, "\n", "", "", -1, "...", toText), null, 2);
        }
        // Each child yields at most one row, because every branch either ends in continue or sits
        // at the end of the loop body. Hidden children yield none.
        for (SettingItem child : item.children) {
            if (!isItemVisible(state, child)) {
                continue;
            }
            // A header adds only a text header. If its title function is missing or returns null,
            // the header adds nothing at all.
            if (child.header) {
                kotlin.jvm.functions.Function1<ProviderSettingsState, String> headerFn = child.title;
                if (headerFn != null) {
                    String headerText = headerFn.invoke(state);
                    if (headerText != null) {
                        dialog.addHeader(headerText);
                    }
                }
                continue;
            }
            kotlin.jvm.functions.Function1<ProviderSettingsState, Object> iconFn = child.value;
            // child.value selects the icon: an Integer is used as a resource id, an instance of
            // the icon library's glyph class as a vector glyph, and null or anything else as no
            // icon.
            Object iconValue = iconFn != null ? iconFn.invoke(state) : null;
            da.b_2 iconPair;
            if (iconValue == null) {
                iconPair = new da.b_2<>(null, null);
            } else if (iconValue instanceof net.steamcrafted.materialiconlib.a_2.b_2) {
                iconPair = new da.b_2<>(null, iconValue);
            } else if (iconValue instanceof Integer) {
                iconPair = new da.b_2<>(iconValue, null);
            } else {
                iconPair = new da.b_2<>(null, null);
            }
            Integer iconRes = (Integer) iconPair.h;
            net.steamcrafted.materialiconlib.a_2.b_2 iconGlyph = (net.steamcrafted.materialiconlib.a_2.b_2) iconPair.i;
            // Collapsible children are added as locked rows unless state.autoStart is set. A tap
            // ends in ApplyStoredAction, which reopens this menu.
            if (child.collapsible && !state.autoStart) {
                kotlin.jvm.functions.Function1<ProviderSettingsState, String> lockedTitleFn = child.title;
                String lockedTitle = lockedTitleFn != null ? lockedTitleFn.invoke(state) : null;
                BottomSheet.addItem$default(dialog, lockedTitle, null, null, false, false, iconRes, iconGlyph, null, null,
                        null, UpnpUtils.objectsEqual(provider, child), null, Boolean.TRUE, null, () -> {
                            Activity activity = state.activity;
                            ApplyStoredAction openAction = new ApplyStoredAction(state, item, child);
                            Decoder.decode(-163766001145726L);
                            App.getSettings().refresh();
                            if (!SessionState.premiumFlag) {
                                boolean trialActive = SessionState.debugFlag;
                            }
                            openAction.invoke();
                            return da.g_2.a;
                        }, 11166);
                continue;
            }
            // Children without a Settings2 key are handled by their Setting option when present,
            // then by their own children, then by their click handlers. Keyed children are handled
            // after this block.
            Settings2 key = child.key;
            if (key == null) {
                Setting option = child.option;
                if (option != null) {
                    // Premium-only options show the premium notice as their summary and render
                    // locked. Tapping them follows the same path as the collapsible rows above.
                    if (option.premiumOnly && !state.autoStart) {
                        kotlin.jvm.functions.Function1<ProviderSettingsState, String> childTitleFn = child.title;
                        String title;
                        // The title prefers child.title and falls back to option.label. If both
                        // are missing or return null, the row has no title; the same fallback
                        // repeats in the option branches below.
                        if (childTitleFn == null || (title = childTitleFn.invoke(state)) == null) {
                            kotlin.jvm.functions.Function0<String> label = child.option.label;
                            if (label != null) {
                                title = label.invoke();
                            } else {
                                title = null;
                            }
                        }
                        BottomSheet.addItem$default(dialog, title,
                                App.getInstance().getString(R.string.feature_requires_premium), null, false, false,
                                iconRes, iconGlyph, null, null, null, UpnpUtils.objectsEqual(provider, child), null,
                                Boolean.TRUE, null, () -> {
                                    Activity activity = state.activity;
                                    ApplyStoredAction openAction = new ApplyStoredAction(state, item, child);
                                    Decoder.decode(-163766001145726L);
                                    App.getSettings().refresh();
                                    if (!SessionState.premiumFlag) {
                                        boolean trialActive = SessionState.debugFlag;
                                    }
                                    openAction.invoke();
                                    return da.g_2.a;
                                }, 11164);
                        continue;
                    }
                    boolean toggleable = option.toggleable;
                    // Unlike the plain toggle below, this row gets no row binder and its tap never
                    // calls setChecked, so the checked state shown is the one read at render time.
                    if (toggleable && child.onLongClick != null) {
                        kotlin.jvm.functions.Function1<ProviderSettingsState, String> childTitleFn = child.title;
                        String title;
                        if (childTitleFn == null || (title = childTitleFn.invoke(state)) == null) {
                            kotlin.jvm.functions.Function0<String> label = child.option.label;
                            if (label != null) {
                                title = label.invoke();
                            } else {
                                title = null;
                            }
                        }
                        boolean checked = child.option.isChecked();
                        kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childSummaryFn = child.summary;
                        CharSequence summary;
                        // The summary prefers child.summary and then child.footer; if both give
                        // null, the row has no summary.
                        if (childSummaryFn == null || (summary = childSummaryFn.invoke(state)) == null) {
                            kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childFooterFn = child.footer;
                            if (childFooterFn != null) {
                                summary = childFooterFn.invoke(state);
                            } else {
                                summary = null;
                            }
                        }
                        boolean isSelected = UpnpUtils.objectsEqual(provider, child);
                        // Null unless child.onChange is set, in which case the row gets a change
                        // callback that runs it with this state.
                        kotlin.jvm.functions.Function0<da.g_2> onChange = makeSubmenuProvider(state, child);
                        BottomSheet.addItem$default(dialog, title, summary, null, false, false, null, null, null, null,
                                checked, isSelected, onChange, null, null, () -> {
                                    state.refreshCallback = new ApplyStoredAction(state, item, provider);
                                    child.onLongClick.invoke(state);
                                    return da.g_2.a;
                                }, 12796);
                        continue;
                    }
                    // On tap the option is flipped first and onClick runs afterwards, so onClick
                    // sees the new value; a checked option becomes unchecked before onClick is
                    // invoked.
                    if (toggleable) {
                        kotlin.jvm.functions.Function1<ProviderSettingsState, String> childTitleFn = child.title;
                        String title;
                        if (childTitleFn == null || (title = childTitleFn.invoke(state)) == null) {
                            kotlin.jvm.functions.Function0<String> label = child.option.label;
                            if (label != null) {
                                title = label.invoke();
                            } else {
                                title = null;
                            }
                        }
                        boolean checked = child.option.isChecked();
                        kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childSummaryFn = child.summary;
                        CharSequence summary;
                        if (childSummaryFn == null || (summary = childSummaryFn.invoke(state)) == null) {
                            kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childFooterFn = child.footer;
                            if (childFooterFn != null) {
                                summary = childFooterFn.invoke(state);
                            } else {
                                summary = null;
                            }
                        }
                        boolean isSelected = UpnpUtils.objectsEqual(provider, child);
                        kotlin.jvm.functions.Function0<da.g_2> onChange = makeSubmenuProvider(state, child);
                        // Refreshes the row after the option was toggled
                        kotlin.jvm.functions.Function1<BottomSheet.Item, da.g_2> rowBinder = row -> {
                            kotlin.jvm.functions.Function1<ProviderSettingsState, String> rowTitleFn = child.title;
                            CharSequence rowTitle;
                            if (rowTitleFn == null || (rowTitle = rowTitleFn.invoke(state)) == null) {
                                kotlin.jvm.functions.Function0<String> label = child.option.label;
                                if (label != null) {
                                    rowTitle = label.invoke();
                                } else {
                                    rowTitle = null;
                                }
                            }
                            row.text = rowTitle;
                            row.setToggled(child.option.isChecked());
                            kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> rowFooterFn = child.footer;
                            // The refreshed description comes from footer alone; child.summary is
                            // not consulted when the row is rebound.
                            row.description = rowFooterFn != null ? rowFooterFn.invoke(state) : null;
                            return da.g_2.a;
                        };
                        BottomSheet.addItem$default(dialog, title, summary, rowBinder, false, false, null, null, null,
                                null, checked, isSelected, onChange, null, null, () -> {
                                    Setting toggled = child.option;
                                    toggled.setChecked(!toggled.isChecked());
                                    kotlin.jvm.functions.Function1<ProviderSettingsState, da.g_2> onClick = child.onClick;
                                    if (onClick != null) {
                                        onClick.invoke(state);
                                    }
                                    // A MainActivity host gets a MainActivityRefresher posted to
                                    // the main handler. delay is -1, so the post() branch runs and
                                    // the refresh happens after this tap returns.
                                    if (state.activity instanceof MainActivity) {
                                        long delay = Integer.valueOf(-1).longValue();
                                        MainActivityRefresher refresh = new MainActivityRefresher(null, null, null, state);
                                        if (delay <= 0L) {
                                            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(refresh);
                                        } else {
                                            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(refresh, delay);
                                        }
                                    }
                                    return da.g_2.a;
                                }, 12792);
                        continue;
                    }
                    // Options without choices and without extras become free-text rows. When
                    // summary and footer both give null, the summary falls back to Crypto.humanize
                    // of the stored value.
                    if (!option.hasChoices && child.extras == null) {
                        kotlin.jvm.functions.Function1<ProviderSettingsState, String> childTitleFn = child.title;
                        String title;
                        if (childTitleFn == null || (title = childTitleFn.invoke(state)) == null) {
                            kotlin.jvm.functions.Function0<String> label = child.option.label;
                            if (label != null) {
                                title = label.invoke();
                            } else {
                                title = null;
                            }
                        }
                        kotlin.jvm.functions.Function1<ProviderSettingsState, Integer> layoutFn = child.layoutRes;
                        Integer layoutRes = layoutFn != null ? layoutFn.invoke(state) : null;
                        kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childSummaryFn = child.summary;
                        CharSequence summary;
                        if (childSummaryFn == null || (summary = childSummaryFn.invoke(state)) == null) {
                            kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childFooterFn = child.footer;
                            if (childFooterFn != null) {
                                summary = childFooterFn.invoke(state);
                            } else {
                                summary = null;
                            }
                            if (summary == null) {
                                summary = Crypto.humanize(child.option.value());
                            }
                        }
                        BottomSheet.addItem$default(dialog, title, summary, null, false, false, iconRes, iconGlyph, null,
                                layoutRes, null, UpnpUtils.objectsEqual(provider, child), makeSubmenuProvider(state, child),
                                null, null, () -> {
                                    // A long-click handler, when set, takes the place of the
                                    // editor. Otherwise a TextInputDialog prefilled with
                                    // option.value() opens, and SaveSourceAction receives the
                                    // input.
                                    kotlin.jvm.functions.Function1<ProviderSettingsState, da.g_2> onLongClick = child.onLongClick;
                                    if (onLongClick != null) {
                                        state.refreshCallback = new ApplyStoredAction(state, item, provider);
                                        onLongClick.invoke(state);
                                    } else {
                                        kotlin.jvm.functions.Function1<ProviderSettingsState, String> inputTitleFn = child.title;
                                        String inputTitle;
                                        if (inputTitleFn == null || (inputTitle = inputTitleFn.invoke(state)) == null) {
                                            kotlin.jvm.functions.Function0<String> label = child.option.label;
                                            if (label != null) {
                                                inputTitle = label.invoke();
                                            } else {
                                                // The editor title falls back to an empty string
                                                // rather than null, unlike the row titles.
                                                inputTitle = "";
                                            }
                                        }
                                        boolean inputFlag = child.option.textInputFlag;
                                        TextInputDialog inputDialog = new TextInputDialog(inputTitle, inputFlag, false, 4);
                                        TextInputDialog.setText$default(inputDialog, child.option.value(), null, 2);
                                        inputDialog.show(state.activity, null, new SaveSourceAction(child, state, item));
                                    }
                                    return da.g_2.a;
                                }, 12956);
                        continue;
                    }
                    // The remaining options are choice lists. currentValue is read once here, at
                    // render time, and used only for the summary.
                    String currentValue = option.value();
                    kotlin.jvm.functions.Function0<Map<String, String>> choicesFn = child.option.choices;
                    Map<String, String> choices;
                    // Choices come from the option first, then from extras, and finally from
                    // kotlin.collections.MapsKt.emptyMap().
                    if (choicesFn == null || (choices = choicesFn.invoke()) == null) {
                        kotlin.jvm.functions.Function1<ProviderSettingsState, Map<String, String>> extrasFn = child.extras;
                        if (extrasFn != null) {
                            choices = extrasFn.invoke(state);
                        } else {
                            // With no option choices and no extras, choiceMap is empty, so the
                            // sheet opened on tap lists no entries.
                            choices = (Map) kotlin.collections.MapsKt.emptyMap();
                        }
                    }
                    Map<String, String> choiceMap = choices;
                    kotlin.jvm.functions.Function1<ProviderSettingsState, String> childTitleFn = child.title;
                    String title;
                    if (childTitleFn == null || (title = childTitleFn.invoke(state)) == null) {
                        kotlin.jvm.functions.Function0<String> label = child.option.label;
                        if (label != null) {
                            title = label.invoke();
                        } else {
                            title = null;
                        }
                    }
                    kotlin.jvm.functions.Function1<ProviderSettingsState, Integer> layoutFn = child.layoutRes;
                    Integer layoutRes = layoutFn != null ? layoutFn.invoke(state) : null;
                    kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childSummaryFn = child.summary;
                    CharSequence summary;
                    if (childSummaryFn == null || (summary = childSummaryFn.invoke(state)) == null) {
                        kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childFooterFn = child.footer;
                        if (childFooterFn != null) {
                            summary = childFooterFn.invoke(state);
                        } else {
                            summary = null;
                        }
                        if (summary == null) {
                            // The summary shows the label mapped to the stored value, or the raw
                            // value when there is no label. With choices {"2"="High"}, a stored
                            // "2" shows High and a stored "9" shows 9.
                            summary = choiceMap.get(currentValue);
                            if (summary == null) {
                                summary = currentValue;
                            }
                        }
                    }
                    BottomSheet.addItem$default(dialog, title, summary, null, false, false, iconRes, iconGlyph, null,
                            layoutRes, null, UpnpUtils.objectsEqual(provider, child), makeSubmenuProvider(state, child),
                            null, null, () -> {
                                Setting choiceOption = child.option;
                                // The value is read again at tap time, so the selected entry
                                // reflects changes made since the row was built. choiceMap,
                                // though, is the one captured at render.
                                String value = choiceOption.value();
                                kotlin.jvm.functions.Function1<ProviderSettingsState, String> sheetTitleFn = child.title;
                                String sheetTitle;
                                if (sheetTitleFn == null || (sheetTitle = sheetTitleFn.invoke(state)) == null) {
                                    kotlin.jvm.functions.Function0<String> label = choiceOption.label;
                                    if (label != null) {
                                        sheetTitle = label.invoke();
                                    } else {
                                        sheetTitle = null;
                                    }
                                }
                                // Closing this choice sheet runs ApplyPairTask for item and child.
                                BottomSheet choiceSheet = new BottomSheet(sheetTitle, new ApplyPairTask(state, item, child), false, 4);
                                kotlin.jvm.functions.Function1<ProviderSettingsState, List<String>> statusFn = child.entryValues;
                                Collection statusLines;
                                if (statusFn != null) {
                                    statusLines = statusFn.invoke(state);
                                } else {
                                    statusLines = null;
                                }
                                // The entry values appear as a status block only when the list is
                                // non-null and non-empty.
                                if (statusLines != null && !statusLines.isEmpty()) {
                                    BottomSheet.addStatus$default(choiceSheet,
                                            kotlin.collections.CollectionsKt.joinToString(statusLines, "\n", "", "", -1, "...", null), null, 2);
                                }
                                kotlin.jvm.functions.Function0<String> selectedFn = choiceOption.currentValue;
                                String selectedValue = selectedFn != null ? selectedFn.invoke() : null;
                                for (Map.Entry<String, String> entry : choiceMap.entrySet()) {
                                    // Each entry is compared twice: matching option.currentValue
                                    // adds marker 45, and matching value() marks the entry as
                                    // selected. The two can point at different entries.
                                    Integer marker = UpnpUtils.objectsEqual(selectedValue, entry.getKey()) ? Integer.valueOf(45) : null;
                                    // Tapping an entry runs PresetSelectAction with the option and
                                    // that entry.
                                    BottomSheet.addItem$default(choiceSheet, entry.getValue(), null, null, false, false, null,
                                            null, marker, null, UpnpUtils.objectsEqual(entry.getKey(), value), false, null,
                                            null, null, new PresetSelectAction(choiceOption, entry, child, state, item), 15742);
                                }
                                choiceSheet.show(state.activity);
                                return da.g_2.a;
                            }, 12956);
                    continue;
                }
                // Key-less children without an option but with their own children list become
                // submenu rows that open a deeper level.
                if (child.children != null) {
                    kotlin.jvm.functions.Function1<ProviderSettingsState, String> childTitleFn = child.title;
                    String title = childTitleFn != null ? childTitleFn.invoke(state) : null;
                    kotlin.jvm.functions.Function1<ProviderSettingsState, Integer> layoutFn = child.layoutRes;
                    Integer layoutRes = layoutFn != null ? layoutFn.invoke(state) : null;
                    kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childSummaryFn = child.summary;
                    CharSequence summary;
                    if (childSummaryFn == null || (summary = childSummaryFn.invoke(state)) == null) {
                        kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childFooterFn = child.footer;
                        if (childFooterFn != null) {
                            summary = childFooterFn.invoke(state);
                        } else {
                            summary = null;
                        }
                    }
                    boolean isSelected = UpnpUtils.objectsEqual(provider, child);
                    kotlin.jvm.functions.Function0<da.g_2> onChange = makeSubmenuProvider(state, child);
                    BottomSheet.addItem$default(dialog, title, summary, null, false, false, iconRes, iconGlyph, 24,
                            layoutRes, null, isSelected, onChange, null, null, () -> {
                                ApplyPairItemAction openSubmenu = new ApplyPairItemAction(state, item, child);
                                // Restricted submenus are wrapped as a kotlin.jvm.functions.Function0 and
                                // handed to the unlock request instead of opening directly.
                                if (child.restricted) {
                                    RestrictedCodeManager.INSTANCE.requestUnlock(state.activity, openSubmenu);
                                } else {
                                    openSubmenu.invoke();
                                }
                                return da.g_2.a;
                            }, 12828);
                    continue;
                }
                // Rows without any handler behave as labels: a tap only goes back through
                // dispatchNext, which does nothing when state.providers is empty.
                if (child.onClick == null && child.onLongClick == null) {
                    kotlin.jvm.functions.Function1<ProviderSettingsState, String> childTitleFn = child.title;
                    String title = childTitleFn != null ? childTitleFn.invoke(state) : null;
                    kotlin.jvm.functions.Function1<ProviderSettingsState, Integer> layoutFn = child.layoutRes;
                    Integer layoutRes = layoutFn != null ? layoutFn.invoke(state) : null;
                    kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childSummaryFn = child.summary;
                    CharSequence summary;
                    if (childSummaryFn == null || (summary = childSummaryFn.invoke(state)) == null) {
                        kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childFooterFn = child.footer;
                        if (childFooterFn != null) {
                            summary = childFooterFn.invoke(state);
                        } else {
                            summary = null;
                        }
                    }
                    boolean isSelected = UpnpUtils.objectsEqual(provider, child);
                    kotlin.jvm.functions.Function0<da.g_2> onChange = makeSubmenuProvider(state, child);
                    BottomSheet.addItem$default(dialog, title, summary, null, false, false, iconRes, iconGlyph, 23,
                            layoutRes, null, isSelected, onChange, null, null, () -> {
                                dispatchNext(INSTANCE, state, item);
                                return da.g_2.a;
                            }, 12828);
                    continue;
                }
                // Action rows: onLongClick takes precedence over onClick. After onClick, the menu
                // goes back a level, or redraws this level when there is nowhere to go back to.
                kotlin.jvm.functions.Function1<ProviderSettingsState, String> childTitleFn = child.title;
                String title = childTitleFn != null ? childTitleFn.invoke(state) : null;
                kotlin.jvm.functions.Function1<ProviderSettingsState, Integer> layoutFn = child.layoutRes;
                Integer layoutRes = layoutFn != null ? layoutFn.invoke(state) : null;
                kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childSummaryFn = child.summary;
                CharSequence summary;
                if (childSummaryFn == null || (summary = childSummaryFn.invoke(state)) == null) {
                    kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childFooterFn = child.footer;
                    if (childFooterFn != null) {
                        summary = childFooterFn.invoke(state);
                    } else {
                        summary = null;
                    }
                }
                boolean isSelected = UpnpUtils.objectsEqual(provider, child);
                kotlin.jvm.functions.Function0<da.g_2> onChange = makeSubmenuProvider(state, child);
                BottomSheet.addItem$default(dialog, title, summary, null, false, false, iconRes, iconGlyph, 22, layoutRes,
                        null, isSelected, onChange, null, null, () -> {
                            kotlin.jvm.functions.Function1<ProviderSettingsState, da.g_2> onLongClick = child.onLongClick;
                            if (onLongClick != null) {
                                state.refreshCallback = new ApplyStoredAction(state, item, provider);
                                onLongClick.invoke(state);
                            } else {
                                kotlin.jvm.functions.Function1<ProviderSettingsState, da.g_2> onClick = child.onClick;
                                if (onClick != null) {
                                    onClick.invoke(state);
                                }
                                // Example: with state.providers empty, dispatchNext returns false,
                                // so populateItem(state, item, child) redraws this level with the
                                // tapped child selected.
                                if (!dispatchNext(INSTANCE, state, item)) {
                                    INSTANCE.populateItem(state, item, child);
                                }
                            }
                            return da.g_2.a;
                        }, 12828);
                continue;
            }
            // From here child.key is non-null. Premium-only keys mirror the premium option rows
            // but take their title from child.title alone, with no label fallback.
            if (key.premiumOnly && !state.autoStart) {
                kotlin.jvm.functions.Function1<ProviderSettingsState, String> childTitleFn = child.title;
                String title = childTitleFn != null ? childTitleFn.invoke(state) : null;
                BottomSheet.addItem$default(dialog, title, App.getInstance().getString(R.string.feature_requires_premium),
                        null, false, false, iconRes, iconGlyph, null, null, null, UpnpUtils.objectsEqual(provider, child),
                        null, Boolean.TRUE, null, () -> {
                            Activity activity = state.activity;
                            ApplyStoredAction openAction = new ApplyStoredAction(state, item, child);
                            Decoder.decode(-163766001145726L);
                            App.getSettings().refresh();
                            if (!SessionState.premiumFlag) {
                                boolean trialActive = SessionState.debugFlag;
                            }
                            openAction.invoke();
                            return da.g_2.a;
                        }, 11164);
            } else {
                boolean toggleable = key.toggleable;
                // As with options, a toggle with a long-click handler sets the reopen callback and
                // leaves the work to that handler.
                if (toggleable && child.onLongClick != null) {
                    kotlin.jvm.functions.Function1<ProviderSettingsState, String> childTitleFn = child.title;
                    String title = childTitleFn != null ? childTitleFn.invoke(state) : null;
                    // The checked state is read from the key at render time and is not updated by
                    // this row's tap.
                    boolean checked = Settings2.isEnabled$default(child.key, false, 1, null);
                    kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childSummaryFn = child.summary;
                    CharSequence summary;
                    if (childSummaryFn == null || (summary = childSummaryFn.invoke(state)) == null) {
                        kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childFooterFn = child.footer;
                        if (childFooterFn != null) {
                            summary = childFooterFn.invoke(state);
                        } else {
                            summary = null;
                        }
                    }
                    boolean isSelected = UpnpUtils.objectsEqual(provider, child);
                    kotlin.jvm.functions.Function0<da.g_2> onChange = makeSubmenuProvider(state, child);
                    BottomSheet.addItem$default(dialog, title, summary, null, false, false, null, null, null, null,
                            checked, isSelected, onChange, null, null, () -> {
                                state.refreshCallback = new ApplyStoredAction(state, item, provider);
                                child.onLongClick.invoke(state);
                                return da.g_2.a;
                            }, 12796);
                } else if (toggleable) {
                    kotlin.jvm.functions.Function1<ProviderSettingsState, String> childTitleFn = child.title;
                    String title = childTitleFn != null ? childTitleFn.invoke(state) : null;
                    boolean checked = Settings2.isEnabled$default(child.key, false, 1, null);
                    kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childSummaryFn = child.summary;
                    CharSequence summary;
                    if (childSummaryFn == null || (summary = childSummaryFn.invoke(state)) == null) {
                        kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childFooterFn = child.footer;
                        if (childFooterFn != null) {
                            summary = childFooterFn.invoke(state);
                        } else {
                            summary = null;
                        }
                    }
                    boolean isSelected = UpnpUtils.objectsEqual(provider, child);
                    kotlin.jvm.functions.Function0<da.g_2> onChange = makeSubmenuProvider(state, child);
                    // Refreshes the row after the setting was toggled
                    kotlin.jvm.functions.Function1<BottomSheet.Item, da.g_2> rowBinder = row -> {
                        kotlin.jvm.functions.Function1<ProviderSettingsState, String> rowTitleFn = child.title;
                        row.text = rowTitleFn != null ? rowTitleFn.invoke(state) : null;
                        row.setToggled(Settings2.isEnabled$default(child.key, false, 1, null));
                        kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> rowFooterFn = child.footer;
                        row.description = rowFooterFn != null ? rowFooterFn.invoke(state) : null;
                        return da.g_2.a;
                    };
                    BottomSheet.addItem$default(dialog, title, summary, rowBinder, false, false, null, null, null, null,
                            checked, isSelected, onChange, null, null, () -> {
                                Settings2 toggledKey = child.key;
                                // The current value is read inside the same call that writes, so
                                // two quick taps flip it twice and restore the original value.
                                Settings2.Editor.setEnabled$default(Settings2.editor, toggledKey,
                                        !Settings2.isEnabled$default(toggledKey, false, 1, null), false, 4);
                                AnalyticsLogger.logSettingChanged(child.key.keyName);
                                kotlin.jvm.functions.Function1<ProviderSettingsState, da.g_2> onClick = child.onClick;
                                if (onClick != null) {
                                    onClick.invoke(state);
                                }
                                if (state.activity instanceof MainActivity) {
                                    long delay = Integer.valueOf(-1).longValue();
                                    MainActivityRefresher refresh = new MainActivityRefresher(null, null, null, state);
                                    if (delay <= 0L) {
                                        ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(refresh);
                                    } else {
                                        ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(refresh, delay);
                                    }
                                }
                                return da.g_2.a;
                            }, 12792);
                } else {
                    // Non-toggle keys without extras are free-text settings. Their summary falls
                    // back to Crypto.humanize of the key's stored string.
                    if (child.extras == null) {
                        kotlin.jvm.functions.Function1<ProviderSettingsState, String> childTitleFn = child.title;
                        String title = childTitleFn != null ? childTitleFn.invoke(state) : null;
                        kotlin.jvm.functions.Function1<ProviderSettingsState, Integer> layoutFn = child.layoutRes;
                        Integer layoutRes = layoutFn != null ? layoutFn.invoke(state) : null;
                        kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childSummaryFn = child.summary;
                        CharSequence summary;
                        if (childSummaryFn == null || (summary = childSummaryFn.invoke(state)) == null) {
                            kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childFooterFn = child.footer;
                            if (childFooterFn != null) {
                                summary = childFooterFn.invoke(state);
                            } else {
                                summary = null;
                            }
                            if (summary == null) {
                                summary = Crypto.humanize(Settings2.keyOf$default(child.key, false, 1, null));
                            }
                        }
                        BottomSheet.addItem$default(dialog, title, summary, null, false, false, iconRes, iconGlyph, null,
                                layoutRes, null, UpnpUtils.objectsEqual(provider, child), makeSubmenuProvider(state, child),
                                null, null, () -> {
                                    kotlin.jvm.functions.Function1<ProviderSettingsState, da.g_2> onLongClick = child.onLongClick;
                                    if (onLongClick != null) {
                                        state.refreshCallback = new ApplyStoredAction(state, item, provider);
                                        onLongClick.invoke(state);
                                    } else {
                                        kotlin.jvm.functions.Function1<ProviderSettingsState, String> inputTitleFn = child.title;
                                        String inputTitle;
                                        if (inputTitleFn == null || (inputTitle = inputTitleFn.invoke(state)) == null) {
                                            inputTitle = "";
                                        }
                                        // Unlike the option editor, the dialog flag is fixed at
                                        // false and the title defaults to empty. PrefChangeHandler
                                        // receives the entered text.
                                        TextInputDialog inputDialog = new TextInputDialog(inputTitle, false, false, 6);
                                        TextInputDialog.setText$default(inputDialog,
                                                Settings2.keyOf$default(child.key, false, 1, null), null, 2);
                                        inputDialog.show(state.activity, null, new PrefChangeHandler(child, state, item));
                                    }
                                    return da.g_2.a;
                                }, 12956);
                        continue;
                    }
                    // The summary starts as key.formatValue(true) and is replaced by the extras
                    // label for that text when one exists; child.summary or child.footer override
                    // both. For example, formatValue "1" with extras {"1"="On"} shows On.
                    CharSequence summary = key.formatValue(true);
                    // extras is invoked here for the summary and again at tap time, so the sheet
                    // lists the entries that are current when it opens.
                    Map<String, String> extras = child.extras.invoke(state);
                    kotlin.jvm.functions.Function1<ProviderSettingsState, String> childTitleFn = child.title;
                    String title = childTitleFn != null ? childTitleFn.invoke(state) : null;
                    kotlin.jvm.functions.Function1<ProviderSettingsState, Integer> layoutFn = child.layoutRes;
                    Integer layoutRes = layoutFn != null ? layoutFn.invoke(state) : null;
                    kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childSummaryFn = child.summary;
                    CharSequence customSummary;
                    if (childSummaryFn == null || (customSummary = childSummaryFn.invoke(state)) == null) {
                        kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> childFooterFn = child.footer;
                        if (childFooterFn != null) {
                            customSummary = childFooterFn.invoke(state);
                        } else {
                            customSummary = null;
                        }
                        if (customSummary == null) {
                            String extraLabel = extras.get(summary);
                            if (extraLabel != null) {
                                summary = extraLabel;
                            }
                        } else {
                            summary = customSummary;
                        }
                    } else {
                        summary = customSummary;
                    }
                    BottomSheet.addItem$default(dialog, title, summary, null, false, false, iconRes, iconGlyph, null,
                            layoutRes, null, UpnpUtils.objectsEqual(provider, child), makeSubmenuProvider(state, child),
                            null, null, () -> {
                                kotlin.jvm.functions.Function1<ProviderSettingsState, da.g_2> onLongClick = child.onLongClick;
                                if (onLongClick != null) {
                                    state.refreshCallback = new ApplyStoredAction(state, item, provider);
                                    onLongClick.invoke(state);
                                } else {
                                    Settings2 choiceKey = child.key;
                                    if (child.extras != null) {
                                        // The stored value is read at tap time, so the selected
                                        // entry matches what is stored when the sheet opens.
                                        String currentValue = Settings2.keyOf$default(choiceKey, false, 1, null);
                                        Map<String, String> choices = child.extras.invoke(state);
                                        kotlin.jvm.functions.Function1<ProviderSettingsState, List<String>> premiumFn = child.premiumValues;
                                        List<String> premiumValues;
                                        if (premiumFn != null) {
                                            premiumValues = premiumFn.invoke(state);
                                        } else {
                                            premiumValues = null;
                                        }
                                        kotlin.jvm.functions.Function1<ProviderSettingsState, String> sheetTitleFn = child.title;
                                        BottomSheet choiceSheet = new BottomSheet(sheetTitleFn != null ? sheetTitleFn.invoke(state) : null,
                                                new ApplyPairTask(state, item, child), false, 4);
                                        kotlin.jvm.functions.Function1<ProviderSettingsState, List<String>> statusFn = child.entryValues;
                                        Collection statusLines;
                                        if (statusFn != null) {
                                            statusLines = statusFn.invoke(state);
                                        } else {
                                            statusLines = null;
                                        }
                                        if (statusLines != null && !statusLines.isEmpty()) {
                                            BottomSheet.addStatus$default(choiceSheet,
                                                    kotlin.collections.CollectionsKt.joinToString(statusLines, "\n", "", "", -1, "...", null), null, 2);
                                        }
                                        // The default value gets marker 45 and the stored value is
                                        // shown as selected, so both the default and the current
                                        // choice are visible in the same list.
                                        String defaultValue = choiceKey.defaultValue();
                                        for (Map.Entry<String, String> entry : choices.entrySet()) {
                                            // Premium values become locked rows unless
                                            // state.autoStart is set. Tapping them runs
                                            // ApplyPairTask (reopening this menu) instead of storing the value.
                                            if (premiumValues != null && premiumValues.contains(entry.getKey()) && !state.autoStart) {
                                                CharSequence entryLabel = entry.getValue();
                                                BottomSheet.addItem$default(choiceSheet, entryLabel,
                                                        App.getInstance().getString(R.string.feature_requires_premium), null,
                                                        false, false, null, null, null, null, null, false, null, Boolean.TRUE,
                                                        null, new ApplyPairTask(state, item, child), 12284);
                                                continue;
                                            }
                                            Integer marker = UpnpUtils.objectsEqual(defaultValue, entry.getKey()) ? Integer.valueOf(45) : null;
                                            // Entries that are not locked store their value
                                            // through PlayerLaunchAction with the key and the
                                            // chosen entry.
                                            BottomSheet.addItem$default(choiceSheet, entry.getValue(), null, null, false, false,
                                                    null, null, marker, null, UpnpUtils.objectsEqual(entry.getKey(), currentValue),
                                                    false, null, null, null,
                                                    new PlayerLaunchAction(choiceKey, entry, child, state, item), 15742);
                                        }
                                        choiceSheet.show(state.activity);
                                    }
                                }
                                return da.g_2.a;
                            }, 12956);
                }
            }
        }
        // The sheet is shown only after every visible child has its row.
        dialog.show(state.activity);
    }

    /**
     * Entry point to the root settings menu. With child mode on and skipPrompt false it asks for
     * the PIN first, and a matching PIN calls this method again with skipPrompt true. It then may
     * post the signature check and may schedule the ads submit, and finally builds the root
     * SettingItem behind RestrictedCodeManager's unlock prompt. A null activity does nothing.
     */
    public final void showChildModeUnlock(Activity activity, boolean skipPrompt) {
        if (activity == null) {
            return;
        }
        // The child-mode flag is cached in Crypto.childModeCached after the first read, and later
        // calls reuse that cached value instead of reading the setting again.
        Boolean cached = Crypto.childModeCached;
        boolean childMode;
        if (cached != null) {
            childMode = cached;
        } else {
            childMode = Settings2.isEnabled$default(Settings2.childModeLockSetting, false, 1, null);
            Crypto.childModeCached = childMode;
        }
        if (childMode && !skipPrompt) {
            String title = App.getInstance().getString(R.string.child_mode_unlock_cfg);
            // Returns TRUE for a PIN equal to the stored childModePinSetting, after first
            // reopening this method with skipPrompt true. Any other PIN returns FALSE and opens
            // nothing.
            kotlin.jvm.functions.Function1<String, Boolean> pinCheck = pin -> {
                Boolean accepted;
                if (UpnpUtils.objectsEqual(pin, Settings2.keyOf$default(Settings2.childModePinSetting, false, 1, null))) {
                    INSTANCE.showChildModeUnlock(activity, true);
                    accepted = Boolean.TRUE;
                } else {
                    accepted = Boolean.FALSE;
                }
                return accepted;
            };
            new NumberInputWidget(title, pinCheck).setup(activity);
            // Returning here means nothing below runs until a correct PIN triggers the recursive
            // call.
            return;
        }
        // The window runs from TimeUtils.seconds(20) before the offset-adjusted current time up to
        // that time. An install time inside it, such as an install moments ago, posts the check.
        long windowStart = System.currentTimeMillis() + TaskScheduler.timeOffset - TimeUtils.seconds(20);
        long windowEnd = System.currentTimeMillis() + TaskScheduler.timeOffset;
        long installTime = App.getInstance().getInstallTime();
        if (windowStart <= installTime && installTime <= windowEnd) {
            // delay is -1, so the check is always posted with post() rather than postDelayed().
            long delay = Integer.valueOf(-1).longValue();
            Runnable signatureCheck = () -> {
                try {
                    if (App.getInstance().getColorScheme()[0] == 0) {
                        SignatureChecker.showSignatures(activity);
                    }
                } catch (Exception e) {
                    // Exceptions from the check are caught here and passed to
                    // TaskScheduler.report, so they do not escape the main-handler task.
                    TaskScheduler.INSTANCE.report(e, null);
                }
            };
            if (delay <= 0L) {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(signatureCheck);
            } else {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(signatureCheck, delay);
            }
        }
        AdsState value = App.getSettings().adsState.getValue();
        // A non-null ads state with a non-empty cache is handed to AdPackSubmit through
        // TaskScheduler2 with a delay of 10.
        if (value != null && !value.cache.isEmpty()) {
            TaskScheduler2.INSTANCE.scheduleDelayed(10, new AdPackSubmit(value));
        }
        // Everything inside this lambda runs only when RestrictedCodeManager invokes it.
        RestrictedCodeManager.INSTANCE.requestUnlockWithPrompt(activity, () -> {
            kotlin.jvm.functions.Function1 listMapper = ActionMenus.mapper;
            kotlin.jvm.functions.Function0 provider = ActionMenus.primaryProvider;
            List list;
            // A null provider, or a provider that returns null, falls back to kotlin.collections.EmptyList.INSTANCE.
            if (provider == null || (list = (List) provider.invoke()) == null) {
                list = (List) kotlin.collections.EmptyList.INSTANCE;
            }
            // Ten fixed slots. filterNotNull drops the purchase slot for premium users, and the
            // placeholder slot is never null, so premium users get nine sections and others get
            // ten.
            SettingItem[] sections = new SettingItem[10];
            boolean premium = SessionState.premiumFlag;
            SettingItem placeholder = null;
            SettingItem purchaseItem;
            if (premium) {
                purchaseItem = null;
            } else {
                purchaseItem = new SettingItem(false, UnlockPremiumText.INSTANCE, null, null, PremiumIcon.INSTANCE,
                        null, null, null, null, null, null, NotPremiumFlag.INSTANCE, null, null,
                        PurchaseDialogAction.INSTANCE, false, null, false, false, false, false, 2078701);
            }
            sections[0] = purchaseItem;
            sections[1] = new AppearanceSettings();
            sections[2] = new PlayerHudSettings();
            sections[3] = new PlayerSettings();
            sections[4] = new EpgSettingsScreen();
            sections[5] = new SettingsScreen();
            sections[6] = new SettingsScreen2();
            // Non-premium users get AdvancedSettings in slot 7. Premium users get a SettingItem
            // built with AlwaysFalse2 in that slot instead.
            if (!premium) {
                placeholder = new AdvancedSettings();
            }
            if (placeholder == null) {
                placeholder = new SettingItem(false, null, null, null, null, null, null, null, null, null, null,
                        AlwaysFalse2.INSTANCE, null, null, null, false, null, false, false, false, false, 2095103);
            }
            sections[7] = placeholder;
            sections[8] = new BackupSettingsScreen();
            sections[9] = new AboutMenu();
            // Injected items come first and the built-in sections follow. mapper sees the combined
            // list before it becomes the root's children.
            List children = (List) listMapper.invoke(kotlin.collections.CollectionsKt.plus(list, kotlin.collections.ArraysKt.filterNotNull(sections)));
            SettingItem root = new SettingItem(false, SettingsMenuLabel.INSTANCE, null, null, null, null, null, null, null,
                    null, null, null, children, null, null, false, null, false, false, false, false, 2093053);
            root.open(activity, root);
            return da.g_2.a;
        });
    }

    /**
     * Opens provider settings. The first injected item whose title equals the settings_provider
     * string runs its onClick and then its onLongClick instead. Otherwise premium users stop here,
     * and everyone else passes the access checks before ProvidersScreen opens behind the unlock
     * prompt.
     */
    public final void showSettingsProvider(Activity activity) {
        ProviderSettingsState providerSettingsState = new ProviderSettingsState(activity);
        kotlin.jvm.functions.Function0 provider = ActionMenus.primaryProvider;
        List list;
        if (provider == null || (list = (List) provider.invoke()) == null) {
            list = (List) kotlin.collections.EmptyList.INSTANCE;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String string = null;
            SettingItem item = (SettingItem) iterator.next();
            kotlin.jvm.functions.Function1<ProviderSettingsState, String> title = item.title;
            if (title != null) {
                string = title.invoke(providerSettingsState);
            }
            // Titles are computed against a fresh ProviderSettingsState and compared with the
            // current string resource. An item whose title is missing or null never matches.
            if (UpnpUtils.objectsEqual(string, App.getInstance().getString(R.string.settings_provider))) {
                kotlin.jvm.functions.Function1<ProviderSettingsState, da.g_2> onClick = item.onClick;
                if (onClick != null) {
                    onClick.invoke(providerSettingsState);
                }
                kotlin.jvm.functions.Function1<ProviderSettingsState, da.g_2> onLongClick = item.onLongClick;
                if (onLongClick != null) {
                    onLongClick.invoke(providerSettingsState);
                }
                return;
            }
        }
        // Premium users with no matching injected item return without opening anything.
        if (SessionState.premiumFlag) {
            return;
        }
        // The access checks apply only while PlaylistRepository has active entries; with none,
        // ProvidersScreen opens after the unlock prompt.
        boolean hasActive = PlaylistRepository.INSTANCE.hasActiveEntries();
        boolean allowed = true;
        if (hasActive) {
            // restrictAccess is checked first. The simplified-mode check runs only when
            // restrictAccess is off, and a negative simplifiedModeSetting then blocks access with
            // its own toast.
            if (Settings2.isEnabled$default(Settings2.restrictAccess, false, 1, null)) {
                StringBuilder builder = new StringBuilder();
                ProviderDialogs.INSTANCE.showToast(activity,
                        android.support.v4.media.c_2.c(R.string.access_restricted, builder, " (",
                                R.string.settings_provider, ')'), null);
                allowed = false;
            } else if (Settings2.intValueOf$default(Settings2.simplifiedModeSetting, false, 1, null) < 0) {
                StringBuilder builder = new StringBuilder();
                ProviderDialogs.INSTANCE.showToast(activity,
                        android.support.v4.media.c_2.c(R.string.access_restricted, builder, " (",
                                R.string.simplified_mode, ')'), null);
                allowed = false;
            }
        }
        if (allowed) {
            RestrictedCodeManager.INSTANCE.requestUnlockWithPrompt(activity, () -> {
                new ProvidersScreen().setup(activity);
                return da.g_2.a;
            });
        }
    }

    /**
     * Returns null when item has no onChange, so addItem receives no change callback. Otherwise it
     * returns a Function0 that runs onChange with the captured state.
     */
    public final kotlin.jvm.functions.Function0<da.g_2> makeSubmenuProvider(ProviderSettingsState state, SettingItem item) {
        if (item.onChange == null) {
            return null;
        }
        return () -> {
            item.onChange.invoke(state);
            return da.g_2.a;
        };
    }

    /**
     * Process-wide menu flags and filters. The premium-dependent values are fixed when the class
     * is first initialised, so a later change to SessionState.premiumFlag does not update them.
     */
    public static final class Defaults {
        public static boolean unsetFlag;
        public static final Defaults INSTANCE = new Defaults();
        public static boolean debugEnabled;
        public static boolean showHints;
        public static boolean hideLocked;
        public static boolean allowEdit;
        public static Map<String, Integer> overrideMap;
        public static List<? extends Settings2> defaultItems;
        public static List<? extends Settings2> secondaryItems;
        /**
         * Starts out accepting every Setting until other code replaces it.
         */
        public static kotlin.jvm.functions.Function1<? super Setting, Boolean> defaultFilter;
        public static boolean logOnly;
        public static boolean trackUsage;
        public static boolean showIcons;
        public static boolean enableSearch;
        public static boolean showHeaders;
        public static boolean showPreview;
        public static boolean showBadges;
        public static boolean allowCustom;
        public static boolean restrictFeature;
        /** Casting and studio mode are built in; the help button of the providers screen shows. */
        public static boolean castSupported = true;
        public static boolean studioSupported = true;
        public static boolean showHelp = true;
        /** The TV home screen's preview channels; the flavour's ConfigInitializer turns them on. */
        public static boolean enabledFlag;

        static {
            // premiumFlag is read once here. With premium false, debugEnabled, hideLocked,
            // allowEdit, logOnly, trackUsage and restrictFeature all become true, and with premium
            // true they all become false.
            boolean premium = SessionState.premiumFlag;
            debugEnabled = !premium;
            showHints = true;
            hideLocked = !premium;
            allowEdit = !premium;
            overrideMap = (Map) kotlin.collections.MapsKt.emptyMap();
            // Both lists start as the same kotlin.collections.EmptyList.INSTANCE instance.
            secondaryItems = defaultItems = (List) kotlin.collections.EmptyList.INSTANCE;
            defaultFilter = option -> Boolean.TRUE;
            logOnly = !premium;
            trackUsage = !premium;
            showIcons = true;
            enableSearch = true;
            showHeaders = true;
            showPreview = true;
            showBadges = true;
            allowCustom = true;
            restrictFeature = !premium;
        }
    }
}
