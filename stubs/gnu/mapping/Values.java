// Stand-in for the Kawa runtime's Values (the Kawa that App Inventor uses is not served by any
// registry reached here): only the empty result of a procedure that returns nothing.
package gnu.mapping;

public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }
}
