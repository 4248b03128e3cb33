/*
 * Used as the label of the fourth main menu item: it returns VodFolderUtils.getVodFolderName() and
 * ignores its argument, so the text follows that folder name.
 */
package app.settings;

import app.media.parse.VodFolderUtils;
import kotlin.jvm.functions.Function1;

public final class DefaultStateProvider extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    public DefaultStateProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return VodFolderUtils.getVodFolderName();
    }
}
