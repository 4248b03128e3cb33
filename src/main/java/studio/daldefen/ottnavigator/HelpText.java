/*
 * Produces the key help text as one string: five lines, each built from StringCipher.decode
 * prefixes and separators mixed with localized strings looked up through the App instance, then
 * joined with another decoded separator. StudioActivity.onCreate invokes the shared INSTANCE and
 * shows the result as a toast when the device is not a touch device. Nothing is cached, so each
 * invoke repeats every resource lookup.
 */
package studio.daldefen.ottnavigator;

import app.settings.App;

import app.strings.StringCipher;
import util.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class HelpText extends Lambda implements Function0 {
    public static final HelpText INSTANCE = new HelpText();

    @Override
    public final Object invoke() {
        // Exactly five slots, one per help line; every index from 0 to 4 is assigned below before
        // listOf wraps the array, so no null reaches joinToString.
        String[] lines = new String[5];
        String prefix = StringCipher.decode(-151709721339208L);
        String selectChannel = App.Companion.getInstance().getString(R.string.player_menu_select_channel_title);
        lines[0] = prefix.concat(selectChannel);
        String longPressPrefix = StringCipher.decode(-151898699900232L);
        String longPress = App.Companion.getInstance().getString(R.string.long_press);
        String longPressSeparator = StringCipher.decode(-152083383493960L);
        String selectChannelAgain = App.Companion.getInstance().getString(R.string.player_menu_select_channel_title);
        String searchSeparator = StringCipher.decode(-152263772120392L);
        String search = App.Companion.getInstance().getString(R.string.btn_search);
        lines[1] = longPressPrefix + longPress + longPressSeparator + selectChannelAgain + searchSeparator + search + ")";
        String maximizePrefix = StringCipher.decode(-152435570812232L);
        String maximize = App.Companion.getInstance().getString(R.string.studio_mode_maximize);
        String prevSeparator = StringCipher.decode(-152641729242440L);
        String prev = App.Companion.getInstance().getString(R.string.cfg_play_action_prev);
        String nextSeparator = StringCipher.decode(-152813527934280L);
        String next = App.Companion.getInstance().getString(R.string.cfg_play_action_next);
        // The third and fourth lines end with the same tail, the previous and next action labels:
        // the third puts them after the maximize label, the fourth after the long-press and
        // set-sound labels.
        lines[2] = maximizePrefix + maximize + prevSeparator + prev + nextSeparator + next;
        String soundPrefix = StringCipher.decode(-152989621593416L);
        String soundLongPress = App.Companion.getInstance().getString(R.string.long_press);
        String soundSeparator = StringCipher.decode(-153191485056328L);
        String setSound = App.Companion.getInstance().getString(R.string.studio_mode_set_sound);
        String soundPrevSeparator = StringCipher.decode(-153367578715464L);
        String soundPrev = App.Companion.getInstance().getString(R.string.cfg_play_action_prev);
        String soundNextSeparator = StringCipher.decode(-153539377407304L);
        String soundNext = App.Companion.getInstance().getString(R.string.cfg_play_action_next);
        lines[3] = soundPrefix + soundLongPress + soundSeparator + setSound + soundPrevSeparator + soundPrev
                + soundNextSeparator + soundNext;
        String minimizePrefix = StringCipher.decode(-153719766033736L);
        String minimize = App.Companion.getInstance().getString(R.string.studio_mode_minimize);
        lines[4] = minimizePrefix.concat(minimize);
        // A limit of -1 means no limit, so every line is joined and the "..." truncation text is
        // never used; empty prefix and postfix and a null transform leave each line unchanged.
        return CollectionsKt.joinToString(CollectionUtils.listOf(lines), StringCipher.decode(-153908744594760L), "", "", -1, "...", null);
    }

    public HelpText() {
        // Arity 0, as a Function0 lambda requires.
        super(0);
    }
}
