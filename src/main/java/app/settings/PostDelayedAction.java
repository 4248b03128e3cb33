/*
 * Deferred action run when an option is chosen. It stores the chosen entry's key in the setting,
 * runs the item's own click handler if there is one, re-adds the action items under the parent,
 * and, for a MainActivity, posts a ReloadUiTask to the main thread handler.
 */
package app.settings;

import android.os.Handler;

import java.util.Map;

import app.filecache.Setting;
import app.logging2.TaskScheduler;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;

public final class PostDelayedAction extends Lambda implements Function0 {
	public final ActionSpec item;
	public final TvGuideMenuState state;
	public final ActionSpec parentItem;
	public final Map.Entry<String, String> entry;
	public final Setting store;

	public PostDelayedAction(Setting store, Map.Entry<String, String> entry, ActionSpec item, TvGuideMenuState state,
			ActionSpec parentItem) {
		super(0);
		this.store = store;
		this.entry = entry;
		this.item = item;
		this.state = state;
		this.parentItem = parentItem;
	}

	@Override
	public final Object invoke() {
		Object key = entry.getKey();
		// The key is what gets stored, not the displayed value, matching the key-to-label maps
		// built by the option providers.
		store.setValue(key);
		ActionSpec item = this.item;
		Function1 onClick = item.onClick;
		TvGuideMenuState state = this.state;
		// The onClick handler is optional. When it is null, the step is skipped and the menu is
		// refreshed directly.
		if (onClick != null) {
			onClick.invoke(state);
		}

		PlayerMenu.addActionItems(state, parentItem, item);
		// Other activity types get the stored value and the rebuilt items but no UI reload.
		if (state.activity instanceof MainActivity) {
			Lazy mainHandler = TaskScheduler.mainHandler;
			// A delay of zero or less uses post instead of postDelayed. With -1, the reload is
			// queued to run once the main thread finishes its current work, which is after this
			// invoke returns.
			long delay = Integer.valueOf(-1).longValue();
			if (delay <= 0L) {
				Handler handler = (Handler) TaskScheduler.mainHandler.getValue();
				Runnable task = new ReloadUiTask(state);
				handler.post(task);
			} else {
				Handler handler = (Handler) TaskScheduler.mainHandler.getValue();
				Runnable task = new ReloadUiTask(state);
				handler.postDelayed(task, delay);
			}
		}

		return Unit.INSTANCE;
	}
}
