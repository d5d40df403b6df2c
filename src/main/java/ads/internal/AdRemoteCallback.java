/*
 * Binder callback interface for results coming back from a remote call: completion, an error or
 * status code, an int or byte array, or a message paired with a RemoteObject token.
 */
package ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import ads.dynamic.RemoteObject;

public interface AdRemoteCallback extends IInterface {
    
    void onComplete() throws RemoteException;
    
    void onErrorCode(int errorCode) throws RemoteException;
    
    void onIntArray(int[] result) throws RemoteException;
    
    void onStatusCode(int status) throws RemoteException;
    
    void onStringAndToken(RemoteObject token, String message) throws RemoteException;
    
    void onByteArray(byte[] response) throws RemoteException;
}
