// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class cr0{
public cr0(Object... a){}
}
