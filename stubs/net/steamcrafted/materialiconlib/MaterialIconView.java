// Stand-in for material-icon-lib (net.steamcrafted.materialiconlib), written from the app's calls.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView that shows the placeholder drawable of its icon in its colour. */
public class MaterialIconView extends ImageView {
    private final a_2 builder;
    private MaterialDrawableBuilder.IconValue icon;

    public MaterialIconView(Context context) {
        this(context, null);
    }

    public MaterialIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        builder = new a_2(context);
    }

    /** Takes either name of the icon enum; a_2.b_2 is its only kind. */
    public void setIcon(MaterialDrawableBuilder.IconValue icon) {
        this.icon = icon;
        builder.b = (a_2.b_2) icon;
        update();
    }

    public void setColor(int color) {
        builder.a(color);
        update();
    }

    private void update() {
        setImageDrawable(icon == null ? null : new a_2.c_2(builder.b, builder.c, builder.d, builder.e));
    }
}
