package common;

public final class Checks {
}
