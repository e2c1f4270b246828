/*
 * Frames fields in an Android Parcel as an int size, an int id and a payload, where size counts
 * from the size int itself to the field's end. Writers call h before each field's payload, and h
 * fills in the size of the field before it. Readers call e with the ids they want; e hops from
 * header to header by size and leaves the parcel positioned just after the matching id. a opens a
 * child stream bounded by the current field; the child shares the parcel and the three maps held
 * by the superclass.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class ParcelStructStream extends a_2 {
    public final Parcel parcel;
    public final String indent;
    /**
     * Maps a field id to the parcel offset of its size int so h can patch that size later; a
     * repeated id overwrites the earlier offset.
     */
    public final SparseIntArray offsets;
    /**
     * -1 means no field has been started yet, so the first h call patches nothing.
     */
    public int currentField;
    /**
     * Id of the last header read by e; -1 before any header is read.
     */
    public int readField;
    public final int startPosition;
    public final int endPosition;
    /**
     * Offset of the next unread header; e advances it by each field's size.
     */
    public int position;

    public ParcelStructStream(Parcel parcel, int position, int length, String indent, ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.offsets = new SparseIntArray();
        this.currentField = -1;
        this.readField = -1;
        this.parcel = parcel;
        this.startPosition = position;
        this.endPosition = length;
        this.position = position;
        this.indent = indent;
    }

    /**
     * Covers the parcel from its current data position up to its data size, with no indent and
     * three new empty maps.
     */
    public ParcelStructStream(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    @Override
    public final ParcelStructStream a() {
        int length;
        int position = this.parcel.dataPosition();
        // If no header has been read yet, the child keeps this stream's end; otherwise position is
        // the end of the last field read, and that bounds the child.
        if (this.position == this.startPosition) {
            length = this.endPosition;
        } else {
            length = this.position;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.indent);
        stringBuilder.append("  ");
        String childIndent = stringBuilder.toString();
        return new ParcelStructStream(this.parcel, position, length, childIndent, this.a, this.b, this.c);
    }

    // Walks the field headers (size, id) until the wanted id is found; ids are
    // compared by their string form, so a larger one means the field is absent.
    @Override
    public final boolean e(int id) {
        while (this.position < this.endPosition) {
            if (this.readField == id) {
                return true;
            }
            // Example: with readField 3 and id 12 the strings "3" and "12" compare above zero, so
            // the method returns false.
            if (String.valueOf(this.readField).compareTo(String.valueOf(id)) > 0) {
                return false;
            }
            // Example: a field whose size int sits at 100 and whose payload is 8 bytes has size
            // 16, so position jumps from 100 to 116, the next header.
            this.parcel.setDataPosition(this.position);
            int size = this.parcel.readInt();
            this.readField = this.parcel.readInt();
            this.position += size;
        }
        if (this.readField == id) {
            return true;
        }
        return false;
    }

    // Back-patches the size of the previous field, then writes a placeholder
    // size and the id of the new field.
    @Override
    public final void h(int id) {
        int pos = this.currentField;
        if (pos >= 0) {
            int sizeLoc = this.offsets.get(pos);
            // Size is end minus the size int's offset, for example 116 - 100 = 16, which covers
            // the 8-byte header and the payload.
            int end = this.parcel.dataPosition();
            this.parcel.setDataPosition(sizeLoc);
            this.parcel.writeInt(end - sizeLoc);
            this.parcel.setDataPosition(end);
        }
        this.currentField = id;
        // The placeholder 0 stays until the next h call, so within this class the last field's
        // size is patched only if h is called once more.
        this.offsets.put(id, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(id);
    }
}
