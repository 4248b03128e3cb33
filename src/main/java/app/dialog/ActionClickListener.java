/*
 * Routes a view click to one of two actions chosen by the kind passed in, casting the two untyped
 * fields to what that action needs, so each caller must pair the kind with matching objects.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionClickListener(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PlayerController.Companion.show((Activity) this.first, ((EpgInfoDialog) this.second).playerSession);
                return;
            default:
                // Every kind other than 0 lands here, so first must be a ProgramGuide and second a
                // da.b_2 day range, or the casts throw.
                ProgramGuide guide = (ProgramGuide) this.first;
                da.b_2 dayRange = (da.b_2) this.second;
                // Day jumps are left to the day column in the side-by-side display.
                if (!guide.state.grid) {
                    guide.quickJumpDays(dayRange);
                }
        }
    }
}
