// Stand-in: MapLibre's style Expression (not in the build) under its short name: an operator and its arguments;
// a = literal(value), b = toArray (the operator, then each argument's array form).
package Q5;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    protected final String operator;
    protected final b_2[] arguments;

    public b_2(String operator, b_2... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static a_2 a(Object value) {
        return new a_2(value);
    }

    public Object[] b() {
        List<Object> array = new ArrayList<>();
        array.add(operator);
        for (b_2 argument : arguments) {
            array.add(argument instanceof a_2 ? ((a_2) argument).c() : argument.b());
        }
        return array.toArray();
    }
}
