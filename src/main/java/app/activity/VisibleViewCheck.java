/*
 * A predicate that is true only when the view's visibility equals 0, which is View.VISIBLE.
 * INVISIBLE and GONE both give false.
 */
package app.activity;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class VisibleViewCheck extends Lambda<Boolean> implements Function1<View, Boolean> {
    public static final VisibleViewCheck INSTANCE = new VisibleViewCheck();

    public VisibleViewCheck() {
        super(1);
    }

    @Override // qa.Function1
    public final Boolean invoke(View view) {
        View view2 = view;
        StringCipher.decode(-166200940995912L);
        // A null view throws NullPointerException here.
        return Boolean.valueOf(view2.getVisibility() == 0);
    }
}
