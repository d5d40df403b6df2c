// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class m71{
public m71(Object... a){}
}
