/*
 * Shared single-argument function that ignores its input and returns Boolean.TRUE on every call.
 */
package app.dialog;

public final class ConstantTrueMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
		public static final ConstantTrueMapper INSTANCE = new ConstantTrueMapper();

		public ConstantTrueMapper() {
			super(1);
		}

		@Override
		public Object invoke(Object it) {
			return Boolean.TRUE;
		}
	}
