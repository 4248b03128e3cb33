/*
 * No-argument callback that calls the loader's execute with the activity, step, feature and
 * feature list captured at construction. Unlike ApplyLanguageAction, it changes no value on the
 * step first, so the step is executed as it stands.
 */
package app.settings;

import android.app.Activity;

import app.playback2.Feature;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadChannelsAction extends Lambda implements Function0 {
	public final Activity activity;
	public final Task.Step channel;
	public final Feature item;
	public final List<Feature> list;
	public final Task<Task.Step> loader;

	public LoadChannelsAction(Task<Task.Step> loader, Activity activity, Task.Step channel, Feature item, List<Feature> list) {
		super(0);
		this.loader = loader;
		this.activity = activity;
		this.channel = channel;
		this.item = item;
		this.list = list;
	}

	@Override
	public Object invoke() {
		Task<Task.Step> task = this.loader;
		task.execute(this.activity, this.channel, this.item, this.list);
		return Unit.INSTANCE;
	}
}
