/*
 * Singleton Kotlin function that wraps an inflated item view in a PlainVodScreen.VodViewHolder;
 * EpisodePresenter passes INSTANCE as its holder factory.
 */
package app.ui;

import android.view.View;

import app.strings.StringCipher;
import app.ui.actions.PlainVodScreen;

public final class EpisodeViewHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EpisodeViewHolderFactory INSTANCE = new EpisodeViewHolderFactory();

    public EpisodeViewHolderFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        StringCipher.decrypt(-217899462337864L);
        // A new holder is created on every call; nothing is cached.
        return new PlainVodScreen.VodViewHolder(view);
    }
}
