// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class jq0{
public jq0(Object... a){}
}
