/*
 * Wraps a no-argument action so it can be handed to TaskScheduler. Invoking the wrapper runs the
 * action and returns Unit.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheSectionWriteAction extends Lambda implements Function0 {
	public final Function0<Unit> action;
	
	public CacheSectionWriteAction(Function0<Unit> function0) {
		super(0);
		this.action = function0;
	}
	
	@Override
	public Object invoke() {
		this.action.invoke();
		return Unit.INSTANCE;
	}
}
