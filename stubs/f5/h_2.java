// Stands in for the measurement SDK's consent source.
package f5;

public enum h_2 {
    UNSET,
    TCF,
    API,
    MANIFEST,
    INITIALIZATION;

    /**
     * One digit per source, UNSET being '0'.
     */
    public char code() {
        return (char) ('0' + ordinal());
    }
}
