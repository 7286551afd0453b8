// Stand-in for the Kawa runtime's CallContext (the Kawa that App Inventor uses is not served by
// any registry reached here): the slots a matchK call saves the procedure and its arguments in.
package gnu.mapping;

public final class CallContext {
    public Procedure proc;

    /**
     * The number of arguments saved in value1..value4, or 5 when they are saved in values.
     */
    public int pc;

    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object[] values;
}
