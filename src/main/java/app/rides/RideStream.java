/*
 * Its only member is close; updates are not read through this type.
 */
package app.rides;

/** A stream of ride updates that its holder closes when done with it. */
public interface RideStream {
    void close();
}
