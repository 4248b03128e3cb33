package app.premium;

import da.Unit;

import app.archive.Archive;

import na.Function0;

import oa.Lambda;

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
