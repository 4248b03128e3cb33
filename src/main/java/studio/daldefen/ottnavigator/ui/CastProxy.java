/*
 * Hosts a media route button that fills the frame, but only outside the layout editor, when
 * ActionMenus.Defaults.showIcons is set and the CAST_BUTTON setting is on. Otherwise the frame
 * stays empty and button and getButton are null, so callers must check for null.
 */
package studio.daldefen.ottnavigator.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.mediarouter.app.MediaRouteButton;

import app.menu.ActionMenus;
import app.settings.Settings2;

public final class CastProxy extends FrameLayout {

    public final MediaRouteButton button;

    public CastProxy(Context context, AttributeSet attributes) {
        super(context, attributes, 0);
        if (!isInEditMode() && ActionMenus.Defaults.showIcons && Settings2.isEnabled(Settings2.CAST_BUTTON, false, 1, null)) {
            MediaRouteButton button = new MediaRouteButton(context);
            button.setClickable(true);
            button.setFocusable(false);
            this.button = button;
            addView(button, new FrameLayout.LayoutParams(-1, -1));
        } else {
            this.button = null;
        }
    }

    public final MediaRouteButton getButton() {
        return button;
    }

}
