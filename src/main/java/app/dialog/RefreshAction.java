/*
 * Zero-argument callback that calls showPlaybackMenu on the stored PlayerController each time it
 * is invoked, then returns da.g_2.a.
 */
package app.dialog;

public final class RefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
		public final PlayerController menu;

		@Override
		public Object invoke() {
			this.menu.showPlaybackMenu();
			return da.g_2.a;
		}

		public RefreshAction(PlayerController playerMenu) {
            super(0);
            this.menu = playerMenu;
        }
	}
