// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class uf3{
public uf3 a;
public Object q_2;
}
