// Stand-in for the Kawa runtime's ModuleBody (the Kawa that App Inventor uses is not served by any
// registry reached here): the base of a dispatch frame, whose applyK/matchK switch on
// ModuleMethod.selector and hand the selectors they do not list to these defaults.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {

    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongArgCount(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw wrongArgCount(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw wrongArgCount(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw wrongArgCount(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongArgCount(method, 4);
    }

    /**
     * Hands an array of up to four values to the fixed-arity method of that length.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(method);
            case 1:
                return apply1(method, args[0]);
            case 2:
                return apply2(method, args[0], args[1]);
            case 3:
                return apply3(method, args[0], args[1], args[2]);
            case 4:
                return apply4(method, args[0], args[1], args[2], args[3]);
            default:
                throw wrongArgCount(method, args.length);
        }
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return -1;
    }

    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return -1;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return -1;
    }

    /**
     * Hands an array of up to four values to the fixed-arity match of that length.
     */
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        switch (args.length) {
            case 0:
                return match0(method, ctx);
            case 1:
                return match1(method, args[0], ctx);
            case 2:
                return match2(method, args[0], args[1], ctx);
            case 3:
                return match3(method, args[0], args[1], args[2], ctx);
            case 4:
                return match4(method, args[0], args[1], args[2], args[3], ctx);
            default:
                return -1;
        }
    }

    private static IllegalArgumentException wrongArgCount(ModuleMethod method, int count) {
        return new IllegalArgumentException("procedure " + method.getName() + " does not take " + count + " arguments");
    }
}
