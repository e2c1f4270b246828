/*
 * Lists the map back ends a trip screen can draw with.
 */
package app.map;

/**
 * Reordering constants changes ordinal() values for any code relying on them.
 */
public enum MapProvider {
    GOOGLE,
    OPENFREEMAP
}
