/*
 * Shows one drawable from a fixed set in an image view, chosen by a numeric icon code. Callers
 * pass a boxed integer to setIcon, which wraps it in an IconType, or pass an IconType straight to
 * setIcon_gaSuzFI. Both paths end in a single setImageResource call made by a top-to-bottom
 * if-else chain. Anything the chain does not accept, including null, falls back to the cancel
 * drawable. The class keeps no state of its own between calls, so each call replaces whatever the
 * image view showed before.
 */
package studio.daldefen.icon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import icons.IconType;

import wl.tivi.bg.R;

/**
 * Final image view with no fields of its own; every icon change runs through setIcon_gaSuzFI,
 * which picks exactly one drawable per call.
 */
public final class IconView extends AppCompatImageView {
    // Bit 2 of defaultsMask means the attribute set was left out and is taken as null.
    public IconView(Context context, AttributeSet attributeSet, int defaultsMask) {
        // Passing 0 as the style attribute means no theme default style is applied, so only the
        // given attributes, or none when the mask drops them, style the view. With the mask 4 that
        // the two-argument constructor passes, 4 & 2 is 0, so the attribute set is kept.
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
        // FIT_CENTER scales the drawable to fit inside the view, keeps its aspect ratio and
        // centers it, so icons of different sizes fill the same box the same way. Because it is
        // set after super, it overrides any scale type that came in through XML attributes.
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Shows the icon of the given type code (as setIcon_gaSuzFI); null shows the fallback icon. */
    public final void setIcon(Integer code) {
        // Keeps a null code away from the IconType constructor, so it reaches the chain as a null
        // id and selects the fallback drawable.
        setIcon_gaSuzFI(code == null ? null : new IconType(code));
    }

    /**
     * Resolves id to exactly one drawable resource id and applies it. The branches are tested in
     * order and the first passing test wins, so a later branch is reached only when every earlier
     * test has failed. Each branch repeats the id != null guard, so a null id fails them all and
     * lands in the final else.
     */
    public final void setIcon_gaSuzFI(IconType id) {
        // Assigned on every path through the chain and read once at the end, so the compiler's
        // definite-assignment check rejects any new branch that forgets to set it.
        int resId;
        // Codes 1 to 41 compare the public type field directly with ==. For example, an id whose
        // type is 12 fails the tests for 1 through 11 and selects ic_number_10plus. Type 3 selects
        // ic_number_1, so from ic_number_1 to ic_number_9 the digit in the name is the code minus
        // 2, ending at code 11.
        if (id != null && id.type == 1) {
            resId = R.drawable.ic_back;
        }
        else if (id != null && id.type == 2) {
            resId = R.drawable.ic_browser;
        }
        else if (id != null && id.type == 3) {
            resId = R.drawable.ic_number_1;
        }
        else if (id != null && id.type == 4) {
            resId = R.drawable.ic_number_2;
        }
        else if (id != null && id.type == 5) {
            resId = R.drawable.ic_number_3;
        }
        else if (id != null && id.type == 6) {
            resId = R.drawable.ic_number_4;
        }
        else if (id != null && id.type == 7) {
            resId = R.drawable.ic_number_5;
        }
        else if (id != null && id.type == 8) {
            resId = R.drawable.ic_number_6;
        }
        else if (id != null && id.type == 9) {
            resId = R.drawable.ic_number_7;
        }
        else if (id != null && id.type == 10) {
            resId = R.drawable.ic_number_8;
        }
        else if (id != null && id.type == 11) {
            resId = R.drawable.ic_number_9;
        }
        else if (id != null && id.type == 12) {
            resId = R.drawable.ic_number_10plus;
        }
        else if (id != null && id.type == 13) {
            resId = R.drawable.ic_color_fill;
        }
        else if (id != null && id.type == 14) {
            resId = R.drawable.ic_help;
        }
        else if (id != null && id.type == 15) {
            resId = R.drawable.ic_tv;
        }
        else if (id != null && id.type == 16) {
            resId = R.drawable.ic_pro;
        }
        else if (id != null && id.type == 17) {
            resId = R.drawable.ic_lightbulb_on;
        }
        else if (id != null && id.type == 18) {
            resId = R.drawable.ic_bug;
        }
        else if (id != null && id.type == 19) {
            resId = R.drawable.ic_chat;
        }
        else if (id != null && id.type == 20) {
            resId = R.drawable.ic_checkbox_on;
        }
        else if (id != null && id.type == 21) {
            resId = R.drawable.ic_lock_on;
        }
        else if (id != null && id.type == 22) {
            resId = R.drawable.ic_chevron_right;
        }
        else if (id != null && id.type == 23) {
            resId = R.drawable.ic_chevron_left;
        }
        else if (id != null && id.type == 24) {
            resId = R.drawable.ic_chevron_right2;
        }
        else if (id != null && id.type == 25) {
            resId = R.drawable.ic_login;
        }
        else if (id != null && id.type == 26) {
            resId = R.drawable.ic_chevron_down;
        }
        else if (id != null && id.type == 27) {
            resId = R.drawable.ic_letter_bold;
        }
        else if (id != null && id.type == 28) {
            resId = R.drawable.ic_letter_shadow;
        }
        else if (id != null && id.type == 29) {
            resId = R.drawable.ic_letter_size;
        }
        else if (id != null && id.type == 30) {
            resId = R.drawable.ic_anim;
        }
        else if (id != null && id.type == 31) {
            resId = R.drawable.ic_format_vert;
        }
        else if (id != null && id.type == 32) {
            resId = R.drawable.ic_trans;
        }
        else if (id != null && id.type == 33) {
            resId = R.drawable.ic_translate;
        }
        else if (id != null && id.type == 34) {
            resId = R.drawable.ic_palette;
        }
        else if (id != null && id.type == 35) {
            resId = R.drawable.ic_wallpaper;
        }
        else if (id != null && id.type == 36) {
            // Code 36 maps to the same ic_cancel drawable as the final else, so that image alone
            // does not show whether the code was 36 or was not recognized.
            resId = R.drawable.ic_cancel;
        }
        else if (id != null && id.type == 37) {
            resId = R.drawable.ic_random;
        }
        else if (id != null && id.type == 38) {
            resId = R.drawable.ic_image_gallery;
        }
        else if (id != null && id.type == 39) {
            resId = R.drawable.ic_effect;
        }
        else if (id != null && id.type == 40) {
            resId = R.drawable.ic_barcode;
        }
        else if (id != null && id.type == 41) {
            resId = R.drawable.ic_faq;
        }
        else if (id != null && IconType.matches(id.type, 42)) {
            resId = R.drawable.ic_policy;
        }
        else if (id != null && IconType.matches(id.type, 43)) {
            resId = R.drawable.ic_email_send;
        }
        else if (id != null && IconType.matches(id.type, 44)) {
            resId = R.drawable.ic_info;
        }
        else if (id != null && IconType.matches(id.getType(), 45)) {
            resId = R.drawable.ic_lightbulb_auto;
        }
        else if (id != null && IconType.matches(id.getType(), 46)) {
            resId = R.drawable.ic_rc;
        }
        else if (id != null && IconType.matches(id.getType(), 47)) {
            resId = R.drawable.ic_keyboard;
        }
        else if (id != null && IconType.matches(id.getType(), 48)) {
            resId = R.drawable.ic_hand;
        }
        else if (id != null && IconType.matches(id.getType(), 49)) {
            resId = R.drawable.ic_hand_tap2;
        }
        else if (id != null && IconType.matches(id.getType(), 50)) {
            resId = R.drawable.ic_hand_swipe_h;
        }
        else if (id != null && IconType.matches(id.getType(), 51)) {
            resId = R.drawable.ic_hand_swipe_v;
        }
        else if (id != null && IconType.matches(id.getType(), 52)) {
            resId = R.drawable.ic_battery50;
        }
        else if (id != null && IconType.matches(id.getType(), 53)) {
            resId = R.drawable.ic_battery100;
        }
        else if (id != null && IconType.matches(id.getType(), 54)) {
            resId = R.drawable.ic_grid;
        }
        else if (id != null && IconType.matches(id.getType(), 55)) {
            resId = R.drawable.ic_images;
        }
        else if (id != null && IconType.matches(id.getType(), 56)) {
            resId = R.drawable.ic_folder_zip;
        }
        else if (id != null && IconType.matches(id.getType(), 57)) {
            resId = R.drawable.ic_play;
        }
        else if (id != null && IconType.matches(id.getType(), 58)) {
            resId = R.drawable.ic_menu;
        }
        else if (id != null && IconType.matches(id.getType(), 59)) {
            resId = R.drawable.ic_youtube;
        }
        else if (id != null && IconType.matches(id.getType(), 60)) {
            resId = R.drawable.ic_pip;
        }
        else if (id != null && IconType.matches(id.getType(), 61)) {
            resId = R.drawable.ic_refresh;
        }
        else if (id != null && IconType.matches(id.getType(), 62)) {
            resId = R.drawable.ic_wifi;
        }
        else if (id != null && IconType.matches(id.getType(), 63)) {
            resId = R.drawable.ic_backspace;
        }
        else if (id != null && IconType.matches(id.getType(), 64)) {
            resId = R.drawable.ic_close;
        }
        else if (id != null && IconType.matches(id.getType(), 65)) {
            resId = R.drawable.ic_paused;
        }
        else if (id != null && IconType.matches(id.getType(), 66)) {
            resId = R.drawable.ic_history;
        }
        else if (id != null && IconType.matches(id.getType(), 67)) {
            resId = R.drawable.ic_restore;
        }
        else if (id != null && IconType.matches(id.getType(), 68)) {
            resId = R.drawable.ic_calendar;
        }
        else if (id != null && IconType.matches(id.getType(), 69)) {
            resId = R.drawable.ic_search_text;
        }
        else if (id != null && IconType.matches(id.getType(), 70)) {
            resId = R.drawable.ic_palette_artist;
        }
        else if (id != null && IconType.matches(id.getType(), 71)) {
            resId = R.drawable.ic_color_invert;
        }
        else if (id != null && IconType.matches(id.getType(), 72)) {
            resId = R.drawable.ic_settings;
        }
        else if (id != null && IconType.matches(id.getType(), 73)) {
            resId = R.drawable.ic_settings_tune;
        }
        else if (id != null && IconType.matches(id.getType(), 74)) {
            resId = R.drawable.ic_settings_refresh;
        }
        else if (id != null && IconType.matches(id.getType(), 75)) {
            resId = R.drawable.ic_settings_transfer;
        }
        else if (id != null && IconType.matches(id.getType(), 76)) {
            resId = R.drawable.ic_power;
        }
        else if (id != null && IconType.matches(id.getType(), 77)) {
            resId = R.drawable.ic_star_plus;
        }
        else if (id != null && IconType.matches(id.getType(), 78)) {
            resId = R.drawable.ic_star_minus;
        }
        else if (id != null && IconType.matches(id.getType(), 79)) {
            resId = R.drawable.ic_restart;
        }
        else if (id != null && IconType.matches(id.getType(), 80)) {
            resId = R.drawable.ic_navigation;
        }
        else if (id != null && IconType.matches(id.getType(), 81)) {
            resId = R.drawable.ic_register;
        }
        else if (id != null && IconType.matches(id.getType(), 82)) {
            resId = R.drawable.ic_user_arrow;
        }
        else if (id != null && IconType.matches(id.getType(), 83)) {
            resId = R.drawable.ic_user_question;
        }
        else if (id != null && IconType.matches(id.getType(), 84)) {
            resId = R.drawable.ic_user_remove;
        }
        else if (id != null && IconType.matches(id.getType(), 85)) {
            resId = R.drawable.ic_remove;
        }
        else if (id != null && IconType.matches(id.getType(), 86)) {
            resId = R.drawable.ic_add;
        }
        else if (id != null && IconType.matches(id.getType(), 87)) {
            resId = R.drawable.ic_checkbox_off;
        }
        else if (id != null && IconType.matches(id.getType(), 88)) {
            resId = R.drawable.ic_chevron_left2;
        }
        else if (id != null && IconType.matches(id.getType(), 89)) {
            resId = R.drawable.ic_movies;
        }
        else if (id != null && IconType.matches(id.getType(), 90)) {
            resId = R.drawable.ic_series;
        }
        else if (id != null && IconType.matches(id.getType(), 91)) {
            resId = R.drawable.ic_media_library;
        }
        else if (id != null && IconType.matches(id.getType(), 92)) {
            resId = R.drawable.ic_tv_modern;
        }
        else if (id != null && IconType.matches(id.getType(), 93)) {
            resId = R.drawable.ic_tv_guide;
        }
        else if (id != null && IconType.matches(id.getType(), 94)) {
            resId = R.drawable.ic_clock_digital;
        }
        else if (id != null && IconType.matches(id.getType(), 95)) {
            resId = R.drawable.ic_language;
        }
        else if (id != null && IconType.matches(id.getType(), 96)) {
            resId = R.drawable.ic_new;
        }
        else if (id != null && IconType.matches(id.getType(), 97)) {
            resId = R.drawable.ic_hours_12;
        }
        else if (id != null && IconType.matches(id.getType(), 98)) {
            resId = R.drawable.ic_hours_24;
        }
        else if (id != null && IconType.matches(id.getType(), 99)) {
            resId = R.drawable.ic_star_filled;
        }
        else if (id != null && IconType.matches(id.getType(), 100)) {
            resId = R.drawable.ic_star_empty;
        }
        else if (id != null && IconType.matches(id.getType(), 101)) {
            resId = R.drawable.ic_list;
        }
        else if (id != null && IconType.matches(id.getType(), 102)) {
            resId = R.drawable.ic_sort;
        }
        else if (id != null && IconType.matches(id.getType(), 103)) {
            resId = R.drawable.ic_filter;
        }
        else if (id != null && IconType.matches(id.getType(), 104)) {
            resId = R.drawable.ic_head_light;
        }
        else {
            // Reached for a null id and for any type that neither equals one of 1 to 41 nor
            // matches one of 42 to 104. setImageResource is still called here, so an old icon is
            // replaced rather than left on screen.
            resId = R.drawable.ic_cancel;
        }
        // setImageResource loads the drawable and swaps it into the view, so like any view update
        // this call must run on the thread that owns the view.
        setImageResource(resId);
    }

    /**
     * Constructor used when the view is inflated from a layout. It delegates with mask 4, which
     * leaves bit 2 clear, so the layout's attribute set reaches the super constructor unchanged.
     */
    public IconView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }
}
