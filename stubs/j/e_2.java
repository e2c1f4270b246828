// Stand-in: androidx.collection.ArrayMap under its minified name; e_2(capacity) = ArrayMap(capacity).
package j;

import androidx.collection.ArrayMap;

public class e_2<K, V> extends ArrayMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
