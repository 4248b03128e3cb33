/*
 * Replaces one EPG source in the captured list with edited text, then saves the whole list and
 * reopens the sources dialog.
 */
package app.settings;

import java.util.ArrayList;

public final class EditTextSaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList<String> $epgSources;
    public final String $source;
    public final TvGuideMenuState $this_buildEpgMenuStateMachine;

    public EditTextSaveAction(String str, ArrayList arrayList, TvGuideMenuState tvGuideMenuState) {
        super(1);
        this.$epgSources = arrayList;
        this.$source = str;
        this.$this_buildEpgMenuStateMachine = tvGuideMenuState;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        // indexOf matches only the first equal entry; if $source is no longer listed, the input is
        // dropped and the dialog is not reopened.
        int indexOf = this.$epgSources.indexOf(this.$source);
        if (indexOf != -1) {
            if (a0.t0_2.u(it) != null) {
                this.$epgSources.remove(indexOf);
                // The trimmed text takes the same position, e.g. [a, b] with b edited to " c "
                // becomes [a, c], which is joined and stored as "a;c" under Settings2.keyName and
                // keyValue.
                this.$epgSources.add(indexOf, kotlin.text.StringsKt.trim(it).toString());
                Settings2.Companion.put(Settings2.keyName, Settings2.keyValue, a0.t0_2.u(kotlin.collections.CollectionsKt.joinToString(this.$epgSources, ";", "", "", -1, "...", null)));
                UserEpgSourcesDialog.show(this.$this_buildEpgMenuStateMachine);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
