// Stand-in for the Kawa runtime's Symbol (the Kawa that App Inventor uses is not served by any
// registry reached here): an interned name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class Symbol {
    private static final ConcurrentMap<String, Symbol> table = new ConcurrentHashMap<>();

    private final String name;

    private Symbol(String name) {
        this.name = name;
    }

    /**
     * Returns the one Symbol of this name, so that Symbols can be compared by identity.
     */
    public static Symbol valueOf(String name) {
        return table.computeIfAbsent(name, Symbol::new);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
