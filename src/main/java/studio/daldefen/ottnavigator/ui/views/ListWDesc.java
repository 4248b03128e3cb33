/*
 * Lays out a vertical grid with a description panel on each side, splitting the width with
 * linear-layout weights that sum to 100 for the three placements handled. The constructor reads
 * the list's share and the side placement from playback settings, or uses fixed values in the
 * layout editor or when the main activity is open. It then shows at most one description panel,
 * the one whose share is wide enough. The getters expose the grid and heading views to callers
 * that fill them.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import app.settings.PlaybackSettings;
import app.settings.Settings2;

import app.actions2.UiHelper;

import wl.tivi.bg.R;

public final class ListWDesc extends FrameLayout {

    public final ShowDescriptionView leftDesc;
    public final ShowDescriptionView rightDesc;
    public final VerticalGridView grid;
    public final View progressArrow;
    public final View listHeading;
    public final View listHeadingLeft;
    public final View listHeadingRight;
    public final TextView listHeadingText;

    public ListWDesc(final Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        inflate(context, R.layout.list_w_desc, this);

        this.leftDesc = (ShowDescriptionView) findViewById(R.id.item_desc_l);
        this.rightDesc = (ShowDescriptionView) findViewById(R.id.item_desc_r);
        View listHolderInt = findViewById(R.id.list_holder_int);
        this.grid = (VerticalGridView) findViewById(R.id.grid);
        this.progressArrow = findViewById(R.id.progress_arrow);
        this.listHeading = findViewById(R.id.list_holder_heading);
        this.listHeadingLeft = findViewById(R.id.list_holder_heading_left);
        this.listHeadingRight = findViewById(R.id.list_holder_heading_right);
        this.listHeadingText = (TextView) findViewById(R.id.list_holder_heading_text);

        int listPercent;
        int listLayout;
        // When the main activity is open the list takes the full width and no description is
        // shown.
        boolean mainOpen = UiHelper.isMainActivityOpen(UiHelper.findActivity(context));
        {
            // The layout editor previews a 55 percent list; otherwise the setting gives the list's
            // share in percent.
            listPercent = isInEditMode() ? 100 - 45 : (mainOpen ? 100 : PlaybackSettings.LIE_THREE_LEFT.getInt());
            // -1 puts all description space on the right; the setting can pick 0 or 1 instead.
            listLayout = isInEditMode() || mainOpen ? -1 : PlaybackSettings.LIE_FOUR.getInt();
        }
        LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) listHolderInt.getLayoutParams();
        LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams) leftDesc.getLayoutParams();
        LinearLayout.LayoutParams rightParams = (LinearLayout.LayoutParams) rightDesc.getLayoutParams();
        // Any value other than -1, 0 or 1 leaves the weights inflated from the layout unchanged.
        // Example: a 60 percent list with layout 0 gives 20, 20 and 60; with layout 1 it gives 40,
        // 0 and 60.
        switch (listLayout) {
            case -1: { // description space on the right
                leftParams.weight = 0f;
                rightParams.weight = 100f - listPercent;
                listParams.weight = listPercent;
                break;
            }
            case 0: { // description space split on both sides
                leftParams.weight = (100f - listPercent) / 2f;
                rightParams.weight = (100f - listPercent) / 2f;
                listParams.weight = listPercent;
                break;
            }
            case 1: { // description space on the left
                leftParams.weight = 100f - listPercent;
                rightParams.weight = 0f;
                listParams.weight = listPercent;
                break;
            }
        }
        if (isInEditMode() || (Settings2.LIST_SHOW_DESCRIPTION.getBoolean(true) && !mainOpen)) {
            // A panel is shown only if its side has at least 30 percent, with the right side
            // winning when both do; a split of 20 and 20 shows neither.
            if (leftParams.weight >= 30f || rightParams.weight >= 30f) {
                if (rightParams.weight >= 30f) {
                    // INVISIBLE rather than GONE keeps the hidden panel's weighted space, so the
                    // list width stays as computed.
                    leftDesc.setVisibility(View.INVISIBLE);
                    rightDesc.setVisibility(View.VISIBLE);
                } else {
                    leftDesc.setVisibility(View.VISIBLE);
                    rightDesc.setVisibility(View.INVISIBLE);
                }
            } else {
                leftDesc.setVisibility(View.INVISIBLE);
                rightDesc.setVisibility(View.INVISIBLE);
            }
        } else {
            leftDesc.setVisibility(View.INVISIBLE);
            rightDesc.setVisibility(View.INVISIBLE);
        }
        // The modified params are set back so the new weights are applied.
        listHolderInt.setLayoutParams(listParams);
        leftDesc.setLayoutParams(leftParams);
        rightDesc.setLayoutParams(rightParams);
    }

    public final VerticalGridView getGrid() {
        return grid;
    }

    public final View getListHeading() {
        return listHeading;
    }

    public final View getListHeadingLeft() {
        return listHeadingLeft;
    }

    public final View getListHeadingRight() {
        return listHeadingRight;
    }

    public final TextView getListHeadingText() {
        return listHeadingText;
    }

}
