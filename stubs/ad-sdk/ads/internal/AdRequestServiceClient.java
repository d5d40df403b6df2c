// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
import android.os.RemoteException;
public class AdRequestServiceClient{
public void D1(Object a0,Object a1){}
public AdRequestServiceClient F() throws RemoteException{return null;}
public void disconnect(){}
public boolean isConnected(){return false;}
public boolean isConnecting(){return false;}
}
