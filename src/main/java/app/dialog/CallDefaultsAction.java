/*
 * Zero-argument callback that calls ProgramGuide.scheduleReload on the stored guide with null and
 * false arguments and a final 31, then returns da.g_2.a.
 */
package app.dialog;

public final class CallDefaultsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
		public final ProgramGuide programGuide;

		public CallDefaultsAction(ProgramGuide programGuide) {
            super(0);
            this.programGuide = programGuide;
        }

		@Override
		public Object invoke() {
			ProgramGuide.scheduleReload(this.programGuide, null, null, null, false, null, 31);
			return da.g_2.a;
		}
	}
