// Stand-in for the Kawa runtime's ModuleMethod (the Kawa that App Inventor uses is not served by
// any registry reached here): a procedure of a module, which its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public final class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name);
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    public Object apply0() throws Throwable {
        return this.module.apply0(this);
    }

    public Object apply1(Object arg1) throws Throwable {
        return this.module.apply1(this, arg1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return this.module.apply2(this, arg1, arg2);
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return this.module.apply3(this, arg1, arg2, arg3);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return this.module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return this.module.applyN(this, args);
    }

    public int match0(CallContext ctx) {
        return this.module.match0(this, ctx);
    }

    public int match1(Object arg1, CallContext ctx) {
        return this.module.match1(this, arg1, ctx);
    }

    public int match2(Object arg1, Object arg2, CallContext ctx) {
        return this.module.match2(this, arg1, arg2, ctx);
    }

    public int match3(Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return this.module.match3(this, arg1, arg2, arg3, ctx);
    }

    public int match4(Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return this.module.match4(this, arg1, arg2, arg3, arg4, ctx);
    }

    public int matchN(Object[] args, CallContext ctx) {
        return this.module.matchN(this, args, ctx);
    }
}
