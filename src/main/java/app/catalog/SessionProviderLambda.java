/*
 * Zero-argument function that returns the provider map from Provider.catalog on each invoke, so
 * the map can be passed wherever a Function0 is expected.
 */
package app.catalog;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("FunctionName")
public final class SessionProviderLambda extends Lambda<Map<String, Provider>> implements Function0<Map<String, Provider>> {
	public static final SessionProviderLambda INSTANCE = new SessionProviderLambda();

	public SessionProviderLambda() {
		super(0);
	}

	@Override
	public final Map<String, Provider> invoke() {
		return Provider.catalog.getProviderMap();
	}
}
