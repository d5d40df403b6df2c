// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class CuiPing{
public static void clearEvents(Object a0){}
public int getEventCount(){return 0;}
public static CuiPingBuilder newBuilder(){return null;}
public byte[] toByteArray(){return null;}
}
