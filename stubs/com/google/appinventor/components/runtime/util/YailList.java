// Stand-in for the App Inventor runtime's YailList, the list type that blocks see.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class YailList extends ArrayList<Object> {

    private YailList(Collection<?> items) {
        super(items);
    }

    public static YailList makeList(List items) {
        return new YailList(items);
    }

    public String[] toStringArray() {
        String[] strings = new String[size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = String.valueOf(get(i));
        }
        return strings;
    }
}
