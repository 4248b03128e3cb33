/*
 * Icon supplier for the Search side-menu entry: a shared singleton whose invoke returns one fixed
 * icon value on each call.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class SearchIcon extends Lambda implements Function0 {
    public static final SearchIcon INSTANCE = new SearchIcon();

    @Override
    public Object invoke() {
        return MaterialDrawableBuilder.IconValue.j3;
    }

    public SearchIcon() {
        super(0);
    }
}
