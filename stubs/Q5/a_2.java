// Stand-in: MapLibre's Expression.ExpressionLiteral under its short name: c = the literal value; its array form is
// ["literal", value].
package Q5;

public class a_2 extends b_2 {
    private final Object literal;

    public a_2(Object literal) {
        super("literal");
        this.literal = literal;
    }

    public Object c() {
        return literal;
    }

    @Override
    public Object[] b() {
        return new Object[] {"literal", literal};
    }
}
