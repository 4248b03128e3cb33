/*
 * Describes one settings-menu entry. It holds optional functions of ProviderSettingsState (title,
 * summary, value, enabled check, option map and others), a Settings2 key, a set of flags and an
 * optional child list. Items are usually built through the masked constructor, which substitutes
 * defaults for the arguments its bits select. open wraps an activity in a fresh
 * ProviderSettingsState and hands the item to ActionMenus.populateItem. All fields are final and
 * set once, and four of them are second names for other arguments.
 */
package app.menu;

import app.settings.Settings2;

import android.app.Activity;

import app.filecache.Setting;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public class SettingItem {
    public final Function1<ProviderSettingsState, List<String>> entries;
    public final kotlin.jvm.functions.Function1<ProviderSettingsState, List<String>> entryValues;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> footer;
    /**
     * This is null in the GuideSettings parent item, because its mask sets bit 64.
     */
    public final Settings2 key;
    public final kotlin.jvm.functions.Function1<ProviderSettingsState, Boolean> enabled;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final kotlin.jvm.functions.Function1<ProviderSettingsState, CharSequence> summary;
    public final kotlin.jvm.functions.Function1<ProviderSettingsState, String> title;
    public final kotlin.jvm.functions.Function1<ProviderSettingsState, Map<String, String>> extras;
    public final Function1<ProviderSettingsState, Object> value;
    public final kotlin.jvm.functions.Function1<ProviderSettingsState, Integer> layoutRes;
    public final Setting icon;
    public final List<SettingItem> children;
    public final kotlin.jvm.functions.Function1 onClick;
    public final boolean collapsible;
    public final boolean visible;
    public final boolean restartRequired;
    public final boolean reloadRequired;
    public final boolean backupable;
    public final boolean tvOnly;
    // The same arguments under the names that ActionMenus reads them by.
    /** A section header: a title row without action (the first argument). */
    public final boolean header;
    public final Setting option;
    /**
     * Holds the same function reference as entries, since the constructor assigns both from one
     * argument.
     */
    public final kotlin.jvm.functions.Function1<ProviderSettingsState, List<String>> premiumValues;
    /** The submenu opens only after the restricted-code unlock. */
    public final boolean restricted;

    /**
     * Stores each argument as given, with no null checks and no copy of the children list. The
     * casts only drop wildcard bounds; they are unchecked and never fail at runtime.
     */
    public SettingItem(boolean visible, Function1<? super ProviderSettingsState, String> title, Function1<? super ProviderSettingsState, ? extends CharSequence> summary,
                Function1<? super ProviderSettingsState, ? extends CharSequence> footer, Function1<? super ProviderSettingsState, ? extends Object> value, Function1<? super ProviderSettingsState, Integer> layoutRes,
                Settings2 key, Setting icon, Function1<? super ProviderSettingsState, ? extends Map<String, String>> extras, Function1<? super ProviderSettingsState, ? extends List<String>> entries, Function1<? super ProviderSettingsState, ? extends List<String>> entryValues,
                Function1<? super ProviderSettingsState, Boolean> enabled, List<? extends SettingItem> children, Function1<? super ProviderSettingsState, Unit> onClick, Function1<? super ProviderSettingsState, Unit> onLongClick, boolean collapsible,
                Function1<? super ProviderSettingsState, Unit> onChange, boolean restartRequired, boolean reloadRequired, boolean backupable, boolean tvOnly) {
        this.visible = visible;
        this.title = (Function1) title;
        this.summary = (Function1) summary;
        this.footer = (Function1) footer;
        this.value = (Function1<ProviderSettingsState, Object>) value;
        this.layoutRes = (Function1) layoutRes;
        this.key = key;
        this.icon = icon;
        this.extras = (Function1) extras;
        this.entries = (Function1<ProviderSettingsState, List<String>>) entries;
        this.entryValues = (Function1) entryValues;
        this.enabled = (Function1) enabled;
        this.children = (List<SettingItem>) children;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.collapsible = collapsible;
        this.onChange = onChange;
        this.restartRequired = restartRequired;
        this.reloadRequired = reloadRequired;
        this.backupable = backupable;
        this.tvOnly = tvOnly;
        // header mirrors visible, so passing visible as true also marks the item as a header.
        this.header = visible;
        // option and icon are always the same object.
        this.option = icon;
        this.premiumValues = (Function1) entries;
        // restricted and restartRequired are one flag under two names, so setting one always sets
        // the other.
        this.restricted = restartRequired;
    }

    // Default-argument bridge for open: always opens without a parent item.
    public static void openDefault(SettingItem item, Activity activity, SettingItem parent, int mask, Object unused) {
        item.open(activity, null);
    }

    /**
     * A new ProviderSettingsState is built on each call, so nothing carries over between openings.
     * The parent is stored in selectedProvider, and populateItem receives null as its target.
     */
    public final void open(Activity activity, SettingItem parent) {
        ProviderSettingsState context = new ProviderSettingsState(activity);
        context.selectedProvider = parent;
        ActionMenus.INSTANCE.populateItem(context, this, null);
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public SettingItem(
            boolean visible, Function1 title, Function1 summary, Function1 footer,
            Function1 value, Function1 layoutRes, Settings2 key, Setting icon, Function1 extras, Function1 entries, Function1 entryValues,
            Function1 enabled, List children, Function1 onClick, Function1 onLongClick, boolean collapsible, Function1 onChange, boolean restartRequired, boolean reloadRequired, boolean backupable, boolean tvOnly,
            int mask) {
        // Bit 2^n of mask matches argument n, counting visible as argument 0. The defaults are
        // null for objects and false for booleans, except that enabled becomes AlwaysTrueValidator
        // and tvOnly becomes true. Example: 2097085 sets all 21 bits except 2 and 64, so only
        // title and key keep the values passed in.
        this((mask & 1) != 0 ? false : visible, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : summary, (mask & 8) != 0 ? null : footer, (mask & 16) != 0 ? null : value, (mask & 32) != 0 ? null : layoutRes, (mask & 64) != 0 ? null : key, (mask & 128) != 0 ? null : icon, (mask & 256) != 0 ? null : extras, (mask & 512) != 0 ? null : entries, (mask & 1024) != 0 ? null : entryValues,
                (mask & 2048) != 0 ? AlwaysTrueValidator.INSTANCE : enabled, (mask & 4096) != 0 ? null : children, (mask & 8192) != 0 ? null : onClick, (mask & 16384) != 0 ? null : onLongClick, (32768 & mask) != 0 ? false : collapsible, (65536 & mask) != 0 ? null : onChange,
                (131072 & mask) != 0 ? false : restartRequired, (262144 & mask) != 0 ? false : reloadRequired, (524288 & mask) != 0 ? false : backupable, (mask & 1048576) != 0 ? true : tvOnly);
    }

    public SettingItem() {
        // 2097151 is 2^21 - 1 and sets all 21 bits, so every argument is replaced. The result is
        // an item with no title or key, with enabled set to AlwaysTrueValidator and with tvOnly
        // true.
        this(false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 2097151);
    }
}
