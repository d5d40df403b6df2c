// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public interface HandlerWrapper{
default PooledMessage obtainMessage(int a0){return null;}
default PooledMessage obtainMessageWithObject(int a0,Object a1){return null;}
default boolean post(Runnable a0){return false;}
default void removeMessages(int a0){}
default boolean sendAtFrontOfQueue(PooledMessage a0){return false;}
default boolean sendEmptyMessage(int a0){return false;}
}
