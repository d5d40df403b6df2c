/*
 * Listener told when the network type changes or the connection drops.
 */
package app.network;

import com.telvevel.english.network.NetworkType;

public interface NetworkCallback {
    void onNetworkTypeChanged(NetworkType newType);
    void onDisconnected();
}
