/*
 * Dispatches a click to one of three actions, chosen by an integer fixed at construction, and
 * casts the target to the type that action needs. Type 0 sets a positive result on an activity and
 * finishes it. Type 1 opens a bottom sheet of hour offsets around a guide view's start time. Any
 * other type dismisses a search dialog. The target must match the type, or the cast throws
 * ClassCastException.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;
import app.actions.TimeFormatter;
import app.dialog.BottomSheet;
import app.dialog.SearchDialog;
import app.settings.App;
import app.strings.Decoder;
import app.time.TimeUtils;
import java.util.Arrays;
import wl.tivi.bg.R;

// Click handler shared by several views; the type selects the action.
public final class ActionClickListener3 implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1, or any other value.
     */
    public final int owner;
    public final Object target;

    public ActionClickListener3(Object dialog, int type) {
        owner = type;
        target = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (owner) {
            case 0:
                // Finish the activity with a positive result.
                final ProviderEditFragment fragment = (ProviderEditFragment) target;
                Decoder.decode(-213540377139070L);
                Activity activity = fragment.h();
                // When no activity is returned, the result and finish steps are skipped and the
                // click has no effect.
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                }
                activity = fragment.h();
                if (activity != null) {
                    activity.finish();
                }
                return;
            case 1:
                final TvGuideView guideView = (TvGuideView) this.target;
                final BottomSheet bottomSheet = new BottomSheet(null, null, false, 6);
                // Offsets in hours, three forward and then three back, in that order; each one
                // becomes one sheet item.
                for (Number periodSelection : Arrays.asList(2, 4, 8, -2, -4, -8)) {
                    final int period = periodSelection.intValue();
                    // Label example: period -4 gives "-4 ", the hours string, and then in brackets
                    // the relative day and the hour-minute of startTime shifted by minus four
                    // hours. Choosing that item runs InvokeIndexedAction with -4.
                    BottomSheet.addItem(
                            bottomSheet,
                            (period > 0 ? "+" : "-") + Math.abs(period) + ' '
                                    + App.getInstance().getString(R.string.hours) + " ["
                                    + TimeFormatter.formatRelativeDay(TimeUtils.hoursToMillis(Integer.valueOf(period)) + guideView.startTime) + ", "
                                    + TimeFormatter.formatHourMinute(TimeUtils.hoursToMillis(Integer.valueOf(period)) + guideView.startTime) + ']',
                            null, null, false, false, null, null, null, null, null, false, null, null, null,
                            new InvokeIndexedAction(guideView, period),
                            16382
                    );
                }
                // The sheet opens over the guide view's activity.
                bottomSheet.show(guideView.activity);
                return;
            default:
                // Close the dialog.
                ((SearchDialog) target).dialog.dismiss();
        }
    }
}
