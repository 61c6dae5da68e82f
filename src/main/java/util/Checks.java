package util;

/**
 * Null-safe comparison and parameter checks used by the scan results in {@code scanresult}.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * True when both are null, otherwise a.equals(b).
     */
    public static boolean areEqual(Object a, Object b) {
        // a's equals decides, so a null a is equal only to a null b.
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Refuses a null parameter with a NullPointerException that names it.
     */
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            // The message ends with the name, which tests search for.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
