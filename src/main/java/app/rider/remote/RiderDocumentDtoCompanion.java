/*
 * Exposes the single RiderDocumentDtoSerializer instance through serializer().
 */
package app.rider.remote;

public final class RiderDocumentDtoCompanion {
    public final a5.a_2 serializer() {
        return RiderDocumentDtoSerializer.INSTANCE;
    }
}
