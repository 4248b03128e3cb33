/*
 * Declares named settings that register themselves in a shared registry keyed by name, and reads
 * and writes their values as strings through EventTracker. When nothing is stored, a read falls
 * back first to the static cache map, then to the setting's default supplier. Boolean reads test
 * the resolved text against TrueValues' list, and boolean writes store "1" or "0", so the two
 * agree. The many accessor names all route to resolveValue, getIntValue, isAllowed or setValue.
 */
package app.filecache;

import app.logging2.LockedCache;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class Setting {
    public static final LockedCache<String, Setting> registry = new LockedCache<>(0, 3);
    public static final Lazy allowedValues = new ga.e(TrueValues.INSTANCE);
    /**
     * Default values by key, checked before defaultProvider, so a key present here wins over the
     * supplier.
     */
    public static final HashMap<String, String> cache = new HashMap<>();
    public final boolean enabled;
    public final Function0<String> defaultProvider;
    public final boolean hidden;
    public final boolean hasMapProvider;
    public final boolean legacy;
    public final String key;
    public final Function0<Map<String, String>> mapProvider;
    public final Function0<String> overrideProvider;
    public final boolean pinned;
    public final boolean restartRequired;
    public final boolean sensitive;
    /** Stored for each profile (the second constructor flag, on unless bit 2 resets it). */
    public final boolean perProfile;
    public final boolean hasOverride;
    /** Kept for each profile (the name that the profile screens give perProfile). */
    public final boolean visible;
    /** The setting offers a fixed set of values, labelled by valueLabels. */
    public final boolean dynamic;
    public final Function0<Map<String, String>> valueLabels;
    // The same arguments as the settings menus (ActionMenus) read them.
    /** Shown as a check box (the third argument). */
    public final boolean toggleable;
    /** Its text is typed in hidden, like a password. */
    public final boolean textInputFlag;
    /** Shown as a locked row to users without premium. */
    public final boolean premiumOnly;
    public final kotlin.jvm.functions.Function0<String> label;
    public final kotlin.jvm.functions.Function0<Map<String, String>> choices;
    public final boolean hasChoices;
    /** The default value, which the choice lists mark. */
    public final kotlin.jvm.functions.Function0<String> currentValue;
    public static final Companion Companion = new Companion();
    /** The registry under the name that the menus' callers give it. */
    public static final LockedCache<String, Setting> icons = registry;

    public Setting() {
        throw null;
    }

    /**
     * Mask bits pick defaults: 2 forces the enabled flag on, 4 drops the default supplier, and 8,
     * 16 and 32 clear the next three flags. 64 drops the option map, 256 clears legacy and 1024
     * drops the override. Bit 128 works the other way: it turns hasMapProvider on, but only when
     * an option map is still present.
     */
    public Setting(String str, boolean z, Function0 function0, boolean z2, boolean z3, boolean z4, Function0 function02, boolean z5, boolean z6, Function0 function03, int i) {
        if ((i & 2) != 0) {
            z = true;
        }
        if ((i & 4) != 0) {
            function0 = null;
        }
        if ((i & 8) != 0) {
            z2 = false;
        }
        if ((i & 16) != 0) {
            z3 = false;
        }
        if ((i & 32) != 0) {
            z4 = false;
        }
        if ((i & 64) != 0) {
            function02 = null;
        }
        // Example: i = 128 with a non-null map gives true; i = 192 also sets bit 64, which drops
        // the map, so it gives false.
        boolean mapFlag = (i & 128) != 0 && function02 != null;
        boolean legacyFlag = (i & 256) != 0 ? false : z5;
        Function0 override = (i & 1024) != 0 ? null : function03;
        this.key = str;
        this.enabled = z;
        this.defaultProvider = function0;
        this.hidden = z2;
        this.restartRequired = z3;
        this.sensitive = z4;
        this.mapProvider = function02;
        this.hasMapProvider = mapFlag;
        this.legacy = legacyFlag;
        this.pinned = z6;
        this.overrideProvider = override;
        // Several public fields are aliases: perProfile and visible copy enabled, toggleable
        // copies hidden, textInputFlag copies legacy and premiumOnly copies pinned. The map,
        // default and override suppliers are shared by reference.
        this.perProfile = z;
        this.hasOverride = override != null;
        this.visible = z;
        this.dynamic = function02 != null;
        this.valueLabels = function02;
        this.toggleable = z2;
        this.textInputFlag = legacyFlag;
        this.premiumOnly = z6;
        this.label = override;
        this.choices = function02;
        this.hasChoices = function02 != null;
        this.currentValue = function0;
        registry.put(str, this);
    }

    /**
     * The same with the option map before the sensitive flag (the order of the menus' callers);
     * mask bits 32 and 64 follow the arguments.
     */
    public Setting(String str, boolean z, Function0 function0, boolean z2, boolean z3, Function0 function02, boolean z4, boolean z5, boolean z6, Function0 function03, int i) {
        // Bits 32 and 64 trade places: (i & ~96) clears both, 32 shifts up to 64 and 64 shifts
        // down to 32. Example: i = 34 becomes 2 | 64 = 66, while i = 96 stays 96.
        this(str, z, function0, z2, z3, z4, function02, z5, z6, function03, (i & ~96) | ((i & 32) << 1) | ((i & 64) >> 1));
    }

    public final String resolveValue() {
        String readValue = EventTracker.readValue(this, null);
        // A stored value always beats the default; only a null read falls through to
        // resolveDefault.
        return readValue == null ? resolveDefault() : readValue;
    }

    public final void setValue(Object obj) {
        // true stores the first entry of TrueValues' list ("1"), false stores "0", null passes
        // null, and anything else stores its toString(), so 7 stores "7".
        EventTracker.writeValue(this, obj == null ? null : obj instanceof Boolean ? ((Boolean) obj).booleanValue() ? (String) CollectionsKt.first((List) allowedValues.getValue()) : "0" : obj.toString(), null);
    }

    public final boolean isAllowed() {
        // Exact, case-sensitive match: "1", "on" and "true" count, while "TRUE", "yes" or a null
        // value do not.
        return CollectionsKt.contains((Iterable) allowedValues.getValue(), resolveValue());
    }

    public final String resolveDefault() {
        String str = this.key;
        String str2 = cache.get(str);
        if (str2 == null) {
            Function0<String> function0 = this.defaultProvider;
            str2 = function0 != null ? (String) function0.invoke() : null;
        }
        return str2;
    }

    public final Function0<String> getOverrideProvider() {
        return this.overrideProvider;
    }

    public final int getIntValue() {
        String value = resolveValue();
        if (value != null) {
            // Non-numeric text such as "on" and a null value both give 0, while "12" gives 12.
            Integer parseInt = StringsKt.toIntOrNull(value);
            if (parseInt != null) {
                return parseInt;
            }
        }
        return 0;
    }

    public static final class SettingsRegistry {
        /**
         * Collects every registered setting, removes repeated instances with distinct(), and keeps
         * those the predicate accepts; a null predicate returns all of them.
         */
        public static List listAll(Function1 function1) {
            if (function1 != null) {
                Iterable entries = Setting.registry.entries();
                ArrayList settings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (LockedCache.Entry entry : (Iterable<LockedCache.Entry>) entries) {
                    settings.add((Setting) entry.value);
                }
                Iterable distinct = CollectionsKt.distinct(settings);
                ArrayList arrayList = new ArrayList<>();
                for (Object next : distinct) {
                    if ((Boolean) function1.invoke(next)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
            Iterable entries = Setting.registry.entries();
            ArrayList settings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (LockedCache.Entry entry : (Iterable<LockedCache.Entry>) entries) {
                settings.add((Setting) entry.value);
            }
            return CollectionsKt.distinct(settings);
        }

        public static void validateNames(Setting... settingArr) {
            Iterable entries = Setting.registry.entries();
            ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (LockedCache.Entry entry : (Iterable<LockedCache.Entry>) entries) {
                keys.add((String) entry.key);
            }
            Set registered = CollectionsKt.toSet(keys);
            ArrayList names = new ArrayList<>(settingArr.length);
            for (Setting setting : settingArr) {
                names.add(setting.key);
            }
            // Throws IllegalArgumentException when any given setting's key is missing from the
            // registry; an empty argument list always passes.
            if (!registered.containsAll(CollectionsKt.toSet(names))) {
                throw new IllegalArgumentException();
            }
        }
    }
    public final String getKey() {
        return this.key;
    }

    public final String get() {
        return resolveValue();
    }

    public final String getValue() {
        return resolveValue();
    }

    public final String getString() {
        return resolveValue();
    }

    public final String getText() {
        return resolveValue();
    }

    public final int getInt() {
        return getIntValue();
    }

    public final int selectedIndex() {
        return getIntValue();
    }

    public final boolean getBoolean() {
        return isAllowed();
    }

    public final boolean isEnabled() {
        return isAllowed();
    }

    public final boolean isAllowedReverse() {
        return !isAllowed();
    }

    public final void set(Object obj) {
        setValue(obj);
    }

    /** The stored value, which the value labels name. */
    public final String label() {
        return resolveValue();
    }

    public final boolean isActive() {
        return isAllowed();
    }

    public final void setActive(boolean on) {
        // Goes through setValue's Boolean branch, storing "1" or "0".
        setValue(on);
    }

    public final boolean isChecked() {
        return isAllowed();
    }

    public final void setChecked(boolean on) {
        setValue(on);
    }

    public final boolean isSet() {
        return isAllowed();
    }

    public final String value() {
        return resolveValue();
    }

    public final boolean enabled() {
        return isAllowed();
    }

    /** Stores the chosen option's key. */
    public final void select(String value) {
        setValue(value);
    }

    public static final class Companion {
        public final void validateNames(Setting... settingArr) {
            SettingsRegistry.validateNames(settingArr);
        }
    }
}
