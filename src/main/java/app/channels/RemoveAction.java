/*
 * When invoked, activates the captured profile record through ProfileManager, passing the shared
 * NoOpAction.instance as its callback.
 */
package app.channels;

import app.params.StateRecord;

/**
 * Activates the given profile.
 */
public final class RemoveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final StateRecord record;

	public RemoveAction(StateRecord record) {
		super(0);
		this.record = record;
	}

	@Override
	public final Object invoke() {
		ProfileManager.activateProfile(this.record, NoOpAction.instance);
		return kotlin.Unit.INSTANCE;
	}
}
