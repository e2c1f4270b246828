// Stand-in: androidx.versionedparcelable.VersionedParcel under its short name, with the members its Parcel-backed
// copy (app.parcel.ParcelStructStream) uses: the three reflection caches a, b, c (mReadCache, mWriteCache,
// mParcelizerCache) and a() createSubParcel, e(id) readField, h(id) setOutputField. The real class cannot be the base:
// its read/write members are abstract and the copy implements none of them.
package app.parcel;

import androidx.collection.ArrayMap;

public abstract class a_2 {
    public final ArrayMap a;
    public final ArrayMap b;
    public final ArrayMap c;

    public a_2(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    public abstract a_2 a();

    public abstract boolean e(int id);

    public abstract void h(int id);
}
