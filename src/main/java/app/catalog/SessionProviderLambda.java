package app.catalog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("FunctionName")
public final class SessionProviderLambda extends Lambda<ServerApi> implements Function0<ServerApi> {
	public static final SessionProviderLambda INSTANCE = new SessionProviderLambda();

	public SessionProviderLambda() {
		super(0);
	}

	@Override
	public final ServerApi invoke() {
		return Provider.catalog.getApi();
	}
}
