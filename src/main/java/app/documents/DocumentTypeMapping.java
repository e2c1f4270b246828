/*
 * Builds a lookup from DocumentType ordinal to case numbers 1 to 5, so switches over that enum can
 * use these numbers in place of the constants.
 */
package app.documents;

import app.domain.DocumentType;

public abstract class DocumentTypeMapping {

    public static final int[] $SwitchMap$domain$DocumentType;

    static {
        // Sized by the current enum, so any constant not listed keeps 0. Each NoSuchFieldError is
        // swallowed, so a listed constant that no longer exists leaves its slot unset too.
        int[] switchMap = new int[DocumentType.values().length];
        try {
            switchMap[DocumentType.NRC_FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[DocumentType.NRC_BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[DocumentType.RIDING_LICENCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[DocumentType.VEHICLE_REGISTRATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[DocumentType.INSURANCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$domain$DocumentType = switchMap;
    }
}
