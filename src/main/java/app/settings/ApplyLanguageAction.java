/*
 * Callback that takes a string, stores Crypto.parse of it as the target step's primary value, and
 * then calls the loader's execute with the saved activity, step, feature and feature list. The
 * value is set before the call, so execute is handed a step that already holds it.
 */
package app.settings;

import android.app.Activity;

import app.playback2.Feature;
import app.util.Crypto;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApplyLanguageAction extends Lambda implements Function1 {
	public final Activity activity;
	public final Feature item;
	public final List<Feature> list;
	public final Task<Task.Step> loader;
	public final Task.Step target;

	public ApplyLanguageAction(Task.Step target, Task<Task.Step> loader, Activity activity, Feature item, List<Feature> list) {
		super(1);
		this.target = target;
		this.loader = loader;
		this.activity = activity;
		this.item = item;
		this.list = list;
	}

	@Override
	public Object invoke(Object lang) {
		this.target.primary = Crypto.parse((String) lang);
		Task<Task.Step> task = this.loader;
		task.execute(this.activity, this.target, this.item, this.list);
		return Unit.INSTANCE;
	}
}
