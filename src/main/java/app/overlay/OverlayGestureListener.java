/*
 * Maps single and double taps on the player overlay to configurable actions. The overlay turns
 * each tap's coordinates into a region code. The code picks a settings entry for that region and
 * tap kind, and the entry's key action runs through the player activity's input handler together
 * with a gravity parsed from the same code. Double taps also recognise "l" and "r"; single taps do
 * not.
 */
package app.overlay;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.settings.Settings2;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class OverlayGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PlayerLayerOverlayView overlay;

    public OverlayGestureListener(PlayerLayerOverlayView playerLayerOverlayView) {
        this.overlay = playerLayerOverlayView;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // Single-tap codes handled are "c", "t", "b" and the corners "tl", "tr", "bl", "br"; any
        // other code leaves setting2 null.
        String resolveTouchZone = PlayerLayerOverlayView.resolveRegion(this.overlay, motionEvent.getX(), motionEvent.getY());
        PlayerActivity playerActivity = this.overlay.playbackHolder.activity;
        // Dereferences the activity so that a null one fails here with a NullPointerException
        // before any setting is looked up.
        playerActivity.getClass();
        Settings2 setting2 = null;
        // Each case matches the string's hash first and then checks equals, so two codes that
        // share a hash cannot pick the wrong setting.
        switch (resolveTouchZone.hashCode()) {
            // Example: a tap resolved to "br" lands on the 3152 case, passes equals and selects
            // TAP_BOTTOM_RIGHT.
            case 98:
                if (resolveTouchZone.equals("b")) {
                    setting2 = Settings2.TAP_BOTTOM;
                    break;
                }
                break;
            case 99:
                if (resolveTouchZone.equals("c")) {
                    setting2 = Settings2.TAP_CENTER;
                    break;
                }
                break;
            case 116:
                if (resolveTouchZone.equals("t")) {
                    setting2 = Settings2.TAP_TOP;
                    break;
                }
                break;
            case 3146:
                if (resolveTouchZone.equals("bl")) {
                    setting2 = Settings2.TAP_BOTTOM_LEFT;
                    break;
                }
                break;
            case 3152:
                if (resolveTouchZone.equals("br")) {
                    setting2 = Settings2.TAP_BOTTOM_RIGHT;
                    break;
                }
                break;
            case 3704:
                if (resolveTouchZone.equals("tl")) {
                    setting2 = Settings2.TAP_TOP_LEFT;
                    break;
                }
                break;
            case 3710:
                if (resolveTouchZone.equals("tr")) {
                    setting2 = Settings2.TAP_TOP_RIGHT;
                    break;
                }
                break;
        }
        // A region with no single-tap setting, such as "l" or "r", returns false, so the tap is
        // left unconsumed.
        if (setting2 != null) {
            // When runAction reports false, the HUD timers are reset with true instead; either way
            // the tap counts as handled.
            if (!playerActivity.getInputHandler().runAction(setting2.getKeyAction(), playerActivity.parseGravity(resolveTouchZone))) {
                playerActivity.resetHudTimers(true);
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        // Same region resolution as a single tap, but here "l" and "r" also map to settings.
        String resolveTouchZone = PlayerLayerOverlayView.resolveRegion(this.overlay, motionEvent.getX(), motionEvent.getY());
        PlayerActivity playerActivity = this.overlay.playbackHolder.activity;
        playerActivity.getClass();
        Settings2 settings2 = null;
        switch (resolveTouchZone.hashCode()) {
            case 98:
                if (resolveTouchZone.equals("b")) {
                    settings2 = Settings2.DOUBLE_TAP_BOTTOM;
                    break;
                }
                break;
            case 99:
                if (resolveTouchZone.equals("c")) {
                    settings2 = Settings2.DOUBLE_TAP_CENTER;
                    break;
                }
                break;
            case 108:
                if (resolveTouchZone.equals("l")) {
                    settings2 = Settings2.DOUBLE_TAP_LEFT;
                    break;
                }
                break;
            case 114:
                if (resolveTouchZone.equals("r")) {
                    settings2 = Settings2.DOUBLE_TAP_RIGHT;
                    break;
                }
                break;
            case 116:
                if (resolveTouchZone.equals("t")) {
                    settings2 = Settings2.DOUBLE_TAP_TOP;
                    break;
                }
                break;
            case 3146:
                if (resolveTouchZone.equals("bl")) {
                    settings2 = Settings2.DOUBLE_TAP_BOTTOM_LEFT;
                    break;
                }
                break;
            case 3152:
                if (resolveTouchZone.equals("br")) {
                    settings2 = Settings2.DOUBLE_TAP_BOTTOM_RIGHT;
                    break;
                }
                break;
            case 3704:
                if (resolveTouchZone.equals("tl")) {
                    settings2 = Settings2.DOUBLE_TAP_TOP_LEFT;
                    break;
                }
                break;
            case 3710:
                if (resolveTouchZone.equals("tr")) {
                    settings2 = Settings2.DOUBLE_TAP_TOP_RIGHT;
                    break;
                }
                break;
        }
        if (settings2 != null) {
            // Unlike a single tap, the action's own result is returned, and a failed action does
            // not reset the HUD timers.
            return playerActivity.getInputHandler().runAction(settings2.getKeyAction(), playerActivity.parseGravity(resolveTouchZone));
        }
        // Unmapped regions leave the double tap unconsumed.
        return false;
    }
}
