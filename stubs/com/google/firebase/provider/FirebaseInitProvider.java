// Stand-in: Firebase's start-up provider (firebase-common is not served here), which the manifest merger
// declares for the Firebase SDK. Android creates it as the app starts; as the messaging SDK does then, it
// starts the app's declared messaging service (action com.google.firebase.MESSAGING_EVENT), which hands
// the installation's token to onNewToken.
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;

public final class FirebaseInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Starts the messaging service here, unlike Firebase's provider, which initialises
        // FirebaseApp and starts no service.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(getContext().getPackageName());
        ResolveInfo service = getContext().getPackageManager().resolveService(event, 0);
        if (service != null) {
            getContext().startService(event.setClassName(getContext(), service.serviceInfo.name));
        }
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
