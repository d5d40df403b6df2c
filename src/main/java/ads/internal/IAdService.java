/*
 * Binder interface for an ad service: register a callback, send a request parcel, and report an
 * int result.
 */
package ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import ads.sdk.internal.client.RequestParcel;

public interface IAdService extends IInterface {
    
    void setCallback(AdServiceCallback lifecycleCallback) throws RemoteException;
    
    void sendRequest(RequestParcel request) throws RemoteException;
    
    void onResult(int rewardItemString) throws RemoteException;
}
