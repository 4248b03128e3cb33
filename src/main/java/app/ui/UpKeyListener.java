/*
 * Jumps a BottomSheet grid's selection to its last item on the first press of D-pad up, and moves
 * focus to the grid's RecyclerView.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

public final class UpKeyListener implements View.OnKeyListener {
    public final BottomSheet owner;

    public UpKeyListener(BottomSheet owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the initial ACTION_DOWN (0) of KEYCODE_DPAD_UP (19) is handled. Repeats, releases
        // and other keys pass through with false.
        if (event.getAction() != 0 || event.getRepeatCount() != 0 || keyCode != 19) {
            return false;
        }
        BottomSheet bottomSheet = this.owner;
        int it = bottomSheet.gridPresenter.getItemCount();
        // With 5 items the selection goes to position 4. An empty grid changes nothing, but the
        // key is still consumed.
        Number valueOf = it > 0 ? Integer.valueOf(it) : null;
        if (valueOf != null) {
            valueOf.intValue();
            bottomSheet.gridPresenter.setSelectedPosition(bottomSheet.gridPresenter.getItemCount() - 1);
            bottomSheet.gridPresenter.recyclerView.requestFocus();
        }
        return true;
    }
}
