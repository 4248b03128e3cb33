/*
 * When invoked, shows a text input dialog over the stored activity, titled with the
 * channel_move_new_cat string. The no-argument callback is wrapped in NullableAction, so a null
 * onDone is skipped. onNameSelected is wrapped in StringCallbackAdapter to receive the dialog's
 * string result.
 */
package app.actions2;

import android.app.Activity;

import app.ui.TextInputDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

public final class CategoryMoveDialog extends Lambda implements Function0 {
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final Function1<String, Unit> onNameSelected;

    public CategoryMoveDialog(Activity activity, Function0<Unit> aVar, Function1<? super String, Unit> bVar) {
        super(0);
        this.activity = activity;
        this.onDone = aVar;
        this.onNameSelected = (Function1<String, Unit>) bVar;
    }

    @Override
    public final Object invoke() {
        App application = App.instance;
        String title = App.Access.getInstance().getString(wl.tivi.bg.R.string.channel_move_new_cat);
        TextInputDialog textInputDialog = new TextInputDialog(title, false, 6);
        NullableAction nullableAction = new NullableAction(this.onDone);
        StringCallbackAdapter stringCallbackAdapter = new StringCallbackAdapter(this.onNameSelected);
        textInputDialog.show3(this.activity, nullableAction, stringCallbackAdapter);
        return Unit.INSTANCE;
    }
}
