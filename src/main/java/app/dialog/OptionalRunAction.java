package app.dialog;

/**
 * Runs the callback if one was given; a null callback does nothing.
 */
public final class OptionalRunAction extends kotlin.jvm.internal.Lambda implements na.a_2 {
		public final na.a_2<da.g_2> callback;

		public OptionalRunAction(na.a_2<da.g_2> callback) {
			super(0);
			this.callback = callback;
		}

		@Override
		public Object c() {
			na.a_2<da.g_2> function0 = this.callback;
			if (function0 != null) {
				function0.c();
			}
			return da.g_2.a;
		}
	}
