package app.documents;

import app.domain.DocumentType;

/**
 * Maps each DocumentType ordinal to a switch label from 1 to 5. Constants not listed keep 0, which
 * matches no case.
 */
public abstract class DocumentTypeMapping {

    public static final int[] $SwitchMap$domain$DocumentType;

    static {
        int[] iArr = new int[DocumentType.values().length];
        // A constant that is absent at run time only leaves its own entry at 0.
        try {
            iArr[DocumentType.NRC_FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DocumentType.NRC_BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DocumentType.RIDING_LICENCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DocumentType.VEHICLE_REGISTRATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DocumentType.INSURANCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$domain$DocumentType = iArr;
    }
}
