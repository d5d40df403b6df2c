// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class ContentSnapshot{
public ContentSnapshot(Object... a){}
public int textLength;
public void finish(){}
}
