// Stand-in: kotlin.enums.EnumEntriesList under its readable alias (the same list as z4.b_2).
package enums;

public final class EnumEntriesList<E extends Enum<E>> extends z4.b_2<E> {
    public EnumEntriesList(E[] entries) {
        super(entries);
    }
}
