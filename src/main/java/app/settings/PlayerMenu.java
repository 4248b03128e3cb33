package app.settings;

import android.app.Activity;

import app.menu.ActionMenus;
import app.menu.ProviderSettingsState;
import app.menu.SettingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import studio.daldefen.ottnavigator.VodPlayActivity;

/**
 * Builds the player menu's item types. Each item reads state through playerState and acts on
 * activity when it is invoked.
 */
public final class PlayerMenu {
    public final VodPlayActivity activity;
    public final VodPlayerController playerState;

    public PlayerMenu(VodPlayActivity activity, VodPlayerController playerState) {
        this.activity = activity;
        this.playerState = playerState;
    }

    // ---- the settings menu's shared state and the player actions it offers ----

    public static kotlin.jvm.functions.Function0 pendingActions;
    public static kotlin.jvm.functions.Function0 onClosed;
    public static kotlin.jvm.functions.Function0 action;
    /** Settings items that the flavour adds before the fixed ones of the about section. */
    public static Function0 fallbackActions;
    /** Rewrites the list of diagnostic items; the flavour wraps it at start. */
    public static kotlin.jvm.functions.Function1 actionsTransform;

    /** Features of this build; the flavour's AppInitializer turns some of them on or off at start. */
    public static final class MenuFlags {
        public static final MenuFlags INSTANCE = new MenuFlags();
        public static boolean flagA = true;
        public static boolean flagB;
        public static boolean flagD;
        public static boolean flagI;
        public static boolean flagL = true;
        public static boolean flagM = true;
        public static boolean flagO = true;
        public static boolean enabled = true;
        public static boolean extraItemFlag = true;
        public static boolean searchAvailable = true;
        public static boolean studioAvailable = true;
        public static boolean studioModeFlag = true;
        public static boolean showSupportItems = true;
        public static boolean chromecastFlag = true;
        public static boolean touchEnabled = true;
        public static boolean feature_profile = true;
    }

    public static final class Flags {
        public static boolean tvFeaturesEnabled = true;
    }

    /**
     * The player actions a key, touch zone or button can run: stored name to lower-case label,
     * NONE first and the others by label (as ActionMenus.buildPlayerActions), kept in the menu
     * state's cache.
     */
    public static java.util.Map<String, String> getPlayerActions(TvGuideMenuState state) {
        if (state != null) {
            Object cached = state.cache.get("playerActions");
            if (cached != null) {
                return (java.util.Map<String, String>) cached;
            }
        }
        java.util.Locale locale = java.util.Locale.getDefault();
        java.util.LinkedHashMap<String, String> actions = new java.util.LinkedHashMap<>();
        actions.put(app.menu.KeyAction.NONE.keyName, app.menu.KeyAction.NONE.label().toLowerCase(locale));
        java.util.ArrayList<app.menu.KeyAction> others = new java.util.ArrayList<>(java.util.Arrays.asList(app.menu.KeyAction.values()));
        others.remove(app.menu.KeyAction.NONE);
        others.sort(java.util.Comparator.comparing(action -> action.label().toLowerCase(locale)));
        for (app.menu.KeyAction keyAction : others) {
            actions.put(keyAction.keyName, keyAction.label().toLowerCase(locale));
        }
        if (state != null) {
            state.cache.put("playerActions", actions);
        }
        return actions;
    }

    // ---- the ActionSpec tree is shown by the settings menu engine of app.menu (ActionMenus) ----

    /** Shows the children of item as one sheet, with provider marked as selected. */
    public static void addActionItems(TvGuideMenuState state, ActionSpec item, ActionSpec provider) {
        ActionMenus.INSTANCE.populateItem(menuState(state), menuItem(item), menuItem(provider));
    }

    /** Shows settings as a menu; fallbackSettings is the item marked as selected. */
    public static void showMenu(TvGuideMenuState state, ActionSpec settings, ActionSpec fallbackSettings) {
        addActionItems(state, settings, fallbackSettings);
    }

    /** Asks for a search text and lists the items under settings whose titles match it. */
    public static void showSearchDialog(TvGuideMenuState state, ActionSpec settings) {
        ActionMenus.showSearchPrompt(ActionMenus.INSTANCE, menuState(state), menuItem(settings));
    }

    /** Opens the search prompt again for node, as after a search without matches. */
    public static void showNode(TvGuideMenuState state, ActionSpec node) {
        showSearchDialog(state, node);
    }

    /** Opens the settings root, through the child-mode PIN unless skipPrompt. */
    public static void show(Activity activity, boolean skipPrompt) {
        ActionMenus.INSTANCE.showChildModeUnlock(activity, skipPrompt);
    }

    public static void checkChildModeUnlock(Activity activity, boolean skipPrompt) {
        ActionMenus.INSTANCE.showChildModeUnlock(activity, skipPrompt);
    }

    /** Opens the provider settings (the providers screen). */
    public static void showProviderSettings(Activity activity) {
        ActionMenus.INSTANCE.showSettingsProvider(activity);
    }

    /** The engine's state paired with this menu state, made on first use; the root item is its selected provider. */
    public static ProviderSettingsState menuState(TvGuideMenuState state) {
        if (state.menuState == null) {
            ProviderSettingsState menuState = new ProviderSettingsState(state.activity);
            menuState.actionState = state;
            menuState.selectedProvider = menuItem(state.rootItem);
            state.menuState = menuState;
        }
        return state.menuState;
    }

