/*
 * Turns a MenuPresenter.Selection into one path segment for ReloadTask's title: the Category title
 * when present, otherwise the Channel's display name, otherwise an empty string.
 */
package app.categories;

import app.category.Category;
import app.category.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleResolver extends Lambda implements Function1 {
    public static final TitleResolver instance = new TitleResolver();

    public TitleResolver() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String name;
        MenuPresenter.Selection selection = (MenuPresenter.Selection) obj;
        Category category = selection.channelItem;
        // A Category with a null title falls through to the Channel, so a selection holding a
        // title-less Category and a Channel yields the Channel's display name.
        if (category != null) {
            String str = category.title;
            if (str != null) {
                return str;
            }
        }
        Channel channel2 = selection.categoryItem;
        if (channel2 != null) {
            name = channel2.getDisplayName();
        } else {
            name = "";
        }
        return name;
    }
}
