// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class s81{
public s81(Object... a){}
}
