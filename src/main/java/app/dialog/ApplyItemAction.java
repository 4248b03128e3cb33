/*
 * Zero-argument callback that calls PlayerController.showMainMenu with the stored controller and
 * the activity of the stored PlaybackController, then returns da.g_2.a.
 */
package app.dialog;

import app.playback.PlaybackController;

public final class ApplyItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
		public final PlayerController menu;
		public final PlaybackController item;

		public ApplyItemAction(PlayerController playerMenu, PlaybackController item) {
            super(0);
            this.menu = playerMenu;
            this.item = item;
        }

		@Override
		public Object invoke() {
			PlayerController.showMainMenu(this.menu, this.item.activity);
			return da.g_2.a;
		}
	}
