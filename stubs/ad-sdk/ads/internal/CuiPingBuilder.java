// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class CuiPingBuilder extends ProtoBuilder{
public Object instance;
public Object build(){return null;}
}
