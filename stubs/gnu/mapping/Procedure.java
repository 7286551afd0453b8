// Stand-in for the Kawa runtime's Procedure (the Kawa that App Inventor uses is not served by any
// registry reached here): only what Screen1 and its frame call.
package gnu.mapping;

public abstract class Procedure {
    private final Object name;

    protected Procedure(Object name) {
        this.name = name;
    }

    public Object getName() {
        return this.name;
    }

    public abstract Object applyN(Object[] args) throws Throwable;
}
