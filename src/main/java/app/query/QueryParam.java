package app.query;

/**
 * One query parameter value, as a ParamSource hands it to the image request.
 */
public final class QueryParam {
    public final String value;

    public QueryParam(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
