package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * A row of small status icons (archive, favourite, network...), each kept under a tag and shown
 * or hidden by it. A set mask bit replaces the matching optional argument with its default: 4
 * the visibility (shown), 8 the colour (the view's own), 16 the click action (none).
 */
public class StackedIconView extends LinearLayout {
    private final Map<String, MaterialIconView> icons = new LinkedHashMap<>();
    private int itemSizePx;
    private int itemPaddingPx;

    public StackedIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemSizePx = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    /** Adds the icon under the tag, or updates the one already there, and returns its view. */
    public static View addIcon(StackedIconView view, String tag, MaterialDrawableBuilder.IconValue icon, int visibility,
            Integer color, int mask) {
        return view.put(tag, icon, (mask & 4) != 0 ? View.VISIBLE : visibility, (mask & 8) != 0 ? null : color, null);
    }

    public static View addIcon$default(StackedIconView view, String tag, MaterialDrawableBuilder.IconValue icon,
            int visibility, Integer color, int mask) {
        return addIcon(view, tag, icon, visibility, color, mask);
    }

    public static View addIcon$default(StackedIconView view, String tag, MaterialDrawableBuilder.IconValue icon,
            int visibility, Integer color, Function0 onClick, int mask) {
        return view.put(tag, icon, (mask & 4) != 0 ? View.VISIBLE : visibility, (mask & 8) != 0 ? null : color,
                (mask & 16) != 0 ? null : onClick);
    }

    public static View addItem$default(StackedIconView view, String tag, MaterialDrawableBuilder.IconValue icon,
            int visibility, Integer color, int mask) {
        return addIcon(view, tag, icon, visibility, color, mask);
    }

    /** Shows the icon under the tag, adding it when it is not there yet. */
    public static void show(StackedIconView view, String tag, MaterialDrawableBuilder.IconValue icon, int visibility,
            Integer color, Function0 onClick, int mask) {
        addIcon$default(view, tag, icon, visibility, color, onClick, mask);
    }

    /** The fifth argument is a colour (Integer) or a click action (Function0). */
    public static void show$default(StackedIconView view, String tag, MaterialDrawableBuilder.IconValue icon,
            int visibility, Object colorOrClick, int mask) {
        addIcon$default(view, tag, icon, visibility, colorOrClick instanceof Integer ? (Integer) colorOrClick : null,
                colorOrClick instanceof Function0 ? (Function0) colorOrClick : null, mask);
    }

    private View put(String tag, MaterialDrawableBuilder.IconValue icon, int visibility, Integer color, Function0 onClick) {
        MaterialIconView iconView = icons.get(tag);
        if (iconView == null) {
            iconView = new MaterialIconView(getContext());
            icons.put(tag, iconView);
            addView(iconView, new LayoutParams(itemSizePx, itemSizePx));
        }
        iconView.setPadding(itemPaddingPx, itemPaddingPx, itemPaddingPx, itemPaddingPx);
        iconView.setIcon(icon);
        if (color != null) {
            iconView.setColor(color);
        }
        if (onClick != null) {
            iconView.setOnClickListener(v -> onClick.invoke());
        }
        iconView.setVisibility(visibility);
        return iconView;
    }

    public final void setIconVisibility(String tag, int visibility) {
        MaterialIconView iconView = icons.get(tag);
        if (iconView != null) {
            iconView.setVisibility(visibility);
        }
    }

    public final void setItemVisibility(String tag, int visibility) {
        setIconVisibility(tag, visibility);
    }

    public final void setIconVisibility(int visibility, String tag) {
        setIconVisibility(tag, visibility);
    }

    public final void hide(String tag) {
        setIconVisibility(tag, View.GONE);
    }

    public final void hideAll() {
        for (MaterialIconView iconView : icons.values()) {
            iconView.setVisibility(View.GONE);
        }
    }

    /** Removes every icon. */
    public final void clear() {
        icons.clear();
        removeAllViews();
    }

    public final void setItemSizePx(int sizePx) {
        itemSizePx = sizePx;
        for (MaterialIconView iconView : icons.values()) {
            iconView.setLayoutParams(new LayoutParams(sizePx, sizePx));
        }
    }

    public final void setItemPaddingPx(int paddingPx) {
        itemPaddingPx = paddingPx;
        for (MaterialIconView iconView : icons.values()) {
            iconView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        }
    }
}
