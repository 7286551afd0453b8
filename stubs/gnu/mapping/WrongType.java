// Stand-in for the Kawa runtime's WrongType (the Kawa that App Inventor uses is not served by any
// registry reached here): a procedure was given an argument of the wrong type.
package gnu.mapping;

public final class WrongType extends RuntimeException {
    public final String procname;

    /**
     * The 1-based position of the argument.
     */
    public final int argNo;

    public final Object argValue;

    public WrongType(ClassCastException cause, String procname, int argNo, Object argValue) {
        super("Argument #" + argNo + " (" + argValue + ") to '" + procname + "' has the wrong type", cause);
        this.procname = procname;
        this.argNo = argNo;
        this.argValue = argValue;
    }
}
