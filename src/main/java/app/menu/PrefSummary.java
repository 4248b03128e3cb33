/*
 * Computes the summary for a settings item that has children: a one-line value text followed by a
 * styled bullet list of the children's titles. The item, state and children are captured at
 * construction, and invoke reads them rather than its own argument. The value text comes from the
 * first source that applies: the footer, then the Settings2 key, then the icon Setting, and
 * otherwise it is empty.
 */
package app.menu;

import app.settings.Settings2;

import android.text.SpannableStringBuilder;

import app.actions.ProviderDialogs;
import app.filecache.Setting;
import app.util.Crypto;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class PrefSummary extends Lambda implements Function1 {
    public final SettingItem $item;
    public final ProviderSettingsState $state;
    /**
     * Children whose title function is missing, or that return null, are left out of the list.
     */
    public final List<SettingItem> $children;

    @Override
    public Object invoke(Object state) {
        // Bridge from the erased Function1 signature; an argument that is not a
        // ProviderSettingsState throws ClassCastException.
        return this.invoke((ProviderSettingsState)state);
    }

    public PrefSummary(SettingItem item, ProviderSettingsState state, List<? extends SettingItem> children) {
        super(1);
        this.$item = item;
        this.$state =state;
        this.$children = (List<SettingItem>) children;
    }

    public final CharSequence invoke(ProviderSettingsState it) {
        CharSequence lookup;
        CharSequence charSequence;
        String lookup2;
        Function1 function1 = this.$item.footer;

        // A footer function that returns a non-null result takes priority over every other source.
        if (function1 != null) {
            charSequence = (CharSequence)function1.invoke(this.$state);
        } else {
            charSequence = null;
        }

        if (charSequence != null) {
            // The footer is evaluated a second time, and this second result supplies the text;
            // null becomes empty.
            CharSequence charSequence3 = (CharSequence)this.$item.footer.invoke(this.$state);
            if (charSequence3 == null || (lookup2 = charSequence3.toString()) == null) {
                lookup2 = "";
            }
        } else {
            String str;
            Settings2 item2 = this.$item.key;
            // A locked key shows no value text at all.
            if (item2 != null && item2.isLocked) {
                lookup2 = "";
            } else if (item2 != null && this.$item.extras != null) {
                String value = Settings2.getString(item2, false, 1, null);
                str = (String)((Map)this.$item.extras.invoke(this.$state)).get(value);
                if (str == null) {
                    lookup2 = value == null ? "" : value;
                } else {
                    lookup2 = str;
                }
            } else if (item2 != null) {
                // Without extras, the stored string is passed through Crypto.lookup, and a null
                // result becomes empty.
                lookup2 = Crypto.lookup(Settings2.getString(item2, false, 1, null));
                if (lookup2 == null) {
                    lookup2 = "";
                }
            } else {
                Setting toolbarIcon = this.$item.icon;
                // With no key, the item falls back to its icon Setting; a hidden Setting shows
                // nothing.
                if (toolbarIcon != null && toolbarIcon.hidden) {
                    lookup2 = "";
                } else if (toolbarIcon != null && (toolbarIcon.dynamic || this.$item.extras != null)) {
                    lookup2 = toolbarIcon.label();
                    Function0 function0 = this.$item.icon.valueLabels;
                    Map value;
                    // The table is the Setting's own valueLabels when that yields a map, otherwise
                    // the item's extras for this state, otherwise an empty map, so a label with no
                    // match is shown as it is.
                    if (function0 == null || (value = (Map)function0.invoke()) == null) {
                        Function1 function12 = this.$item.extras;
                        if (function12 != null) {
                            value = (Map)function12.invoke(this.$state);
                        } else {
                            value = MapsKt.emptyMap();
                        }
                    }
                    str = (String)value.get(lookup2);
                    if (str != null) {
                        lookup2 = str;
                    } else if (lookup2 == null) {
                        lookup2 = "";
                    }
                } else if (toolbarIcon != null) {
                    // A plain Setting shows its label after passing it through Crypto.lookup.
                    lookup2 = Crypto.lookup(toolbarIcon.label());
                    if (lookup2 == null) {
                        lookup2 = "";
                    }
                } else {
                    lookup2 = "";
                }
            }
        }

        // summary line first, then the children's titles as a list
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((lookup2.length() != 0) ? (lookup2 + '\n') : "");
        ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
        List children = this.$children;
        ProviderSettingsState state = this.$state;
        Collection destination = new ArrayList();
        for(Object element : children) {
            String title = invoke2((SettingItem) element, state);
            if (title != null) {
                destination.add(title);
            }
        }
        ProviderDialogs providerDialogs2 = ProviderDialogs.INSTANCE;
        // Both colors are resolved from the activity theme attributes fg_normal and bg_dark each
        // time the summary is built.
        int themeColor = providerDialogs2.getThemeColor(this.$state.activity, R.attr.fg_normal);
        int themeColor2 = providerDialogs2.getThemeColor(this.$state.activity, R.attr.bg_dark);
        // Each title gets the "»" marker; the 0.8 values are passed as given, and the null
        // arguments are left to the method's defaults.
        lookup = ProviderDialogs.buildSpannedList$default(providerDialogs, (List)destination, "»", themeColor, themeColor2, null, Double.valueOf(0.8), Double.valueOf(0.8), null, 144);
        return spannableStringBuilder.append(lookup);
    }

    /**
     * Returns the child's title for the captured state, or null when the child has no title
     * function, which drops it from the list.
     */
    private static final String invoke2(SettingItem settingItem, ProviderSettingsState providerSettingsState) {
        Function1 title = settingItem.title;
        if (title != null) {
            return (String) title.invoke(providerSettingsState);
        }
        return null;
    }
}
