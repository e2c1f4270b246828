// Stand-in: kotlin.enums.EnumEntries under its minified name; every z4.a_2 is a real EnumEntries.
package z4;

import kotlin.enums.EnumEntries;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
