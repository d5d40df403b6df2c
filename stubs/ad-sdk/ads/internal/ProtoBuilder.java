// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class ProtoBuilder{
public Object instance;
public void copyOnWrite(){}
}
