/*
 * Zero-argument Kotlin function object that, when invoked, calls showForm(false) on the provider
 * editor passed at construction and returns Unit.
 */
package studio.daldefen.ottnavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackgroundJob extends Lambda implements Function0 {
    public final ProviderEditor<ProviderEditor.ProviderConfig> holder;

    @Override
    public final Object invoke() {
        holder.showForm(false);
        return Unit.INSTANCE;
    }

    public BackgroundJob(ProviderEditor<ProviderEditor.ProviderConfig> editor) {
        super(0);
        holder = editor;
    }
}
