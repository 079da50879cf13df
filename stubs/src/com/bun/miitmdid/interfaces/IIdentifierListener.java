/* Stand-in for the MSA OAID SDK (com.bun.miitmdid), a device service that cannot be had here.
 * Only the members the app calls. */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
