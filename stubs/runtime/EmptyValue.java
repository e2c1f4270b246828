// Stand-in: the type of Composer.Empty under a readable alias; its one value is runtime.EmptyHolder.EMPTY.
package runtime;

public interface EmptyValue {
}
