package app.premium;

import kotlin.Unit;

import app.archive.Archive;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EnableAction extends Lambda implements Function0 {
    public static final EnableAction INSTANCE;

    @Override
    public Object invoke() {
        Archive.INSTANCE.setDebug(true);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new EnableAction();
    }

    public EnableAction() {
        super(0);
    }
}
