/*
 * A no-argument function object that loads the captured provider's group into the owning
 * GroupTree. Each call starts from a fresh LoadProgress built with 0.
 */
package app.channels;

import app.media.parse.CachedSource;
import app.media.parse.MenuProvider;

/**
 * Loads the provider's group into the group tree.
 */
public final class ConfigUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final GroupTree owner;
	public final MenuProvider provider;

	public ConfigUpdate(GroupTree owner, CachedSource provider) {
		super(0);
		this.owner = owner;
		this.provider = provider;
	}

	@Override
	public final Object invoke() {
		GroupTree.LoadProgress progress = new GroupTree.LoadProgress(0);
		GroupTree.loadGroup(this.owner, this.provider, progress);
		return kotlin.Unit.INSTANCE;
	}
}
