/* Stand-in for the MSA OAID SDK (com.bun.miitmdid), a device service that cannot be had here.
 * This device's OAID is a random UUID made on first use and kept in the device's own store, so it
 * stays the same for the life of the install. Only the members the app calls. */
package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.UUID;

public class MdidSdkHelper {
    public static final int INIT_OK = 0;

    /** Answers the listener at once, as the SDK does when the id is already known. */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        SharedPreferences store = context.getSharedPreferences("msa_device", Context.MODE_PRIVATE);
        String oaid = store.getString("oaid", null);
        if (oaid == null) {
            // Per install, unlike a real OAID, which all apps on a device share.
            oaid = UUID.randomUUID().toString();
            store.edit().putString("oaid", oaid).apply();
        }
        final String id = oaid;
        listener.onSupport(new IdSupplier() {
            @Override
            public boolean isSupported() {
                return true;
            }

            @Override
            public String getOAID() {
                return id;
            }
        });
        return INIT_OK;
    }
}
