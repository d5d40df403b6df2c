// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class fk2{
public fk2(Object... a){}
}
