/*
 * Produces a multi-line description of the user's VOD sources by splitting the stored
 * USER_VOD_SOURCES value on ';' and joining the parsed entries one per line.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelListDescription extends Lambda implements Function1 {
	public static final ChannelListDescription INSTANCE = new ChannelListDescription();

	public ChannelListDescription() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		// With a limit of -1, joinToString never truncates, so the "..." marker is never added. An
		// empty list gives an empty string.
		List sources = Settings2.parseList(Settings2.USER_VOD_SOURCES, ';');
		// DisplayNameResolver and the "\n" separator are passed to CollectionsKt.joinToString.
		return kotlin.collections.CollectionsKt.joinToString(sources, "\n", "", "", -1, "...", DisplayNameResolver.INSTANCE);
	}
}
