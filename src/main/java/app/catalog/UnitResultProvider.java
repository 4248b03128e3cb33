/*
 * Shared no-argument function object that does nothing and returns Unit.
 */
package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitResultProvider extends Lambda implements Function0 {
	public static final UnitResultProvider INSTANCE = new UnitResultProvider();

	public UnitResultProvider() {
		super(0);
	}

	public Object invoke() {
		return Unit.INSTANCE;
	}
}
