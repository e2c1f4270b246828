// Stand-in: javax.inject.Provider (Dagger's provider type) under its minified name.
package r4;

public interface a_2 extends javax.inject.Provider<Object> {
}
