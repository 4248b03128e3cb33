package app.params;

import app.query.QueryParam;

/**
 * A setting that turns into one query parameter of an image request, or into none (null).
 */
public abstract class ParamSource {
    public abstract QueryParam toParam();
}
