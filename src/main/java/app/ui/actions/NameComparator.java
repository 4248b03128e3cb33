/*
 * Comparator that orders two Category items by the text ChannelManageScreen.describeItem gives for
 * each. That text is lowercased in the default locale before StreamUtils.compareStrings, so News
 * and news reach it as equal inputs.
 */
package app.ui.actions;

import app.category.Category;
import app.util.StreamUtils;

import java.util.Comparator;
import java.util.Locale;

public final class NameComparator<T> implements Comparator {
    public final ChannelManageScreen manager;

    public NameComparator(ChannelManageScreen channelManageScreen) {
        this.manager = channelManageScreen;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return StreamUtils.compareStrings(ChannelManageScreen.describeItem(this.manager, (Category) t).toLowerCase(Locale.getDefault()), ChannelManageScreen.describeItem(this.manager, (Category) t2).toLowerCase(Locale.getDefault()));
    }
}
