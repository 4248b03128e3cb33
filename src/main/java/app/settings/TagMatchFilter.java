/*
 * Predicate over views that returns whether a view's tag equals the HomeFragment's launcherTag,
 * read at call time and compared through UpnpUtils.objectsEqual.
 */
package app.settings;

import android.view.View;

import app.data.compare.UpnpUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TagMatchFilter extends Lambda implements Function1 {
	public final HomeFragment host;

	public TagMatchFilter(HomeFragment host) {
		super(1);
		this.host = host;
	}

	@Override
	public Object invoke(Object view) {
		return UpnpUtils.objectsEqual(((View) view).getTag(), this.host.launcherTag);
	}
}