    /** The ActionSpec menu state paired with the engine's state; the engine's reopen callback is its onDismiss. */
    public static TvGuideMenuState actionState(ProviderSettingsState menuState) {
        TvGuideMenuState state = menuState.actionState;
        if (state == null) {
            state = new TvGuideMenuState(menuState.activity);
            state.menuState = menuState;
            menuState.actionState = state;
        }
        state.onDismiss = (kotlin.jvm.functions.Function0) menuState.refreshCallback;
        return state;
    }

    /**
     * The item as the engine's SettingItem: ActionSpec's arguments in SettingItem's order (theme has
     * no place there), each function called with the paired TvGuideMenuState. Made once per item, so
     * the engine finds the same object again when it marks the selected row.
     */
    public static SettingItem menuItem(ActionSpec spec) {
        if (spec == null) {
            return null;
        }
        if (spec.menuItem == null) {
            java.util.List<SettingItem> children = null;
            if (spec.children != null) {
                children = new java.util.ArrayList<>();
                for (ActionSpec child : spec.children) {
                    children.add(menuItem(child));
                }
            }
            spec.menuItem = new SettingItem(spec.cancelable, onState(spec.title), onState(spec.subtitle), onState(spec.message),
                    onState(spec.extra), onState(spec.color), spec.callback, spec.store, onState(spec.extras), onState(spec.tags),
                    onState(spec.labels), onState(spec.visible), children, onState(spec.onClick), onState(spec.onLongClick),
                    spec.isDefault, onState(spec.onDismiss), spec.expanded, spec.pinned, spec.hidden, spec.selected);
        }
        return spec.menuItem;
    }

    private static Function1 onState(Function1 function) {
        return function == null ? null : (Function1<ProviderSettingsState, Object>) state -> function.invoke(actionState(state));
    }

    /** The choices of a touch-zone setting: the same player actions. */
    public static java.util.Map<String, String> configState(TvGuideMenuState state) {
        return getPlayerActions(state);
    }

    /**
     * Holds lambdas rather than values, so title, icon, active and visible are worked out again
     * each time they are called.
     */
    public static class MenuItem {
        public final Function0<String> title;
        public final boolean checked;
        public final Function0<b_2> icon;
        public final Function0<Unit> action;
        public final Function0<Boolean> active;
        public final Function0<Boolean> visible;

        // Bits of defaults: 0x02 resets checked, 0x10 and 0x20 pick the default active and visible lambdas
        public MenuItem(Function0 title, boolean checked, Function0 icon, Function0 action, Function0 active, Function0 visible, int flags, int defaults) {
            Function0 activeValue = (defaults & 0x10) != 0 ? DefaultActive.INSTANCE : active;
            Function0 visibleValue = (defaults & 0x20) != 0 ? DefaultVisible.INSTANCE : visible;
            boolean checkedValue = (defaults & 2) != 0 ? false : checked;
            this.title = title;
            this.checked = checkedValue;
            this.icon = icon;
            this.action = action;
            this.active = activeValue;
            this.visible = visibleValue;
        }
    }

    public final class CodecItem extends MenuItem {
        public CodecItem() {
            // 114 = 0x72 sets bits 0x02, 0x10 and 0x20: checked is forced false and the default
            // active and visible lambdas replace the two nulls.
            super(CodecItemTitle.INSTANCE, false, CodecItemIcon.INSTANCE, new CodecItemAction(PlayerMenu.this), null, null, 0, 114);
        }
    }

    public final class PlaybackParamsItem extends MenuItem {
        public PlaybackParamsItem() {
            super(PlaybackParamsItemTitle.INSTANCE, false, PlaybackParamsItemIcon.INSTANCE, new PlaybackParamsItemAction(PlayerMenu.this), null, null, 0, 114);
        }
    }

    public final class SearchItem extends MenuItem {
        public SearchItem() {
            super(SearchItemTitle.INSTANCE, false, SearchItemIcon.INSTANCE, new SearchItemAction(PlayerMenu.this), null, null, 0, 114);
        }
    }

    public final class TracksItem extends MenuItem {
        public TracksItem() {
            super(TracksItemTitle.INSTANCE, false, TracksItemIcon.INSTANCE, new TracksItemAction(PlayerMenu.this), null, null, 0, 114);
        }
    }

    public final class AutoStartItem extends MenuItem {
        public AutoStartItem() {
            // 80 = 0x50 sets only bit 0x10 of the three: active is the default, visible comes from
            // AutoStartItemEnabled, and checked stays true.
            super(AutoStartItemTitle.INSTANCE, true, new AutoStartItemIcon(PlayerMenu.this), new AutoStartItemAction(PlayerMenu.this), null, new AutoStartItemEnabled(PlayerMenu.this), 0, 80);
        }
    }

    public final class ResizeModeItem extends MenuItem {
        public ResizeModeItem() {
            // 98 = 0x62 sets bits 0x02 and 0x20: checked is false and visible is the default, but
            // the passed active lambda is kept.
            super(new ResizeModeItemTitle(PlayerMenu.this), false, ResizeModeItemIcon.INSTANCE, new ResizeModeItemAction(PlayerMenu.this), ResizeModeItemEnabled.INSTANCE, null, 0, 98);
        }
    }

    public final class PauseItem extends MenuItem {
        public PauseItem() {
            super(new PauseItemTitle(PlayerMenu.this), false, PauseItemIcon.INSTANCE, new PauseItemAction(PlayerMenu.this), new PauseItemEnabled(PlayerMenu.this), null, 0, 98);
        }
    }
}
