// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class SinkState{
public Object entries;
public SignalEntry extra;
public SignalEntry first;
public Object selected;
public Object source;
public static Object select(Object a0,Object a1,Object a2,Object a3){return null;}
public void update(Object a0){}
}
