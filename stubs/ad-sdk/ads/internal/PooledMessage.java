// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
import android.os.Message;
public class PooledMessage{
public PooledMessage(Object... a){}
public Message message;
public void recycle(){}
}
