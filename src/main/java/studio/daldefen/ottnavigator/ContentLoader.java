/*
 * A one-argument function, installed as WallpaperPicker.uriProvider, that builds a URL from a
 * fixed key through UrlBuilder.Factory. The index is cast to Number, but it does not affect the
 * result.
 */
package studio.daldefen.ottnavigator;

import app.logging2.UrlBuilder;
import app.util.SupportUtils;

public final class ContentLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ContentLoader INSTANCE = new ContentLoader();

    @Override
    public Object invoke(Object index) {
        ((Number) index).intValue();
        return UrlBuilder.Factory.create(
                SupportUtils.keyFromLong(-1755233150786L), false, null, 6)
                .build();
    }

    public ContentLoader() {
        super(1);
    }
}
