/*
 * Menu-item callback: when invoked it passes the channel captured at construction to onSelected
 * and returns Unit; the constructor cast only narrows the callback's generic bound.
 */
package app.actions;

import app.category.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotifyLiveAction extends Lambda implements Function0 {
	public final Function1<Channel, Unit> onSelected;
	public final Channel channel;

	public NotifyLiveAction(final Function1<? super Channel, Unit> onSelected, final Channel channel) {
		super(0);
		this.onSelected = (Function1<Channel, Unit>) onSelected;
		this.channel = channel;
	}

	@Override
	public Object invoke() {
		this.onSelected.invoke(this.channel);
		return Unit.INSTANCE;
	}
}
