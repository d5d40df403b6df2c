// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
import android.content.Context;
public interface ContextFactory{
default Context provideContext(){return null;}
}
