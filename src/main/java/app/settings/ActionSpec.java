/*
 * Holds one menu action item as a bundle of immutable settings: flags, a Settings2 callback, a
 * Setting store, child items and lambdas that each take a TvGuideMenuState. The full constructor
 * stores its arguments as given. The mask constructor swaps chosen arguments for defaults before
 * delegating to it, and the no-argument constructor defaults every one that way. show() builds a
 * fresh TvGuideMenuState for an activity, records a root item in it and passes the state and this
 * item to PlayerMenu.addActionItems. Only menuItem can change after construction.
 */
package app.settings;

import android.app.Activity;

import app.filecache.Setting;
import icons.DpSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

/**
 * Describes a single menu action item. Most properties are lambdas evaluated
 * against the menu state when the item is shown.
 */
public class ActionSpec {
    public final Settings2 callback;
    public final Function1<TvGuideMenuState, CharSequence> message;
    public final Function1<TvGuideMenuState, Map<String, String>> extras;
    public final Function1<TvGuideMenuState, Integer> color;
    public final Function1<TvGuideMenuState, CharSequence> subtitle;
    public final Setting store;
    public final Function1<TvGuideMenuState, DpSize> theme;
    public final boolean cancelable;
    public final Function1<TvGuideMenuState, Object> extra;
    public final Function1<TvGuideMenuState, List<String>> labels;
    /**
     * Unlike every other lambda field, this one is defaulted by the mask constructor to
     * TrueLambda.INSTANCE rather than to null.
     */
    public final Function1<TvGuideMenuState, Boolean> visible;
    /**
     * This is the same list object passed to the constructor, not a copy, and it is null when
     * defaulted.
     */
    public final List<ActionSpec> children;
    public final Function1<TvGuideMenuState, Unit> onLongClick;
    public final Function1<TvGuideMenuState, Unit> onDismiss;
    public final Function1<TvGuideMenuState, String> title;
    public final Function1<TvGuideMenuState, Unit> onClick;
    public final boolean isDefault;
    public final boolean expanded;
    public final Function1<TvGuideMenuState, List<String>> tags;
    public final boolean pinned;
    public final boolean hidden;
    /**
     * Unlike the other flags, this has no constructor argument of its own in the mask constructor.
     * It is derived from bit 21, so a fully defaulted item has it true.
     */
    public final boolean selected;
    /** This item as the settings menu engine (ActionMenus) shows it, made once on first use. */
    public app.menu.SettingItem menuItem;

    /**
     * Stores every argument without checks, so any lambda, the callback, the store or the children
     * list may be null. The wildcard parameter types accept lambdas typed on a supertype of
     * TvGuideMenuState or returning a subtype. The unchecked casts below only retype them and
     * store the same objects.
     */
    public ActionSpec(boolean cancelable,
                      Function1<? super TvGuideMenuState, String> title,
                      Function1<? super TvGuideMenuState, ? extends CharSequence> subtitle,
                      Function1<? super TvGuideMenuState, ? extends CharSequence> message,
                      Function1<? super TvGuideMenuState, ? extends Object> extra,
                      Function1<? super TvGuideMenuState, Integer> color,
                      Function1<? super TvGuideMenuState, DpSize> theme,
                      Settings2 callback,
                      Setting store,
                      Function1<? super TvGuideMenuState, ? extends Map<String, String>> extras,
                      Function1<? super TvGuideMenuState, ? extends List<String>> tags,
                      Function1<? super TvGuideMenuState, ? extends List<String>> labels,
                      Function1<? super TvGuideMenuState, Boolean> visible,
                      List<? extends ActionSpec> children,
                      Function1<? super TvGuideMenuState, Unit> onClick,
                      Function1<? super TvGuideMenuState, Unit> onLongClick,
                      boolean isDefault,
                      Function1<? super TvGuideMenuState, Unit> onDismiss,
                      boolean expanded,
                      boolean pinned,
                      boolean hidden,
                      boolean selected) {
        this.cancelable = cancelable;
        this.title = (Function1<TvGuideMenuState, String>) title;
        this.subtitle = (Function1<TvGuideMenuState, CharSequence>) subtitle;
        this.message = (Function1<TvGuideMenuState, CharSequence>) message;
        this.extra = (Function1<TvGuideMenuState, Object>) extra;
        this.color = (Function1<TvGuideMenuState, Integer>) color;
        this.theme = (Function1<TvGuideMenuState, DpSize>) theme;
        this.callback = callback;
        this.store = store;
        // Going through the raw Function1 type changes nothing at run time; the stored lambda is
        // still the argument itself.
        this.extras = (Function1<TvGuideMenuState, Map<String, String>>) (Function1) extras;
        this.tags = (Function1<TvGuideMenuState, List<String>>) (Function1) tags;
        this.labels = (Function1<TvGuideMenuState, List<String>>) (Function1) labels;
        this.visible = (Function1<TvGuideMenuState, Boolean>) visible;
        this.children = (List<ActionSpec>) children;
        this.onClick = (Function1<TvGuideMenuState, Unit>) onClick;
        this.onLongClick = (Function1<TvGuideMenuState, Unit>) onLongClick;
        this.isDefault = isDefault;
        this.onDismiss = (Function1<TvGuideMenuState, Unit>) onDismiss;
        this.expanded = expanded;
        this.pinned = pinned;
        this.hidden = hidden;
        this.selected = selected;
    }

