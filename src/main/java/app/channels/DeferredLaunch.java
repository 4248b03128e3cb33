/*
 * Captures everything a playback launch needs. When invoked or run, it posts a PostPlayback task
 * carrying those same values through the logging2 TaskScheduler rather than launching directly.
 */
package app.channels;

import android.app.Activity;

import app.media.parse.VodNode;

/**
 * Posts a {@link PostPlayback} task built from the captured arguments.
 */
public final class DeferredLaunch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final VodNode item;
	public final GroupTree owner;
	public final boolean disableInternal;
	public final Activity activity;
	public final boolean allowFallback;
	public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;

	public DeferredLaunch(GroupTree owner, VodNode item, boolean disableInternal, Activity activity, boolean allowFallback, kotlin.jvm.functions.Function0<kotlin.Unit> onDone) {
		super(0);
		this.item = item;
		this.owner = owner;
		this.disableInternal = disableInternal;
		this.activity = activity;
		this.allowFallback = allowFallback;
		this.onDone = onDone;
	}

	/** Runs the launch now (as i()). */
	public final void run() {
		invoke();
	}

	@Override
	public final Object invoke() {
		// Each call posts a new PostPlayback, so invoking twice queues two launches with identical
		// arguments.
		app.logging2.TaskScheduler.post(new PostPlayback(this.owner, this.item, this.disableInternal, this.activity, this.allowFallback, this.onDone));
		return kotlin.Unit.INSTANCE;
	}
}
