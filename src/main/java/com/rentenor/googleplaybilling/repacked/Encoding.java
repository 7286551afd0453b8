/*
 * Immutable value type wrapping a required name, and compared, hashed and printed by that name
 * alone.
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Encoding {
    private final String name;
    private Encoding(@NonNull String name) {
        // A null name is rejected with NullPointerException, so every instance holds a non-null
        // name that equals and hashCode can use directly.
        if (name != null) {
            this.name = name;
            return;
        }
        throw new NullPointerException("name is null");
    }

    public static Encoding of(@NonNull String name) {
        return new Encoding(name);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // XORs the name's hash with a fixed constant, so equal names still give equal hashes,
        // matching equals.
        return name.hashCode() ^ 1000003;
    }

    @Override
    @NonNull
    public final String toString() {
        return new StringBuilder(name.length() + 26).append("Encoding{name=\"").append(name).append("\"}").toString();
    }
}
