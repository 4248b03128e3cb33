/*
 * Routes a view click to one of five behaviours picked by the mode given at construction, casting
 * the shared target to the type that branch expects. The creator must pair mode and target
 * correctly, or the cast fails with a ClassCastException when the view is clicked. Modes 0 to 3
 * each have their own branch, and any other value, negative ones included, takes the channel-menu
 * branch.
 */
package app.ui.actions;

import android.view.View;

import java.util.List;

import app.dialog.LetterSearchDialog;
import app.dialog.RepositionDialog;
import app.dialog.SearchDialog;
import app.epg2.TvGuide;
import app.settings.Settings2;
import ba.Decoder;
import kotlin.Lazy;
import da.Lazy2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import v.Lazies;

public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Chooses the switch branch in onClick, where 0 is callback, 1 is VOD search, 2 is reposition,
     * 3 is live category, and any other value is the channel menu.
     */
    public final int mode;

    /**
     * Receiver for the chosen branch: a Function1, VodScreenFragment, RepositionDialog,
     * SearchDialog or TvGuide, according to mode.
     */
    public final Object target;

    public ActionClickListener2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Function1 function1 = (Function1) this.target;
                int i = ProviderEditFragment.DEFAULT_FLAGS;
                Decoder.decode(-212028548650878L);
                // Mode 0 hands the clicked view itself to the stored callback.
                function1.invoke(view);
                return;
            case 1:
                VodScreenFragment vodScreenFragment = (VodScreenFragment) this.target;
                int i2 = VodScreenFragment.NO_OFFSET;
                // The visible items are wrapped lazily, so the supplier runs only if the alphabet
                // setting is on. The same value then serves both the size check and the dialog.
                Lazy visibleItems = Lazies.lazy(new VodScreenFragment.VodVisibleItemsSupplier(vodScreenFragment));
                // Letter search is used only when enabled and the list is long enough
                if (Settings2.getBoolean$default(Settings2.ALPHABET_SEARCH, false, 1, null) && ((List) ((Lazy2) visibleItems).getValue()).size() >= 5) {
                    List items = (List) ((Lazy2) visibleItems).getValue();
                    // Path is the ancestor titles joined by "/", then "/" and the current item's
                    // id. A limit of -1 means no truncation, so "..." never appears.
                    String path = CollectionsKt.joinToString(vodScreenFragment.currentItem.getAncestors(), "/", "", "", -1, "...", VodScreenFragment.VodTitleSelector.INSTANCE) + '/' + vodScreenFragment.currentItem.info.id;
                    new LetterSearchDialog(items, new VodScreenFragment.LetterSelectedHandler(vodScreenFragment), path, false, 0, 24).show(vodScreenFragment.c0());
                    return;
                }
                // Fallback when the letter search is not used: a general search dialog built with
                // the fragment's activity.
                new SearchDialog(vodScreenFragment.c0(), null, false, false, false, null, null, 126);
                return;
            case 2:
                ((RepositionDialog) this.target).jumpToEnd();
                return;
            case 3:
                ((SearchDialog) this.target).showCategory("live", true);
                return;
            default:
                ((TvGuide) this.target).showChannelMenu();
                return;
        }
    }
}
