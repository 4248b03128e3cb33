/*
 * Supplies the description text for a ChannelGroup, read from the app's string resources and
 * chosen by the number CategoryCodes.codeOf gives for the group's code. Codes 3, 4 and 5 each have
 * their own text, 22 to 24 share one, and 25 and 26 share another.
 */
package app.category;

import app.settings.App;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import q.CategoryCodes;

public final class CategoryDescription extends Lambda<String> implements Function0<String> {
    public final ChannelGroup category;

    public CategoryDescription(ChannelGroup category) { super(0); this.category = category; }

    @Override
    public String invoke() {
        switch (CategoryCodes.codeOf(category.code)) {
            case 3:
                App $ctx = App.EMPTY;
                return App.getInstance().getString(wl.tivi.bg.R.string.category_desc_movies);
            case 4:
                $ctx = App.EMPTY;
                return App.getInstance().getString(wl.tivi.bg.R.string.category_desc_tv_series);
            case 5:
                $ctx = App.EMPTY;
                return App.getInstance().getString(wl.tivi.bg.R.string.category_desc_tv_shows);
            case 22:
                // fall through
            case 23:
                // fall through
            case 24:
                $ctx = App.EMPTY;
                String $kt = App.getInstance().getString(wl.tivi.bg.R.string.category_desc_from_fav);
                return $kt;
            case 25:
                // fall through
            case 26:
                $ctx = App.EMPTY;
                return App.getInstance().getString(wl.tivi.bg.R.string.cat_vr_continue_prem);
            // Any other code, including 6 to 21, gives null, so callers must handle a group with
            // no description.
            default:
                return null;
        }
    }
}
