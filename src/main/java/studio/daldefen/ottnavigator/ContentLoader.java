package studio.daldefen.ottnavigator;

import app.logging2.UrlBuilder;
import app.util.SupportUtils;

public final class ContentLoader extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final ContentLoader INSTANCE = new ContentLoader();

    @Override
    public Object b(Object index) {
        ((Number) index).intValue();
        return UrlBuilder.Factory.create(
                SupportUtils.keyFromLong(-1755233150786L), false, null, 6)
                .build();
    }

    public ContentLoader() {
        super(1);
    }
}
