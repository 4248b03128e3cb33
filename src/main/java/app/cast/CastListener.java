package app.cast;

import android.view.View;

import studio.daldefen.ottnavigator.ui.CastProxy;

/**
 * Cast state listener of a cast button: the button is shown unless no cast device is available
 * (cast state 1), as the screen decides when it registers the listener.
 */
public final class CastListener {
    public final CastProxy proxy;

    public CastListener(CastProxy proxy) {
        this.proxy = proxy;
    }

    public void onCastStateChanged(int state) {
        proxy.setVisibility(state == 1 ? View.GONE : View.VISIBLE);
    }
}
