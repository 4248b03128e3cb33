/*
 * Zero-argument wrapper that invokes the stored callback when it is non-null and does nothing
 * otherwise, returning da.g_2.a in both cases.
 */
package app.dialog;

public final class OptionalRunAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
		public final kotlin.jvm.functions.Function0<da.g_2> callback;

		public OptionalRunAction(kotlin.jvm.functions.Function0<da.g_2> callback) {
			super(0);
			this.callback = callback;
		}

		@Override
		public Object invoke() {
			kotlin.jvm.functions.Function0<da.g_2> function0 = this.callback;
			if (function0 != null) {
				function0.invoke();
			}
			return da.g_2.a;
		}
	}
