/*
 * Shows a channel's picture in one of four overlapping children: an image loaded from a request, a
 * material vector icon, an icon drawn from a numeric code, or the channel name's initials as text.
 * Every setter first calls hideAll and then makes its own child visible. bind chooses the child
 * from the source SourceResolver returns and stores that source's hash in lastHash, so binding the
 * same source again does nothing. The other setters zero lastHash, so a later bind always redraws.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.actions.ProviderDialogs;
import app.archive.SourceResolver;
import app.category.Channel;

import com.facebook.drawee.view.SimpleDraweeView;

import app.parser.f_2;

import icons.IconType;

import java.util.Objects;

import m3.b_2;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import studio.daldefen.icon.IconView;

import t2.q_2;
import t2.r_2;

import ua.l_2;

import wl.tivi.bg.R;

import y1.h_2;

public final class ChannelIconView extends FrameLayout {

    public final SimpleDraweeView imageView;

    public final MaterialIconView materialIcon;

    public final TextView nameView;

    /** Shows an icon by its code (showIconCode). */
    public final IconView iconView;

    /**
     * Hash of the source last drawn by bind. 0 means nothing is bound, so a source whose own hash
     * is 0 is redrawn on every call.
     */
    public int lastHash;

    /**
     * The icon last passed to setMaterialIcon, used to skip a repeated setIcon. It is null after
     * bind has drawn an icon of its own.
     */
    public MaterialDrawableBuilder.IconValue currentIcon;

    public ChannelIconView(Context context, AttributeSet attributes) {
        super(context, attributes, 0);

        FrameLayout.LayoutParams layoutParams;

        SimpleDraweeView logoView = new SimpleDraweeView(context);
        u2.a_2 logoHierarchy = logoView.getHierarchy();
        r_2.b_2 placeholderDrawable = r_2.g_2.b;

        Objects.requireNonNull(logoHierarchy);
        q_2 roundingParams2 = logoHierarchy.m(2);

        if (!h_2.a(roundingParams2.k, placeholderDrawable)) {
            roundingParams2.k = placeholderDrawable;
            roundingParams2.l = null;
            roundingParams2.o();
            roundingParams2.invalidateSelf();
        }

        layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = Gravity.CENTER;
        addView(logoView, layoutParams);
        this.imageView = logoView;

        MaterialIconView iconView = new MaterialIconView(context);
        iconView.setAlpha(0.8f);
        iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // In the layout editor the icon gets a fixed icon in white and is never added as a child,
        // so it cannot appear. At run time it takes the theme's fg_normal colour and a 4dp inset
        // at top and bottom.
        if (isInEditMode()) {
            iconView.setIcon(MaterialDrawableBuilder.IconValue.s);
            iconView.setColor(Color.WHITE);
        } else {
            iconView.setColor(ProviderDialogs.INSTANCE.getThemeColor(context, R.attr.fg_normal));
            FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(-1, -1);
            iconParams.setMargins(0, ProviderDialogs.INSTANCE.dpToPx(4), 0, ProviderDialogs.INSTANCE.dpToPx(4));
            addView(iconView, iconParams);
        }
        this.materialIcon = iconView;

        // Stays hidden until showIconCode makes it visible.
        IconView codeView = new IconView(context, null, 2);
        codeView.setVisibility(View.GONE);
        addView(codeView, new FrameLayout.LayoutParams(-1, -1));
        this.iconView = codeView;

        // The initials fallback is one bold line at the theme's font_normal size. That size is
        // read in pixels, hence COMPLEX_UNIT_PX. The line is inset 4dp left and right, centred,
        // and hidden until bind needs it.
        OutlineTextView text = new OutlineTextView(context, null, 0, 6);
        text.setMaxLines(1);
        text.setTypeface(Typeface.DEFAULT_BOLD);
        text.setVisibility(View.GONE);
        text.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                ProviderDialogs.INSTANCE.getThemeDimension(context, R.attr.font_normal)
        );

        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(-1, -1);
        textParams.setMargins(
                ProviderDialogs.INSTANCE.dpToPx(4), 0,
                ProviderDialogs.INSTANCE.dpToPx(4), 0
        );
        textParams.gravity = Gravity.CENTER;
        addView(text, textParams);
        this.nameView = text;
    }

    /**
     * Shows the image child with a request built from str. lastHash is zeroed so a later bind is
     * never skipped as a repeat.
     */
    public final void setImage(String str) {
        this.lastHash = 0;

        hideAll();
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageRequest(
                m3.b_2.b(str)
        );
    }

    public final void setMaterialIcon(MaterialDrawableBuilder.IconValue materialDrawableIcon) {
        this.lastHash = 0;

        hideAll();
        materialIcon.setVisibility(View.VISIBLE);

        // setIcon is skipped only when the same value was last passed to this method; bind clears
        // currentIcon when it sets an icon of its own.
        if (materialDrawableIcon != this.currentIcon) {
            materialIcon.setIcon(materialDrawableIcon);
            this.currentIcon = materialDrawableIcon;
        }
    }

    /** Shows the icon of an icon code (a DpSize's value) in place of the other children. */
    public final void showIconCode(int code) {
        this.lastHash = 0;

        hideAll();
        iconView.setVisibility(View.VISIBLE);
        iconView.setIcon_gaSuzFI(new IconType(code));
    }

    /** showIconCode, under the names the tile binders call. */
    public final void setIconCode(int code) {
        showIconCode(code);
    }

    /**
     * Despite its name, it only forwards the value to showIconCode as an icon code.
     */
    public final void setSize(int code) {
        showIconCode(code);
    }

    /** setMaterialIcon, under the names the list holders call. */
    public final void showIcon(MaterialDrawableBuilder.IconValue icon) {
        setMaterialIcon(icon);
    }

    public final void setIcon(MaterialDrawableBuilder.IconValue icon) {
        setMaterialIcon(icon);
    }

    /** bind, under the name the list holders call. */
    public final void setChannel(Channel channel) {
        bind(channel);
    }

    /**
     * Shows the first non-null of the resolved source's icon, file and uri; when all three are
     * null, it shows the initials of the channel name.
     */
    public final void bind(Channel channel) {
        SourceResolver.ResolvedSource source = SourceResolver.resolve(
                SourceResolver.INSTANCE, channel, false, false, 6
        );
        // Equal hashes are taken to mean the same source. lastHash 0 never matches, so the first
        // bind after construction, or after any other setter, always draws.
        int hash = source.hashCode();

        // skip rebinding when the same source is already shown
        int lastHash = this.lastHash;
        if (lastHash != 0 && lastHash == hash) {
            return;
        } else {
            this.lastHash = hash;
        }

        hideAll();

        // currentIcon is cleared so a later setMaterialIcon with any value calls setIcon again
        // instead of trusting a stale value. The tint is the name-derived colour from colorFor.
        if (source.icon != null) {
            materialIcon.setVisibility(View.VISIBLE);
            materialIcon.setIcon(source.icon);
            this.currentIcon = null;
            materialIcon.setColor(colorFor(channel));
        } else if (source.file != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageRequest(
                    m3.b_2.a(Uri.fromFile(source.file))
            );
        } else if (source.uri != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageRequest(
                    m3.b_2.a(source.uri)
            );
        } else {
            // fall back to the initials of the channel name
            nameView.setVisibility(View.VISIBLE);
            nameView.setTextColor(colorFor(channel));
            TextView front = nameView;
            String str = channel.name;
            // Capacity 5 is only the starting size; the initials can be longer.
            StringBuilder builder = new StringBuilder(5);
            int length = str.length();
            // The first character is always kept. After that, a character is kept when f_2.r is
            // false for it and either it equals its own upper-case form, or it equals its
            // lower-case form and f_2.r is true for the character before it. Digits and other
            // caseless characters equal their upper-case form, so they pass the first test. An
            // empty name gives empty text.
            for (int i = 0; i < length; i++) {
                if (i == 0) {
                    builder.append(str.charAt(i));
                } else {
                    char c = str.charAt(i);
                    if (!f_2.r(c)) {
                        if (Character.toUpperCase(c) == c) {
                            builder.append(c);
                        } else if (Character.toLowerCase(c) == c
                                && f_2.r(str.charAt(i - 1))) {
                            builder.append(c);
                        }
                    }
                }
            }
            front.setText(builder.toString());
        }
    }

    /**
     * Hides all four children, including materialIcon, which in edit mode was never added to the
     * layout.
     */
    public final void hideAll() {
        for (Object item : l_2.J(new View[]{imageView, materialIcon, iconView, nameView})) {
            View view = (View) item;
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Picks one of the fixed colours from the name's hash, so a given name always gets the same
     * colour. Example: a hash of -65 gives abs 65 and 65 % 31 = 3, so case 3 is used. For
     * Integer.MIN_VALUE, Math.abs returns the value unchanged and the remainder is -2, so the
     * default colour is returned.
     */
    public final int colorFor(Channel channel) {
        int index = Math.abs(channel.name.hashCode()) % 31;
        switch (index) {
            case 0:
                return (int) 4279942300L;
            case 1:
                return (int) 4281257073L;
            case 2:
                return (int) 4281637083L;
            case 3:
                return (int) 4288371126L;
            case 4:
                return (int) 4281616734L;
            case 5:
                return (int) 4279672965L;
            case 6:
                return (int) 4280790624L;
            case 7:
                return (int) 4280910009L;
            case 8:
                return (int) 4287513773L;
            case 9:
                return (int) 4281089616L;
            case 10:
                return (int) 4294034447L;
            case 11:
                return (int) 4293295650L;
            case 12:
                return (int) 4293348412L;
            case 13:
                return (int) 4293718257L;
            case 14:
                return (int) 4287997350L;
            case 15:
                return (int) 4294155282L;
            case 16:
                return (int) 4292039680L;
            case 17:
                return (int) 4290787627L;
            case 18:
                return (int) 4290626503L;
            case 19:
                return (int) 4286549133L;
            case 20:
                return (int) 4287063224L;
            case 21:
                return (int) 4278289780L;
            case 22:
                return (int) 4283007493L;
            case 23:
                return (int) 4279270416L;
            case 24:
                return (int) 4291900472L;
            case 25:
                return (int) 4284775524L;
            case 26:
                return (int) 4293525598L;
            case 27:
                return (int) 4294949120L;
            case 28:
                return (int) 4278229436L;
            case 29:
                return (int) 4293525598L;
            case 30:
                return (int) 4279273790L;
            default:
                return (int) 4286477151L;
        }
    }
}
