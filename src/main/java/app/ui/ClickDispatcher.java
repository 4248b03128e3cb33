/*
 * One click listener that picks an action by the kind code given at construction, then casts the
 * target to the type that kind expects. Kinds 0, 1 and 2 each have their own action, and every
 * other value falls to the default branch. A target of the wrong type for its kind fails with
 * ClassCastException.
 */
package app.ui;

import android.view.View;

import app.codec.Decoder;
import app.playback.KeyHandler;
import app.menu.KeyAction;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        final int kind0 = kind;
        Object object = target;

        switch (kind0) {
            case 0: {
                ApplyProviderWidget widget = (ApplyProviderWidget) object;
                widget.getDialog().dismiss();
                // The completion callback runs only after the dialog is dismissed, and only when
                // one was set.
                kotlin.jvm.functions.Function0<kotlin.Unit> onCompleted = (kotlin.jvm.functions.Function0) widget.onCompleted;
                if (onCompleted != null) {
                    onCompleted.invoke();
                }
                break;
            }
            case 1: {
                // A one-hand control button: its key action runs through the player's key handler.
                KeyHandler.handle(((OneHandControlDialog) object).controller.activity.getInputHandler(), KeyAction.CURRENT, null, 2);
                break;
            }
            case 2: {
                ((SearchDialog) object).showGroupMenu("vod", true);
                break;
            }
            // Any kind other than 0, 1 or 2 lands here, so the target must then be a
            // VodInfoWidget.
            default: {
                BaseDialog dialog = (VodInfoWidget) object;
                Decoder.decode(-216559432541512L);
                dialog.dismiss2();
            }
        }
    }

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
