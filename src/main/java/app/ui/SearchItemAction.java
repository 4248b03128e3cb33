/*
 * Binds one search result and its channel to a two-argument selection callback, so a sheet row can
 * run it later with no arguments. invoke forwards both values unchanged.
 */
package app.ui;

import app.category.Channel;
import app.category.ProgramItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchItemAction extends Lambda implements Function0 {
	public final Function2<ProgramItem, Channel, Unit> onSelected;
	public final ProgramItem item;
	public final Channel channel;

	public SearchItemAction(Function2<? super ProgramItem, ? super Channel, Unit> function2, ProgramItem programItem, Channel channel) {
		super(0);
		// The unchecked cast only changes the generic type; the same function object is stored.
		this.onSelected = (Function2<ProgramItem, Channel, Unit>) function2;
		this.item = programItem;
		this.channel = channel;
	}

	@Override
	public final Object invoke() {
		Channel channel = this.channel;
		this.onSelected.invoke(this.item, channel);
		return Unit.INSTANCE;
	}
}
