/*
 * Fills a static map once, when the class loads: a primitive's name and its boxed class's name
 * both map to the same Kotlin name, and Object maps to Any.
 */
package support;

import java.util.HashMap;
import java.util.Map;

/**
 * Kotlin's simple names for Java classes whose Kotlin name differs from getSimpleName()
 * (primitives and their boxes, Object), keyed by Class.getName().
 */
public final class ClassNameTable {
    public static final Map<String, String> simpleNames = new HashMap<>();

    static {
        String[][] pairs = {
                {"boolean", "java.lang.Boolean", "Boolean"}, {"char", "java.lang.Character", "Char"},
                {"byte", "java.lang.Byte", "Byte"}, {"short", "java.lang.Short", "Short"},
                {"int", "java.lang.Integer", "Int"}, {"float", "java.lang.Float", "Float"},
                {"long", "java.lang.Long", "Long"}, {"double", "java.lang.Double", "Double"}};
        for (String[] pair : pairs) {
            // Both keys per row, e.g. "int" and "java.lang.Integer" both give "Int"; a name not
            // listed, such as java.lang.String, has no entry and get returns null.
            simpleNames.put(pair[0], pair[2]);
            simpleNames.put(pair[1], pair[2]);
        }
        simpleNames.put("java.lang.Object", "Any");
    }
}
