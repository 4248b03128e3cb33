/*
 * Callback that picks one item at random from the owning screen's horizontal adapter. It returns a
 * Boolean that tells whether that item's EPG info has a non-empty genre list.
 */
package app.ui.actions;

import java.util.ArrayList;
import java.util.Collection;

import app.collections.Joiner;
import app.epg2.Epg;
import kotlin.jvm.functions.Function0;
import app.media.parse.VodNode;
import app.random.Defaults;
import kotlin.jvm.internal.Lambda;

public final class HasChannelsLambda extends Lambda implements Function0 {

    public final PlainVodScreen owner;

    public HasChannelsLambda(PlainVodScreen owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        boolean hasEpg = false;
        PlainVodScreen.ScreenViews views = owner.views;
        if (views == null) views = null;
        // The screen's views must exist when this runs, because their adapter supplies the items.
        ArrayList items = views.getHorizontalAdapter().getItems();

        Object defaultItem = null;
        if (!items.isEmpty()) {
            Defaults.Source provider = Defaults.defaultSource;
            int size = items.size();
            // The index comes from the default random source, with the list size as the bound. An
            // empty list skips the pick.
            defaultItem = Joiner.elementAt(items, provider.nextInt(size));
        }

        VodNode item = (VodNode) defaultItem;
        // A missing item, missing EPG info or missing genre list each leave the result false.
        if (item != null) {
            Epg epg = item.info;
            if (epg != null) {
                Collection genres = epg.getGenres();
                if (genres != null) {
                    hasEpg = !genres.isEmpty();
                }
            }
        }

        Boolean result = hasEpg;
        return result;
    }
}
