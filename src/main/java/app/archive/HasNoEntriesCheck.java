/*
 * Function0 that returns a Boolean: true when GuideRepository.getPrograms gives an empty list for
 * the captured repository, category and flag, with the remaining arguments fixed.
 */
package app.archive;

import app.category.Category;

public final class HasNoEntriesCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return GuideRepository.getPrograms(source, item, flag, false, false, true, 12).isEmpty();
    }

    public final GuideRepository source;
    public final Category item;
    public final boolean flag;

    public HasNoEntriesCheck(GuideRepository source, Category item, boolean flag) {
        super(0);
        this.source = source;
        this.item = item;
        this.flag = flag;
    }
}
