/*
 * A Binder implementing IInterface whose asBinder and onTransact both throw NoSuchMethodError, so
 * any call to either fails rather than returning a binder or handling a transaction.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.AdIdentifierService;

public class zzb extends Binder implements IInterface {
    private static AdIdentifierService zzc;

    @Override
    public IBinder asBinder() {
        throw new NoSuchMethodError();
    }

    @Override
    public boolean onTransact(int pIntTransactionCode, Parcel pParcelData, Parcel pParcelReply, int pIntFlags) {
        throw new NoSuchMethodError();
    }


}