    /**
     * Shows this ActionSpec as a menu in an activity.
     * @param ctx Activity to show the menu in
     * @param menu Item stored as the root item of the new menu state
     */
    public final void show(Activity ctx, ActionSpec menu) {
        // A new state is made on every call, so nothing carries over from an earlier showing.
        TvGuideMenuState state = new TvGuideMenuState(ctx);
        // The menu argument, not this, becomes the root item, while this is what addActionItems
        // receives, so the two may differ.
        state.rootItem = menu;
        Function0 pendingActions = PlayerMenu.pendingActions;
        PlayerMenu.addActionItems(state, this, null);
    }

    /**
     * Defaults-aware constructor: bit n of {@code mask} replaces argument n with its default;
     * bit 21 sets {@code selected}.
     */
    public ActionSpec(boolean cancelable, Function1 title, Function1 subtitle, Function1 message, Function1 extra, ColorProvider color, ModeCodeValue theme, Settings2 callback, Setting store, Function1 extras, FontSizeNames tags, Function1 labels, Function1 visible, List children, Function1 onClick, Function1 onLongClick, boolean isDefault, Function1 onDismiss, boolean expanded, boolean pinned, boolean hidden, int mask) {
        // Bit n maps to parameter n. For example, mask 4096 (bit 12) replaces visible with
        // TrueLambda.INSTANCE and keeps the rest, and mask 6 (bits 1 and 2) nulls title and
        // subtitle. Defaulted booleans become false and references null, except visible. selected
        // is false unless bit 21 is set.
        this((mask & 1) != 0 ? false : cancelable, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : message, (mask & 16) != 0 ? null : extra, (mask & 32) != 0 ? null : color, (mask & 64) != 0 ? null : theme, (mask & 128) != 0 ? null : callback, (mask & 256) != 0 ? null : store, (mask & 512) != 0 ? null : extras, (mask & 1024) != 0 ? null : tags, (mask & 2048) != 0 ? null : labels, (mask & 4096) != 0 ? TrueLambda.INSTANCE : visible, (mask & 8192) != 0 ? null : children, (mask & 16384) != 0 ? null : onClick, (mask & 32768) != 0 ? null : onLongClick, (mask & 65536) != 0 ? false : isDefault, (mask & 131072) != 0 ? null : onDismiss, (mask & 262144) != 0 ? false : expanded, (mask & 524288) != 0 ? false : pinned, (mask & 1048576) != 0 ? false : hidden, (mask & 2097152) != 0);
    }

    /**
     * 4194303 is 2^22 − 1, with bits 0 to 21 all set. Every argument is therefore defaulted:
     * booleans false, references null, visible TrueLambda.INSTANCE, and selected true.
     */
    public ActionSpec() {
        this(false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, 4194303);
    }

    /**
     * Only eight fields have getters; the others are read through their public fields.
     */
    public final Settings2 getCallback() {
        return this.callback;
    }

    public final Function1<TvGuideMenuState, CharSequence> getMessage() {
        return this.message;
    }

    public final Function1<TvGuideMenuState, Map<String, String>> getExtras() {
        return this.extras;
    }

    public final Function1<TvGuideMenuState, Integer> getColor() {
        return this.color;
    }

    public final Function1<TvGuideMenuState, CharSequence> getSubtitle() {
        return this.subtitle;
    }

    public final Setting getStore() {
        return this.store;
    }

    public final Function1<TvGuideMenuState, DpSize> getTheme() {
        return this.theme;
    }

    public final Function1<TvGuideMenuState, String> getTitle() {
        return this.title;
    }
}
