// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class aj0{
public Object a;
}
