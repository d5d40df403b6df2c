// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
import java.util.List;
public class SignalBatch{
public List getEntries(){return null;}
}
